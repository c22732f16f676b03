package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

  public interface PersetStrategyOrBuilder extends MessageOrBuilder {
    AdConfigProto.AdConfigResp getAdConfig();

    AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

    String getAdPositionIdList(int index);

    ByteString getAdPositionIdListBytes(int index);

    int getAdPositionIdListCount();

    List<String> getAdPositionIdListList();

    int getAdPositionType();

    String getAdPositionTypeName();

    ByteString getAdPositionTypeNameBytes();

    boolean hasAdConfig();

    boolean hasAdPositionType();

    boolean hasAdPositionTypeName();
  }

  public static final class PersetStrategy extends
      com.google.protobuf.GeneratedMessageV3 implements
      PersetStrategyOrBuilder {
    private int bitField0_;

    @java.lang.Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long start = System.currentTimeMillis();
      PersetStrategy strategy = new PersetStrategy();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return strategy;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      long start = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return fields;
    }
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long start = System.currentTimeMillis();
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = AdPresetStrategyProto.getPersetStrategyFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AdPresetStrategyProto.PersetStrategy.class, AdPresetStrategyProto.PersetStrategy.Builder.class);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return table;
    }
    private int adPositionType_;
    /**
     * @return Whether the adPositionType field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionType() {
      long start = System.currentTimeMillis();
      boolean isSet = ((bitField0_ & 0x00000001) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adPositionType.
     */
    @java.lang.Override
    public int getAdPositionType() {
      long start = System.currentTimeMillis();
      int value = adPositionType_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return value;
    }
    private AdConfigProto.AdConfigResp adConfig_;
    /**
     * @return Whether the adConfig field is set.
     */
    @java.lang.Override
    public boolean hasAdConfig() {
      long start = System.currentTimeMillis();
      boolean isSet = ((bitField0_ & 0x00000002) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adConfig, or the default instance when unset.
     */
    @java.lang.Override
    public AdConfigProto.AdConfigResp getAdConfig() {
      long start = System.currentTimeMillis();
      AdConfigProto.AdConfigResp config = adConfig_ == null
          ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return config;
    }
    @java.lang.Override
    public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
      long start = System.currentTimeMillis();
      AdConfigProto.AdConfigRespOrBuilder config = adConfig_ == null
          ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return config;
    }
    private com.google.protobuf.LazyStringList adPositionIdList_;
    /**
     * @return A list containing the adPositionIdList.
     */
    @java.lang.Override
    public List<String>
    getAdPositionIdListList() {
      long start = System.currentTimeMillis();
      com.google.protobuf.ProtocolStringList list = getAdPositionIdListStringList();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return list;
    }
    /**
     * @return The count of adPositionIdList.
     */
    @java.lang.Override
    public int getAdPositionIdListCount() {
      long start = System.currentTimeMillis();
      int size = adPositionIdList_.size();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }
    /**
     * @param index The index of the element to return.
     * @return The adPositionIdList at the given index.
     */
    @java.lang.Override
    public String getAdPositionIdList(int index) {
      long start = System.currentTimeMillis();
      String value = adPositionIdList_.get(index);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return value;
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the adPositionIdList at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdPositionIdListBytes(int index) {
      long start = System.currentTimeMillis();
      com.google.protobuf.ByteString bytes = adPositionIdList_.getByteString(index);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return bytes;
    }
    private volatile Object adPositionTypeName_;
    /**
     * @return Whether the adPositionTypeName field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionTypeName() {
      long start = System.currentTimeMillis();
      boolean isSet = ((bitField0_ & 0x00000004) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adPositionTypeName.
     */
    @java.lang.Override
    public String getAdPositionTypeName() {
      long start = System.currentTimeMillis();
      Object ref = adPositionTypeName_;
      if (ref instanceof String) {
        String name = (String) ref;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
      } else {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String name = bytes.toStringUtf8();
        // Cache the decoded form only when the bytes are valid UTF-8
        if (bytes.isValidUtf8()) {
          adPositionTypeName_ = name;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
      }
    }
    /**
     * @return The bytes for adPositionTypeName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdPositionTypeNameBytes() {
      long start = System.currentTimeMillis();
      Object ref = adPositionTypeName_;
      if (ref instanceof String) {
        String name = (String) ref;
        com.google.protobuf.ByteString converted =
            com.google.protobuf.ByteString.copyFromUtf8(name);
        adPositionTypeName_ = converted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return converted;
      } else {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bytes;
      }
    }
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      long start = System.currentTimeMillis();
      byte cached = memoizedIsInitialized;
      if (cached == 1) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (cached == 0) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (!hasAdPositionType()) {
        memoizedIsInitialized = 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      memoizedIsInitialized = 1;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public int getSerializedSize() {
      long start = System.currentTimeMillis();
      int cached = memoizedSize;
      if (cached != -1) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cached;
      }
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, adPositionType_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getAdConfig());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adPositionIdList_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(adPositionIdList_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per repeated element
        size += 1 * getAdPositionIdListStringList().size();
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, adPositionTypeName_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      long start = System.currentTimeMillis();
      if (obj == this) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (!(obj instanceof PersetStrategy)) {
        boolean result = super.equals(obj);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
      }
      PersetStrategy other = (PersetStrategy) obj;

      if (hasAdPositionType() != other.hasAdPositionType()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (hasAdConfig() != other.hasAdConfig()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdConfig()) {
        if (!getAdConfig()
            .equals(other.getAdConfig())) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!getAdPositionIdListStringList()
          .equals(other.getAdPositionIdListStringList())) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionTypeName()) {
        if (!getAdPositionTypeName()
            .equals(other.getAdPositionTypeName())) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      long start = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAdPositionType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAdPositionType();
      }
      if (hasAdConfig()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdConfig().hashCode();
      }
      if (getAdPositionIdListCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAdPositionIdListStringList().hashCode();
      }
      if (hasAdPositionTypeName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAdPositionTypeName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

    @java.lang.Override
    public Message getDefaultInstanceForType() {
      long start = System.currentTimeMillis();
      PersetStrategy defaultInstance = getDefaultPersetStrategy();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return defaultInstance;
    }

    @java.lang.Override
    public Parser<PersetStrategy> getParserForType() {
      long start = System.currentTimeMillis();
      Parser<PersetStrategy> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return parser;
    }

    @java.lang.Override
    public Message.Builder newBuilderForType() {
      long start = System.currentTimeMillis();
      PersetStrategy.Builder builder = newPersetStrategyBuilder();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return builder;
    }
  }
}
