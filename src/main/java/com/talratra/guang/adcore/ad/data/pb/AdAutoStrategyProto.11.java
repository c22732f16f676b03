package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {

    java.util.List<AdAutoStrategyDetail>
    getAutoStrategyDetailsList();

    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    java.util.List<? extends AdAutoStrategyDetailOrBuilder>
    getAutoStrategyDetailsOrBuilderList();

    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    int getAbscissa();

    String getAdPlatforms(int index);

    ByteString getAdPlatformsBytes(int index);

    int getAdPlatformsCount();

    java.util.List<String> getAdPlatformsList();

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();
  }

  public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {

    boolean hasAutoStrategyId();

    String getAutoStrategyId();

    ByteString
        getAutoStrategyIdBytes();

    java.util.List<AdAutoStrategyTable> 
        getAdAutoStrategyTablesList();

    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    java.util.List<? extends AdAutoStrategyTableOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);

    boolean hasAdPositionType();

    int getAdPositionType();
  }

  public static final class AdAutoStrategy extends
      GeneratedMessageV3 implements
      AdAutoStrategyOrBuilder {
    private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();

    private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategy() {
      autoStrategyId_ = "";
      adAutoStrategyTables_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(
        UnusedPrivateParameter unused) {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = new AdAutoStrategy();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    private AdAutoStrategy(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              autoStrategyId_ = bs;
              continue;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                adAutoStrategyTables_ =
                            new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              adAutoStrategyTables_.add(
                  input.readMessage(AdAutoStrategyTable.PARSER, extensionRegistry));
              continue;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
              continue;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields,  extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException exception ) {
        throw new InvalidProtocolBufferException(
            exception).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long start1 = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyProto.getAdAutoStrategyFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategy.class, Builder.class);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    private int bitField0_;
    private volatile Object autoStrategyId_;
    private List<AdAutoStrategyTable> adAutoStrategyTables_;
    private int adPositionType_;

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long start1 = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591068L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long spendMillis2 = System.currentTimeMillis() - start1;
        if (spendMillis2 > 1715158591068L) {
          System.out.println(spendMillis2+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long spendMillis3 = System.currentTimeMillis() - start1;
      if (spendMillis3 > 1715158591068L) {
        System.out.println(spendMillis3+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long start1 = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        output.writeMessage(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(3, adPositionType_);
      }
      unknownFields.writeTo(output);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
    }

    @Override
    public int hashCode() {
      long start1 = System.currentTimeMillis();
      int hashCode = memoizedHashCode;
      if (hashCode != 0) {
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591068L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return hashCode;
      }
      hashCode = 41;
      hashCode = (19 * hashCode) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hashCode = (37 * hashCode) + 1;
        hashCode = (53 * hashCode) + getAutoStrategyId().hashCode();
      }
      if (getAdAutoStrategyTablesCount() > 0) {
        hashCode = (37 * hashCode) + 2;
        hashCode = (53 * hashCode) + getAdAutoStrategyTablesList().hashCode();
      }
      if (hasAdPositionType()) {
        hashCode = (37 * hashCode) + 3;
        hashCode = (53 * hashCode) + getAdPositionType();
      }
      hashCode = (29 * hashCode) + unknownFields.hashCode();
      memoizedHashCode = hashCode;
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return hashCode;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderForType();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderForType();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder newTypedBuilderForType() {
      long start1 = System.currentTimeMillis();
      Builder result = newBuilder();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static Builder newBuilder(AdAutoStrategy prototype) {
      long start1 = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Message.Builder toBuilder() {
      long start1 = System.currentTimeMillis();
      Builder result = toTypedBuilder();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder toTypedBuilder() {
      long start1 = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Message.Builder newBuilderForType(
        BuilderParent parent) {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderWithParent(parent);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        CodedInputStream input)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder newTypedBuilderWithParent(
        GeneratedMessageV3.BuilderParent parent) {
      long start1 = System.currentTimeMillis();
      Builder result = new Builder(parent);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = getTypedDefaultInstance();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public AdAutoStrategy getTypedDefaultInstance() {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = DEFAULT_INSTANCE;
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(InputStream input)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyOrBuilder {
      private int bitField0_;

      private Object autoStrategyId_ = "";
      private List<AdAutoStrategyTable> adAutoStrategyTables_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<
          AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

      private int adPositionType_;

      private void ensureAdAutoStrategyTablesIsMutable() {
        long start1 = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = new ArrayList<AdAutoStrategyTable>(adAutoStrategyTables_);
          bitField0_ |= 0x00000002;
         }
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591067L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }

    }
  }
}
