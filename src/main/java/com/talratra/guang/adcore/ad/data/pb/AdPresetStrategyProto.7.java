package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

  public interface PersetStrategyOrBuilder extends
      MessageOrBuilder {

    boolean hasAdPositionType();

    int getAdPositionType();

    boolean hasAdPositionTypeName();

    String getAdPositionTypeName();

    ByteString
        getAdPositionTypeNameBytes();

    boolean hasAdConfig();

    AdConfigProto.AdConfigResp getAdConfig();

    AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

    List<String>
        getAdPositionIdListList();

    int getAdPositionIdListCount();

    String getAdPositionIdList(int index);

    ByteString
        getAdPositionIdListBytes(int index);
  }

  public interface PresetStrategyDataOrBuilder extends
      MessageOrBuilder {

    List<PersetStrategy>
        getDataList();

    PersetStrategy getData(int index);

    int getDataCount();

    List<? extends PersetStrategyOrBuilder>
        getDataOrBuilderList();

    PersetStrategyOrBuilder getDataOrBuilder(
        int index);
  }

  public static final class PresetStrategyData extends GeneratedMessageV3 implements
      PresetStrategyDataOrBuilder {
    private List<PersetStrategy> data_;
    public static PresetStrategyData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }public static PresetStrategyData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }public Builder newBuilderForType() {
      long l = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newBuilder();

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    private PresetStrategyData() {
      data_ = Collections.emptyList();
    }
    public static PresetStrategyData parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      long l = System.currentTimeMillis();
      PresetStrategyData.Builder builder = new PresetStrategyData.Builder(parent);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static PresetStrategyData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }
    public static PresetStrategyData parseFrom(InputStream input) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }
    private PresetStrategyData(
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
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                data_ = new ArrayList<PersetStrategy>();
                mutable_bitField0_ |= 0x00000001;
              }
              data_.add(
                  input.readMessage(PersetStrategy.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          data_ = Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static PresetStrategyData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }
    public static PresetStrategyData parseFrom(CodedInputStream input) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }public static PresetStrategyData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PresetStrategyDataOrBuilder {
      private int bitField0_;

      private List<PersetStrategy> data_ =
        Collections.emptyList();
      private void ensureDataIsMutable() {

        long l = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000001) != 0)) {
          data_ = new ArrayList<PersetStrategy>(data_);
          bitField0_ |= 0x00000001;
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      private RepeatedFieldBuilderV3<
          PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> dataBuilder_;

      // Moves the plain list into a field builder the first time one is needed.
      private RepeatedFieldBuilderV3<
          PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder>
          getDataFieldBuilder() {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<
              PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        RepeatedFieldBuilderV3<
            PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> fieldBuilder = dataBuilder_;

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldBuilder;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        long l = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdPresetStrategyProto.getPresetStrategyDataDescriptor();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }



      private void maybeForceBuilderInitialization() {
        long l = System.currentTimeMillis();
        if (PresetStrategyData
                .alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      public Builder addAllData(
          Iterable<? extends PersetStrategy> values) {

        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public Builder addData(
          PersetStrategy value) {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591103L) {
              System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public PersetStrategy.Builder
          addDataBuilder() {
        long l = System.currentTimeMillis();
        PersetStrategy.Builder builder = getDataFieldBuilder()
            .addBuilder(
                PersetStrategy.getDefaultInstance());

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = addRepeatedFieldTyped(field, value);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public PresetStrategyData build() {

        long l = System.currentTimeMillis();
        PresetStrategyData data = buildTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
      }
      @Override
      public PresetStrategyData buildPartial() {
        long l = System.currentTimeMillis();
        PresetStrategyData data = buildPartialTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
      }
      @Override
      public Builder clear() {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      public Builder clearData() {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          dataBuilder_.clear();
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearFieldTyped(field);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearOneofTyped(oneof);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public Builder clone() {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = cloneTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override

      public PersetStrategy getData(int index) {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          PersetStrategy persetStrategy = data_.get(index);

          long l2 = System.currentTimeMillis() - l;
          if (l2 > 1715158591103L) {
            System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return persetStrategy;
        } else {
          PersetStrategy persetStrategy = dataBuilder_.getMessage(index);

          long l2 = System.currentTimeMillis() - l;
          if (l2 > 1715158591103L) {
            System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return persetStrategy;
        }
      }

      public PersetStrategy.Builder getDataBuilder(
          int index) {
        long l = System.currentTimeMillis();
        PersetStrategy.Builder builder = getDataFieldBuilder().getBuilder(index);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }


      public List<PersetStrategy.Builder>
          getDataBuilderList() {

        long l = System.currentTimeMillis();
        List<PersetStrategy.Builder> builders = getDataFieldBuilder().getBuilderList();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builders;
      }
    }
  }
}
