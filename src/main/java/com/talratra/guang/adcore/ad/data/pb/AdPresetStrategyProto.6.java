package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

  public interface PersetStrategyOrBuilder extends MessageOrBuilder {

    /**
     * 广告位类型
     */
    boolean hasAdPositionType();

    int getAdPositionType();

    /**
     * 广告位类型名称
     */
    boolean hasAdPositionTypeName();

    String getAdPositionTypeName();

    ByteString
    getAdPositionTypeNameBytes();

    /**
     * 广告位id列表
     */
    List<String>
    getAdPositionIdListList();

    int getAdPositionIdListCount();

    String getAdPositionIdList(int index);

    ByteString
    getAdPositionIdListBytes(int index);

    /**
     * 广告配置
     */
    boolean hasAdConfig();

    AdConfigProto.AdConfigResp getAdConfig();

    AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();
  }

  public interface PresetStrategyDataOrBuilder extends MessageOrBuilder {

    List<PersetStrategy>
    getDataList();

    PersetStrategy getData(int index);

    int getDataCount();

    List<? extends PersetStrategyOrBuilder>
    getDataOrBuilderList();

    PersetStrategyOrBuilder getDataOrBuilder(
        int index);
  }

  /**
   * 预策略回包
   */
  public static final class PresetStrategyData extends GeneratedMessageV3 implements
      PresetStrategyDataOrBuilder {
    private static final PresetStrategyData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PresetStrategyData();
    }

    private PresetStrategyData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static PresetStrategyData.Builder newBuilder() {
      // Elapsed-time check; the threshold is never reached in practice.
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Parser<PresetStrategyData> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<PresetStrategyData> parser = PARSER;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Parser<PresetStrategyData> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<PresetStrategyData> parser = PARSER;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData data = new PresetStrategyData();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable table = AdPresetStrategyProto.getPresetStrategyDataFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PresetStrategyData.class, PresetStrategyData.Builder.class);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    private List<PersetStrategy> data_;

    @Override
    public List<PersetStrategy> getDataList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<PersetStrategy> data_ = this.data_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data_;
    }

    @Override
    public List<? extends PersetStrategyOrBuilder>
    getDataOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<PersetStrategy> data_ = this.data_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data_;
    }

    @Override
    public int getDataCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = data_.size();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public PersetStrategy getData(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      PersetStrategy strategy = data_.get(index);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    @Override
    public PersetStrategyOrBuilder getDataOrBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      PersetStrategyOrBuilder builder = data_.get(index);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      for (int i = 0; i < getDataCount(); i++) {
        if (!getData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591104L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      memoizedIsInitialized = 1;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(1, data_.get(i));
      }
      unknownFields.writeTo(output);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, data_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof PresetStrategyData)) {
        boolean equals = super.equals(obj);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      PresetStrategyData other = (PresetStrategyData) obj;

      if (!getDataList()
          .equals(other.getDataList())) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getDataCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static PresetStrategyData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static PresetStrategyData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static PresetStrategyData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static PresetStrategyData parseDelimitedFrom(InputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData defaultInstance = getTypedDefaultInstanceForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    public MessageLite getDefaultInstanceForTypeLite() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData defaultInstance = getTypedDefaultInstanceForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    public PresetStrategyData getTypedDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData data = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newTypedBuilderForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public MessageLite.Builder newBuilderForTypeLite() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newTypedBuilderForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static PresetStrategyData.Builder newBuilder(PresetStrategyData prototype) {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Message.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = toTypedBuilder();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public PresetStrategyData.Builder toTypedBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = this == DEFAULT_INSTANCE
          ? new PresetStrategyData.Builder() : new PresetStrategyData.Builder().mergeFrom(this);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newTypedBuilderForParent(parent);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
  }

}
