package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

// Most methods here time themselves and print the elapsed time when it exceeds a fixed threshold.
public final class AdPresetStrategyProto {

    public interface PresetStrategyDataOrBuilder extends MessageOrBuilder {
        java.util.List<PersetStrategy> 
            getDataList();

        PersetStrategy getData(int index);

        int getDataCount();

        java.util.List<? extends PersetStrategyOrBuilder> 
            getDataOrBuilderList();

        PersetStrategyOrBuilder getDataOrBuilder(
                int index);
    }

    public  static final class PresetStrategyData extends
            GeneratedMessageV3 implements PresetStrategyDataOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final PresetStrategyData DEFAULT_INSTANCE = new PresetStrategyData();
        @Deprecated
        public static final Parser<PresetStrategyData> PARSER = new AbstractParser<PresetStrategyData>() {
            @Override
            public PresetStrategyData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long markStartTime = System.currentTimeMillis();
                PresetStrategyData data = parsePartialFrom_2(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591102L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            public PresetStrategyData parsePartialFrom_2(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long markStartTime = System.currentTimeMillis();
                PresetStrategyData data = new PresetStrategyData(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591102L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }
        };

        public static boolean access$400() {
            long markStartTime = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static List access$600(PresetStrategyData data) {
            long markStartTime = System.currentTimeMillis();
            List<PersetStrategy> data_ = data.data_;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data_;
        }

        public static List access$602(PresetStrategyData data, List data_) {
            long markStartTime = System.currentTimeMillis();
            data.data_ = data_;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data_;
        }

        public static boolean access$700() {
            long markStartTime = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static UnknownFieldSet access$800(PresetStrategyData data) {
            long markStartTime = System.currentTimeMillis();
            UnknownFieldSet unknownFields = data.unknownFields;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static PresetStrategyData getDefaultInstance() {
            long markStartTime = System.currentTimeMillis();
            PresetStrategyData data = DEFAULT_INSTANCE;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            long markStartTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdPresetStrategyProto.access$000();
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static final int DATA_FIELD_NUMBER = 1;
        private List<PersetStrategy> data_;

        private byte memoizedIsInitialized = -1;
    }

    public interface PersetStrategyOrBuilder extends MessageOrBuilder {
        boolean hasAdPositionType();

        int getAdPositionType();

        AdConfigProto.AdConfigResp getAdConfig();

        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

        List<String>
            getAdPositionIdListList();

        int getAdPositionIdListCount();

        String getAdPositionIdList(int index);

        ByteString
            getAdPositionIdListBytes(int index);

        boolean hasAdPositionTypeName();

        String getAdPositionTypeName();

        ByteString
            getAdPositionTypeNameBytes();

        boolean hasAdConfig();
    }

    public static final class PersetStrategy extends
            GeneratedMessageV3 implements PersetStrategyOrBuilder {
        private int bitField0_;
        private int adPositionType_;
        private AdConfigProto.AdConfigResp adConfig_;
        private LazyStringList adPositionIdList_;
        private volatile Object adPositionTypeName_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                PersetStrategyOrBuilder {

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public PersetStrategy.Builder clear_3() {
                long markStartTime = System.currentTimeMillis();
                super.clear_2();
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                adPositionIdList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionTypeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PersetStrategy getDefaultInstanceForType_3() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy defaultInstance = com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto.PersetStrategy.getDefaultInstance();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public GeneratedMessageV3.Builder clone_3() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = clone_4();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = clone_4();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder clone_4() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clone_3();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder setField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setField_2(field, value);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder clearField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clearField_2(field);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder clearOneof_3(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clearOneof_2(oneof);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder setRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setRepeatedField_2(field, index, value);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final PersetStrategy.Builder setUnknownFields_3(UnknownFieldSet set) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setUnknownFields_2(set);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final PersetStrategy.Builder mergeUnknownFields_3(UnknownFieldSet set) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.mergeUnknownFields_2(set);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_5(message);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public PersetStrategy.Builder mergeFrom_5(com.google.protobuf.Message other) {
                long markStartTime = System.currentTimeMillis();
                if (other instanceof PersetStrategy) {
                    PersetStrategy.Builder builder = mergeFrom((PersetStrategy) other);
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom_2(other);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public PersetStrategy.Builder mergeFrom(PersetStrategy other) {
                long markStartTime = System.currentTimeMillis();
                if (other == PersetStrategy.getDefaultInstance()) {
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdConfig()) {
                    mergeAdConfig(other.getAdConfig());
                }
                if (!PersetStrategy.access$1800(other).isEmpty()) {
                    if (adPositionIdList_.isEmpty()) {
                        adPositionIdList_ = PersetStrategy.access$1800(other);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAdPositionIdListIsMutable();
                        adPositionIdList_.addAll(PersetStrategy.access$1800(other));
                    }
                    onChanged();
                }
                if (other.hasAdPositionTypeName()) {
                    bitField0_ |= 0x00000008;
                    adPositionTypeName_ = PersetStrategy.access$1900(other);
                    onChanged();
                }
                mergeUnknownFields_3(PersetStrategy.access$2100(other));
                onChanged();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_6(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_6(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            // Merges the parsed message; on a parse error the unfinished message is merged before rethrowing.
            public PersetStrategy.Builder mergeFrom_6(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy parsedMessage = null;
                PersetStrategy result;
                try {
                    try {
                        result = PersetStrategy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (PersetStrategy) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        markStartTime = System.currentTimeMillis() - markStartTime;
                        if (markStartTime > 1715158591100L) {
                            System.out.println(markStartTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private int bitField0_;

            private int adPositionType_ ;

            private AdConfigProto.AdConfigResp adConfig_;
            private SingleFieldBuilderV3<
                    AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;

            public PersetStrategy.Builder setAdConfig(
                    AdConfigProto.AdConfigResp.Builder builderForValue) {
                long markStartTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfig_ = builderForValue.build_3();
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(builderForValue.build_3());
                }
                bitField0_ |= 0x00000002;
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private LazyStringList adPositionIdList_ = LazyStringArrayList.EMPTY;

            private Object adPositionTypeName_ = "";
        }
    }
}
