package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.GeneratedMessageV3;

import java.util.Objects;

import unnamed.StringDecoder;

/**
 *
 * 广告自治策略数据共享文件
 */
@SuppressWarnings("all")
public final class AdAutoStrategyFileProto {
  public interface AdAutoStrategyFileRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * <pre>
   *广告自统治策略文件共享请求协议
   * </pre>
   *
   * Protobuf type {@code com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest}
   */
  public  static final class AdAutoStrategyFileRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
      AdAutoStrategyFileRequestOrBuilder {
    private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE = new AdAutoStrategyFileRequest();

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public AdAutoStrategyFileRequest getDefaultInstanceForType() {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Builder toBuilder() {
      long start = System.currentTimeMillis();
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyFileRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      long start = System.currentTimeMillis();
      Builder builder = newBuilder();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    private AdAutoStrategyFileRequest() {
    }

    public static AdAutoStrategyFileRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      long start = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    private AdAutoStrategyFileRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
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

    public static AdAutoStrategyFileRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    /**
     * <pre>
     *广告自统治策略文件共享请求协议
     * </pre>
     *
     * Protobuf type {@code com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
        AdAutoStrategyFileRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        long start = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_com_talratra_guang_adcore_ad_data_pb_AdAutoStrategyFileRequest_descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        long start = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_com_talratra_guang_adcore_ad_data_pb_AdAutoStrategyFileRequest_descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public FieldAccessorTable
      internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_com_talratra_guang_adcore_ad_data_pb_AdAutoStrategyFileRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyFileRequest.class, AdAutoStrategyFileRequest.Builder.class);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
      }

      // @@protoc_insertion_point(builder_scope:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
    }

    // @@protoc_insertion_point(class_scope:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
