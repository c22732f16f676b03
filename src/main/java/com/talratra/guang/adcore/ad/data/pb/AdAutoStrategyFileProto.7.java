package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

  // 策略组 开始
  public interface AdAutoStrategyGroupOrBuilder extends
      MessageOrBuilder {

    /*
     * 竞价底价
     *
     * <code>optional double bidPriceLow = 1;</code>
     * @return Whether the bidPriceLow field is set.
     */
    boolean hasBidPriceLow();
    /*
     * 竞价底价
     *
     * <code>optional double bidPriceLow = 1;</code>
     * @return The bidPriceLow.
     */
    double getBidPriceLow();

    /*
     * 竞价顶价
     *
     * <code>optional double bidPriceHigh = 2;</code>
     * @return Whether the bidPriceHigh field is set.
     */
    boolean hasBidPriceHigh();
    /*
     * 竞价顶价
     *
     * <code>optional double bidPriceHigh = 2;</code>
     * @return The bidPriceHigh.
     */
    double getBidPriceHigh();

    /*
     * 横坐标
     *
     * <code>optional int32 abscissa = 3;</code>
     * @return Whether the abscissa field is set.
     */
    boolean hasAbscissa();
    /*
     * 横坐标
     *
     * <code>optional int32 abscissa = 3;</code>
     * @return The abscissa.
     */
    int getAbscissa();

    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    java.util.List<AdAutoStrategyItem> 
        getAutoStrategyDetailsList();
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    AdAutoStrategyItem getAutoStrategyDetails(int index);
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    int getAutoStrategyDetailsCount();
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    java.util.List<? extends AdAutoStrategyItemOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @return A list containing the adPlatforms.
     */
    java.util.List<String>
        getAdPlatformsList();
    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @return The count of adPlatforms.
     */
    int getAdPlatformsCount();
    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @param index The index of the element to return.
     * @return The adPlatforms at the given index.
     */
    String getAdPlatforms(int index);
    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the adPlatforms at the given index.
     */
    ByteString
        getAdPlatformsBytes(int index);
  }
  /*
   * 策略组
   *
   * Protobuf type {@code AdAutoStrategyGroup}
   */
  public  static final class AdAutoStrategyGroup extends
      GeneratedMessageV3 implements
      AdAutoStrategyGroupOrBuilder {
    private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup();
    // Use AdAutoStrategyGroup.newBuilder() to construct.
    private AdAutoStrategyGroup(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategyGroup() {
      autoStrategyDetails_ =
          Collections.emptyList();
      adPlatforms_ = LazyStringArrayList.EMPTY;
    }

    @SuppressWarnings({"unused"})
    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = new AdAutoStrategyGroup();
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet result= this.unknownFields;
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      FieldAccessorTable result = AdAutoStrategyFileProto.getFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyGroup.class, Builder.class);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    private int bitField0_;
    private double bidPriceLow_;
    /*
     * 竞价底价
     *
     * <code>optional double bidPriceLow = 1;</code>
     * @return Whether the bidPriceLow field is set.
     */
    @Override
    public boolean hasBidPriceLow() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    private double bidPriceHigh_;
    /*
     * 竞价顶价
     *
     * <code>optional double bidPriceHigh = 2;</code>
     * @return Whether the bidPriceHigh field is set.
     */
    @Override
    public boolean hasBidPriceHigh() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    private int abscissa_;
    /*
     * 横坐标
     *
     * <code>optional int32 abscissa = 3;</code>
     * @return Whether the abscissa field is set.
     */
    @Override
    public boolean hasAbscissa() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000004) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    private List<AdAutoStrategyItem> autoStrategyDetails_;

    private LazyStringList adPlatforms_;
    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @return A list containing the adPlatforms.
     */
    public ProtocolStringList
        getAdPlatformsList() {
      long startTime = System.currentTimeMillis();
      ProtocolStringList result = adPlatforms_;
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long l1 = System.currentTimeMillis();
      if (l1 - startTime >  1715158591060L) {
          System.out.println ((l1 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeDouble(1, bidPriceLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, bidPriceHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, abscissa_);
      }
      for (int i = 0; i < autoStrategyDetails_.size(); i++) {
        output.writeMessage(4, autoStrategyDetails_.get(i));
      }
      for (int i = 0; i < adPlatforms_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime > 1715158591060L) {
            System.out.println((l2 - startTime)
                + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeDoubleSize(1, bidPriceLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeDoubleSize(2, bidPriceHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(3, abscissa_);
      }
      for (int i = 0; i < autoStrategyDetails_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, autoStrategyDetails_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adPlatforms_.size(); i++) {
          dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAdPlatformsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return size;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBidPriceLow()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getBidPriceLow()));
      }
      if (hasBidPriceHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getBidPriceHigh()));
      }
      if (hasAbscissa()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAbscissa();
      }
      if (getAutoStrategyDetailsCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
      }
      if (getAdPlatformsCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getAdPlatformsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long l1 = System.currentTimeMillis();
      if (l1 - startTime >  1715158591060L) {
          System.out.println ((l1 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static AdAutoStrategyGroup parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static AdAutoStrategyGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Builder result = newBuilder();
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }
    public static Builder newBuilder(AdAutoStrategyGroup prototype) {
      long startTime = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }
    @Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1715158591060L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return builder;
    }

    @Override
    public AdAutoStrategyGroup getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1715158591060L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
  }
  // 策略组 结束
}
