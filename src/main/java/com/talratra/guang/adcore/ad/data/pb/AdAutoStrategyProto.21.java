package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import unnamed.StringDecoder;

/**
 * Generated protobuf messages. Every method measures its own running time and prints a
 * decoded message when that time exceeds a fixed threshold.
 */
public final class AdAutoStrategyProto {

  public interface AdAutoStrategyRequestOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    }
  /**
   * Protobuf type {@code AdAutoStrategyRequest}
   */
  public  static final class AdAutoStrategyRequest extends
          com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyRequestOrBuilder {

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyRequestOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder clear() {
        long currentTimeMillis1 = System.currentTimeMillis();
        super.clear();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      @Override
      public AdAutoStrategyRequest getDefaultInstanceForType() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest request = AdAutoStrategyRequest.getDefaultInstance();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return request;
      }

      @Override
      public AdAutoStrategyRequest build() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
          if (currentTimeMillis2 > 1715158591072L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          throw e;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if (currentTimeMillis2 > 1715158591072L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyRequest buildPartial() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
        onBuilt();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder clone() {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clone();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.setField(field, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clearField(field);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clearOneof(oneof);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.setRepeatedField(field, index, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.addRepeatedField(field, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        long currentTimeMillis1 = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyRequest) {
          Builder builder = mergeFrom((AdAutoStrategyRequest)other);
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return this;
        }
      }

      public Builder mergeFrom(AdAutoStrategyRequest other) {
        long l = System.currentTimeMillis();
        long currentTimeMillis1;
        if (other == AdAutoStrategyRequest.getDefaultInstance()) {
          currentTimeMillis1 = System.currentTimeMillis() - l;
          if (currentTimeMillis1 > 1715158591072L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return this;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      @Override
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
        long l = System.currentTimeMillis();
        AdAutoStrategyRequest parsedMessage = null;
        try {
          parsedMessage = AdAutoStrategyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AdAutoStrategyRequest) e.getUnfinishedMessage();
          IOException unwrapped = e.unwrapIOException();
          l = System.currentTimeMillis() - l;
          if (l > 1715158591072L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          throw unwrapped;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          long l1 = System.currentTimeMillis() - l;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        long l = System.currentTimeMillis();
        Builder builder = super.setUnknownFields(unknownFields);
        long currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        long l = System.currentTimeMillis();
        Builder builder = super.mergeUnknownFields(unknownFields);
        long currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }
    }
  }

  public interface ApiResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasCode();

    int getCode();

    boolean hasMsg();

    String getMsg();

    ByteString
    getMsgBytes();

    boolean hasData();

    AdAutoStrategyResponse getData();

    AdAutoStrategyResponseOrBuilder getDataOrBuilder();
  }

  /**
   * Protobuf type {@code ApiResponse}
   */
  public  static final class ApiResponse extends
          com.google.protobuf.GeneratedMessageV3 implements
      ApiResponseOrBuilder {
private static final long serialVersionUID = 0L;
    private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

    @Deprecated
    public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
      @Override
      public ApiResponse parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        ApiResponse response = new ApiResponse(input, extensionRegistry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591079L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return response;
      }
    };

    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    public static final int MSG_FIELD_NUMBER = 1;
    private volatile Object msg_;

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;

    public static final int DATA_FIELD_NUMBER = 3;
    private AdAutoStrategyResponse data_;
  }
}
