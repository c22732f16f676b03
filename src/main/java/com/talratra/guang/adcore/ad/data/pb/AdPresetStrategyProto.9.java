package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

    public static final class PresetStrategyData extends GeneratedMessageV3 implements PresetStrategyDataOrBuilder {

        private List<PersetStrategy> data_;

        // Every method prints its elapsed time when it exceeds the fixed threshold.
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                PresetStrategyDataOrBuilder {

            private int bitField0_;
            private List<PersetStrategy> data_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> dataBuilder_;

            public PresetStrategyData buildTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = buildPartialTyped();
                if (!data.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(data);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            public PresetStrategyData buildPartialTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = new PresetStrategyData(this);
                if (dataBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ &= ~1;
                    }
                    data.data_ = data_;
                } else {
                    data.data_ = dataBuilder_.build();
                }
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            public PresetStrategyData.Builder clearFieldTyped(Descriptors.FieldDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clearField(descriptor);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder cloneGeneratedBuilder() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = cloneTyped();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData getDefaultInstanceForTypeTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData defaultInstance = PresetStrategyData.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessageLite.Builder mergeFromStreamLite(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromStreamTyped(stream, lite);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData.Builder setFieldTyped(Descriptors.FieldDescriptor descriptor, Object o) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setField(descriptor, o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData.Builder setRepeatedFieldTyped(Descriptors.FieldDescriptor descriptor, int i,
                    Object o) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setRepeatedField(descriptor,
                        i, o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final PresetStrategyData.Builder setUnknownFieldsTyped(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setUnknownFields(set);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder addDataBuilder(int i) {
                long startTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = getDataFieldBuilder()
                        .addBuilder(i, PersetStrategy.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData.Builder clearOneofTyped(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clearOneof(descriptor);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Message.Builder clone() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = cloneTyped();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromStreamTyped(stream, lite);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final PresetStrategyData.Builder mergeUnknownFieldsTyped(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.mergeUnknownFields(set);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData.Builder clearTyped() {
                long startTime = System.currentTimeMillis();
                super.clear();
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    dataBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @java.lang.Override
            public Message.Builder mergeFrom(Message message) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromMessageTyped(message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public PresetStrategyData.Builder cloneTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PresetStrategyData.Builder mergeFromMessageTyped(Message message) {
                long startTime = System.currentTimeMillis();
                if (message instanceof PresetStrategyData) {
                    PresetStrategyData.Builder builder = mergeFrom((PresetStrategyData) message);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder addData(int i, PersetStrategy strategy) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (strategy == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591103L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureDataIsMutable();
                    data_.add(i, strategy);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(i, strategy);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder setData(int i, PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(i, builder.buildTyped());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(i, builder.buildTyped());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder mergeFrom(PresetStrategyData data) {
                long startTime = System.currentTimeMillis();
                if (data == PresetStrategyData.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (dataBuilder_ == null) {
                    if (!data.data_.isEmpty()) {
                        if (data_.isEmpty()) {
                            data_ = data.data_;
                            bitField0_ &= ~1;
                        } else {
                            ensureDataIsMutable();
                            data_.addAll(data.data_);
                        }
                        onChanged();
                    }
                } else if (!data.data_.isEmpty()) {
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = data.data_;
                        bitField0_ &= ~1;
                        dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        dataBuilder_.addAllMessages(data.data_);
                    }
                }
                mergeUnknownFieldsTyped(data.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder addData(PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builder.buildTyped());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builder.buildTyped());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder addData(int i, PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(i, builder.buildTyped());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(i, builder.buildTyped());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PresetStrategyData.Builder mergeFromStreamTyped(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = null;
                PresetStrategyData parsed;
                try {
                    try {
                        parsed = PresetStrategyData.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        data = (PresetStrategyData) e.getUnfinishedMessage();
                        IOException e1 = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1715158591103L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e1;
                    }
                } catch (Throwable e) {
                    if (data != null) {
                        mergeFrom(data);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }

    public interface PersetStrategyOrBuilder extends
            MessageOrBuilder {

        AdConfigProto.AdConfigResp getAdConfig();

        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

        String getAdPositionIdList(int index);

        ByteString getAdPositionIdListBytes(int index);

        /**
         * @return The count of adPositionIdList.
         */
        int getAdPositionIdListCount();

        /**
         * @return A list containing the adPositionIdList.
         */
        List<String>
        getAdPositionIdListList();

        int getAdPositionType();

        String getAdPositionTypeName();

        ByteString getAdPositionTypeNameBytes();

        boolean hasAdConfig();

        boolean hasAdPositionType();

        boolean hasAdPositionTypeName();

    }

    public interface PresetStrategyDataOrBuilder extends
            MessageOrBuilder {

        PersetStrategy getData(int index);

        int getDataCount();

        List<PersetStrategy> getDataList();

        PersetStrategyOrBuilder getDataOrBuilder(int index);

        List<? extends PersetStrategyOrBuilder> getDataOrBuilderList();
    }

}
