package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyDetailOrBuilder
      extends
      MessageOrBuilder {

    double getEcpmGapHigh();

    double getEcpmGapLow();

    int getOrdinate();

    double getProbability();

    boolean hasEcpmGapHigh();

    boolean hasEcpmGapLow();

    boolean hasOrdinate();

    boolean hasProbability();
  }

  public static final class AdAutoStrategyDetail extends
      GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {

    private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategyDetail() {
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter parameter) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail detail = new AdAutoStrategyDetail();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    // Reads the fields by wire tag; unknown tags are kept in the unknown field set.
    private AdAutoStrategyDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              bitField0_ |= 0x00000001;
              ecpmGapLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              ecpmGapHigh_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              probability_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ordinate_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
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

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
          AdAutoStrategyProto.detailFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fieldAccessorTable;
    }

    private int bitField0_;
    private int ordinate_;
    private double probability_;
    private double ecpmGapHigh_;
    private double ecpmGapLow_;

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeDouble(1, ecpmGapLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, ecpmGapHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeDouble(3, probability_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt32(4, ordinate_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591071L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEcpmGapLow()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapLow()));
      }
      if (hasEcpmGapHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapHigh()));
      }
      if (hasProbability()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getProbability()));
      }
      if (hasOrdinate()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getOrdinate();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = toDetailBuilder();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail.Builder newBuilder(AdAutoStrategyDetail detail) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = DEFAULT_INSTANCE.toDetailBuilder().mergeFrom(detail);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public MessageLite getDefaultLiteInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = getDefaultInstanceForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType(parent);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public MessageLite.Builder newLiteBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public AdAutoStrategyDetail.Builder toDetailBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyDetail.Builder()
          : new AdAutoStrategyDetail.Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public AdAutoStrategyDetail.Builder newDetailBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newBuilder();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public AdAutoStrategyDetail.Builder newDetailBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = new AdAutoStrategyDetail.Builder(parent);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(InputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(CodedInputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyDetailOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor =
            AdAutoStrategyProto.detailDescriptor();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591069L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      private int bitField0_;
      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private int ordinate_;
      private double probability_;

      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.shouldUseFieldBuilders();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591069L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = addDetailRepeatedField(field, value);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail autoStrategyDetail = buildDetail();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoStrategyDetail;
      }

      @Override
      public Message buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail result = buildDetailPartial();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }

    private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();

    public AdAutoStrategyDetail getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

  }

}
