package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

  public static final class AdAutoStrategyFileRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileRequestOrBuilder {

    // Every builder method measures its own run time and prints it when it exceeds a fixed threshold.
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
            AdAutoStrategyFileRequestOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

        maybeForceBuilderInitialization();
      }

      public Builder addRepeatedField_3(
              Descriptors.FieldDescriptor field,
              Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField_2(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileRequest build_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessage.Builder.
          newUninitializedMessageException(result);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          throw exception;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyFileRequest buildPartial_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = new AdAutoStrategyFileRequest(this);
        onBuilt();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return result;
      }

      public Builder clearField_3(Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField_2(field);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clone_3() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_4();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clone_4() {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clone_3();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileRequest getDefaultInstanceForType_3(
          ) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest defaultInstance = AdAutoStrategyFileRequest.
            getDefaultInstance();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest defaultInstance = getDefaultInstanceForType_3();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return defaultInstance;
      }

      public Builder mergeFrom_6(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest partialMessage = null;
        AdAutoStrategyFileRequest parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            partialMessage = (AdAutoStrategyFileRequest)
                    e.getUnfinishedMessage();
            IOException cause = e.unwrapIOException();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715158591054L) {
              System.out.println(
                      endTime - startTime +
                              StringDecoder.decode(new byte[]
                                      {},
                                      new byte[]{}));
            }
            throw cause;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (partialMessage != null) {
            mergeFrom(partialMessage);
          }
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_4(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_6(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_6(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder setField_3(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setField_2(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setField_3(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder setRepeatedField_3(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setRepeatedField_3(field, index, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public final Builder setUnknownFields_3(
              final UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = setUnknownFields_3(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clearOneof_3(
              Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof_2(oneof);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clear_3() {
        long startTime = System.currentTimeMillis();
        super.clear_2();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }

      @Override
      public Message.Builder mergeFrom(Message other) {
        long startTime = System.currentTimeMillis();

        Builder builder = mergeFrom_5(other);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public final Builder mergeUnknownFields_3(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();

        Builder builder = mergeUnknownFields_3(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearOneof_3(oneof);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(
              Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearField_3(field);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clone() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_4();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(
              Message other) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_5(other);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder mergeFrom_5(
              Message other) {
        long startTime = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyFileRequest) {
          Builder builder = mergeFrom((AdAutoStrategyFileRequest)other);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom_2(other);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return this;
        }
      }

      public Builder mergeFrom(
              AdAutoStrategyFileRequest other) {
        long startTime = System.currentTimeMillis();
        if (other  == AdAutoStrategyFileRequest
            .getDefaultInstance()) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return this;
        }
        this.mergeUnknownFields_3(other.unknownFields);
        onChanged();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }
    }
  }

  public interface AdAutoStrategyFileRequestOrBuilder extends
      MessageOrBuilder {
  }
}
