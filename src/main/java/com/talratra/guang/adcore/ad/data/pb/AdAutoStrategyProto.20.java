package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyRequestOrBuilder extends
      MessageOrBuilder {
  }

    public  static final class AdAutoStrategyRequest extends
        GeneratedMessageV3 implements
        AdAutoStrategyRequestOrBuilder {
      private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();

      private AdAutoStrategyRequest() {
      }

      private AdAutoStrategyRequest(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }


    public static final class Builder extends
            GeneratedMessageV3.Builder implements AdAutoStrategyProto.AdAutoStrategyRequestOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_rta_AdAutoStrategyRequest_descriptor;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.internal_static_rta_AdAutoStrategyRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, Builder.class);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return true;
        }

        private void maybeForceBuilderInitialization() {
            long currentTimeMillis = System.currentTimeMillis();
            // the flag is read, but this message has no field builders to create
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }


        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_rta_AdAutoStrategyRequest_descriptor;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return descriptor;
        }

        public GeneratedMessageV3.Builder addRepeatedFieldV3(Descriptors.FieldDescriptor descriptor, Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = addRequestRepeatedField(descriptor, o);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message build() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = buildRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        @Override
        public Message buildPartial() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = buildPartialRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        @Override
        public AbstractMessage.Builder clear() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public GeneratedMessageV3.Builder clearFieldV3(Descriptors.FieldDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequestField(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequestOneof(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public AbstractMessage.Builder clone() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = cloneRequestBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest defaultInstance = getRequestDefaultInstance();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = mergeRequestFrom(stream, lite);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = mergeRequestUnknownFields(set);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = setRequestField(descriptor, o);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i,
                Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = setRequestRepeatedField(descriptor, i, o);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = setRequestUnknownFields(set);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = addRequestRepeatedField(descriptor, o);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public MessageLite buildLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = buildRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        public MessageLite buildPartialLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = buildPartialRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        public GeneratedMessageV3.Builder clearV3() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequest();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequestField(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public GeneratedMessageV3.Builder clearOneofV3(Descriptors.OneofDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearRequestOneof(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public MessageLite getDefaultInstanceForTypeLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest defaultInstance = getRequestDefaultInstance();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultInstance;
        }
    }

    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder builder = newBuilderInstance();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1715158591073L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return builder;
    }

    public Builder newBuilderInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder b = newBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1715158591073L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return b;
    }

    public Builder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591073L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder(parent);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591073L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return builder;
    }
  }
}
