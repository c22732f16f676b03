package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

    public interface PersetStrategyOrBuilder extends MessageOrBuilder {

        boolean hasAdPositionType();

        int getAdPositionType();

        boolean hasAdPositionTypeName();

        String getAdPositionTypeName();

        ByteString getAdPositionTypeNameBytes();

        boolean hasAdConfig();

        AdConfigProto.AdConfigResp getAdConfig();

        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

        List<String> getAdPositionIdListList();

        int getAdPositionIdListCount();

        String getAdPositionIdList(int index);

        ByteString getAdPositionIdListBytes(int index);
    }

    public static final class PersetStrategy extends GeneratedMessageV3 implements PersetStrategyOrBuilder {

        public static PersetStrategy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(InputStream input) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(CodedInputStream input) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        public static PersetStrategy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        @Override
        public Message.Builder toBuilder() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder toTypedBuilder() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(PersetStrategy prototype) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private PersetStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PersetStrategy() {
            adPositionIdList_ = LazyStringArrayList.EMPTY;
            adPositionTypeName_ = "";
        }

        public Builder newBuilderForType() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = newBuilder();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public MessageLite.Builder newLiteBuilderForType() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = newBuilderForType();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private static final PersetStrategy DEFAULT_INSTANCE = new PersetStrategy();

        private PersetStrategy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                // Reads tags until the end of input or a tag that cannot be stored as an unknown field
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 0x1;
                            adPositionType_ = input.readInt32();
                            break;
                        case 18:
                            AdConfigProto.AdConfigResp.Builder subBuilder = null;
                            if (((bitField0_ & 0x2) != 0)) {
                                subBuilder = adConfig_.toTypedBuilder();
                            }
                            adConfig_ = input.readMessage(AdConfigProto.AdConfigResp.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adConfig_);
                                adConfig_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x2;
                            break;
                        case 26: {
                            ByteString bs = input.readBytes();
                            if (((mutable_bitField0_ & 0x4) == 0)) {
                                adPositionIdList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            adPositionIdList_.add(bs);
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x4;
                            adPositionTypeName_ = bs;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x4) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = newTypedBuilderForType(parent);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private int bitField0_;

        private int adPositionType_;

        private AdConfigProto.AdConfigResp adConfig_;

        private volatile Object adPositionTypeName_;

        private LazyStringList adPositionIdList_;

        public MessageLite getDefaultLiteInstance() {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy defaultInstance = getDefaultInstanceForType();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public PersetStrategy getDefaultInstanceForType() {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy defaultInstance = DEFAULT_INSTANCE;
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public ProtocolStringList getAdPositionIdListList() {
            long timeStamp = System.currentTimeMillis();
            LazyStringList protocolStringList = adPositionIdList_;
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return protocolStringList;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long timeStamp = System.currentTimeMillis();
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, adPositionType_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeMessage(2, getAdConfig());
            }
            for (int i = 0; i < adPositionIdList_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 3, adPositionIdList_.getRaw(i));
            }
            if ((bitField0_ & 0x4) != 0) {
                GeneratedMessageV3.writeString(output, 4, adPositionTypeName_);
            }
            unknownFields.writeTo(output);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PersetStrategyOrBuilder {

            private int bitField0_;

            private int adPositionType_;

            private Object adPositionTypeName_ = "";

            private AdConfigProto.AdConfigResp adConfig_;

            private LazyStringList adPositionIdList_ = LazyStringArrayList.EMPTY;

            private void ensureAdPositionIdListIsMutable() {
                long timeStamp = System.currentTimeMillis();
                if ((bitField0_ & 0x4) == 0) {
                    adPositionIdList_ = new LazyStringArrayList(adPositionIdList_);
                    bitField0_ |= 0x4;
                }
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder addAdPositionIdList(String value) {
                long timeStamp = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long costTimeStamp = System.currentTimeMillis() - timeStamp;
                    if (costTimeStamp > 1715158591100L) {
                        System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAdPositionIdListBytes(ByteString value) {
                long timeStamp = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long costTimeStamp = System.currentTimeMillis() - timeStamp;
                    if (costTimeStamp > 1715158591100L) {
                        System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> getAdConfigFieldBuilder() {
                long timeStamp = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfigBuilder_ = new SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder>(getAdConfig(), getParentForChildren(), isClean());

                    adConfig_ = null;
                }
                SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> builder = adConfigBuilder_;
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            private SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                long timeStamp = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdPresetStrategyProto.getPersetStrategyDescriptor();
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long timeStamp = System.currentTimeMillis();
                if (PersetStrategy.alwaysUseFieldBuilders) {
                    getAdConfigFieldBuilder();
                }
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
