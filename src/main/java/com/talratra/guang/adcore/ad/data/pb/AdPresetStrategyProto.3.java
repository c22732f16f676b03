package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {
    public interface PersetStrategyOrBuilder extends
        MessageOrBuilder {

        /**
         * @return A list containing the adPositionIdList.
         */
        java.util.List<String>
        getAdPositionIdListList();
        /**
         * @return The count of adPositionIdList.
         */
        int getAdPositionIdListCount();
        /**
         * @param index The index of the element to return.
         * @return The adPositionIdList at the given index.
         */
        String getAdPositionIdList(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the adPositionIdList at the given index.
         */
        com.google.protobuf.ByteString
        getAdPositionIdListBytes(int index);

        /**
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();
        /**
         * @return The adPositionType.
         */
        int getAdPositionType();

        /**
         * @return Whether the adPositionTypeName field is set.
         */
        boolean hasAdPositionTypeName();
        /**
         * @return The adPositionTypeName.
         */
        String getAdPositionTypeName();
        /**
         * @return The bytes for adPositionTypeName.
         */
        com.google.protobuf.ByteString
        getAdPositionTypeNameBytes();

        /**
         * @return Whether the adConfig field is set.
         */
        boolean hasAdConfig();
        /**
         * @return The adConfig.
         */
        AdConfigProto.AdConfigResp getAdConfig();
        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();
    }

    public static final class PersetStrategy extends
        GeneratedMessageV3 implements
        PersetStrategyOrBuilder {

        private volatile Object adPositionTypeName_;

        private LazyStringList adPositionIdList_;

        private int adPositionType_;

        private AdConfigProto.AdConfigResp adConfig_;

        private int bitField0_;

        // Every method prints its running time when it goes over the threshold.
        public static final class Builder extends
            GeneratedMessageV3.Builder implements
            PersetStrategyOrBuilder {

            private SingleFieldBuilderV3<
                    AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;

            private int adPositionType_;

            private Object adPositionTypeName_ = "";

            private int bitField0_;

            private LazyStringList adPositionIdList_ = LazyStringArrayList.EMPTY;

            private AdConfigProto.AdConfigResp adConfig_;

            public Builder addAllAdPositionIdList(
                    Iterable<String> values) {
                long __startTime = System.currentTimeMillis();
                ensureAdPositionIdListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, adPositionIdList_);
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __startTime = System.currentTimeMillis();
                Builder res = addRepeatedFieldImpl(field, value);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public Message build() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = buildImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public Message buildPartial() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = buildPartialImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clone() {
                long __startTime = System.currentTimeMillis();
                Builder res = cloneImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public AdConfigProto.AdConfigResp getAdConfig() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    AdConfigProto.AdConfigResp res = adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                } else {
                    AdConfigProto.AdConfigResp res = adConfigBuilder_.getMessage();

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                }
            }

            public AdConfigProto.AdConfigResp.Builder getAdConfigBuilder() {
                long __startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                onChanged();
                AdConfigProto.AdConfigResp.Builder res = getAdConfigFieldBuilder().getBuilder();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ != null) {
                    AdConfigProto.AdConfigRespOrBuilder res = adConfigBuilder_.getMessageOrBuilder();

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                } else {
                    AdConfigProto.AdConfigRespOrBuilder res = adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                }
            }

            @Override
            public String getAdPositionIdList(int index) {
                long __startTime = System.currentTimeMillis();
                String res = adPositionIdList_.get(index);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public com.google.protobuf.ByteString
            getAdPositionIdListBytes(int index) {
                long __startTime = System.currentTimeMillis();
                com.google.protobuf.ByteString res = adPositionIdList_.getByteString(index);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public int getAdPositionIdListCount() {
                long __startTime = System.currentTimeMillis();
                int res = adPositionIdList_.size();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public java.util.List<String>
            getAdPositionIdListList() {
                long __startTime = System.currentTimeMillis();
                ProtocolStringList res = getAdPositionIdListListImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public int getAdPositionType() {
                long __startTime = System.currentTimeMillis();
                int res = adPositionType_;

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public String getAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                Object ref = adPositionTypeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionTypeName_ = s;
                    }

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return s;
                } else {
                    String s = (String) ref;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return s;
                }
            }

            @Override
            public ByteString getAdPositionTypeNameBytes() {
                long __startTime = System.currentTimeMillis();
                Object ref = adPositionTypeName_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    adPositionTypeName_ = b;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return b;
                } else {
                    ByteString b = (ByteString) ref;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return b;
                }
            }

            @Override
            public Message getDefaultInstanceForType() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = getDefaultInstanceForTypeImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long __startTime = System.currentTimeMillis();
                Descriptors.Descriptor res = AdPresetStrategyProto.getPersetStrategyDescriptor();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public boolean hasAdConfig() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000002) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public boolean hasAdPositionType() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000001) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public boolean hasAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000008) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                long __startTime = System.currentTimeMillis();
                FieldAccessorTable res = AdPresetStrategyProto.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                        PersetStrategy.class, Builder.class);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public final boolean isInitialized() {
                long __startTime = System.currentTimeMillis();
                if (!hasAdPositionType()) {

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return false;
                }

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return true;
            }

            public Builder clearAdConfig() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                    onChanged();
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public Builder clearAdPositionIdList() {
                long __startTime = System.currentTimeMillis();
                adPositionIdList_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public Builder clearAdPositionType() {
                long __startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                adPositionType_ = 0;
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public Builder clearAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                adPositionTypeName_ = getDefaultInstance().getAdPositionTypeName();
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                long __startTime = System.currentTimeMillis();
                Builder res = clearFieldImpl(field);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long __startTime = System.currentTimeMillis();
                Builder res = clearOneofImpl(oneof);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                long __startTime = System.currentTimeMillis();
                Builder res = clearImpl();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }
        }
    }

}
