package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

  public static final class AutoStrategyAddress extends
      GeneratedMessageV3 implements AutoStrategyAddressOrBuilder {

    private int bitField0_;
    private volatile Object autoStrategyId_;
    private int adPositionType_;
    private volatile Object url_;

    public static AutoStrategyAddress parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(CodedInputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }

    private AutoStrategyAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // tags 10, 16 and 26 carry fields 1, 2 and 3
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              autoStrategyId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements AutoStrategyAddressOrBuilder {
      private int bitField0_;

      private Object autoStrategyId_ = "";

      @Override
      public boolean hasAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000001) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public String getAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = autoStrategyId_;
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String string = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            autoStrategyId_ = string;
          }
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        } else {
          String s = (String) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
      }

      @Override
      public ByteString getAutoStrategyIdBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = autoStrategyId_;
        if (object instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8(
              (String) object);
          autoStrategyId_ = byteString;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setAutoStrategyId(
          String autoStrategyId_) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategyId_ == null) {
          NullPointerException e = new NullPointerException();
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000001;
        this.autoStrategyId_ = autoStrategyId_;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public Builder clearAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        autoStrategyId_ = AutoStrategyAddress.getDefaultInstance().getAutoStrategyId();
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private int adPositionType_ ;

      @Override
      public boolean hasAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000002) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adPositionType_;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
      }

      public Builder setAdPositionType(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        adPositionType_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        adPositionType_ = 0;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private Object url_ = "";

      @Override
      public boolean hasUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000004) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = url_;
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String string = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            url_ = string;
          }
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        } else {
          String s = (String) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
      }

      @Override
      public ByteString getUrlBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = url_;
        if (object instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8(
              (String) object);
          url_ = byteString;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder clearUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = AutoStrategyAddress.getDefaultInstance().getUrl();
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                AutoStrategyAddress.class, Builder.class);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        AutoStrategyAddress.useFieldBuilders();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      @Override
      public AbstractMessage.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AutoStrategyAddress autoStrategyAddress = getDefaultInstanceForTypeTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoStrategyAddress;
      }

      @Override
      public Message build() {
        long currentTimeMillis = System.currentTimeMillis();
        AutoStrategyAddress result = buildTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        AutoStrategyAddress result = buildPartialTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AbstractMessage.Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = cloneTyped();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearFieldTyped(field);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public AbstractMessage.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = clearOneofTyped(oneof);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = addRepeatedFieldTyped(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = mergeFromTyped(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = mergeUnknownFieldsTyped(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

  public interface AutoStrategyAddressOrBuilder extends
      MessageOrBuilder {

    boolean hasAutoStrategyId();

    String getAutoStrategyId();

    ByteString
        getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    int getAdPositionType();

    boolean hasUrl();

    String getUrl();

    ByteString
        getUrlBytes();
  }
}
