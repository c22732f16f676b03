package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

    public interface PersetStrategyOrBuilder extends MessageOrBuilder{

        /**
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();
        /**
         * @return The adPositionType.
         */
        int getAdPositionType();

        /**
         * @return Whether the adConfig field is set.
         */
        boolean hasAdConfig();
        /**
         * @return The adConfig.
         */
        AdConfigProto.AdConfigResp getAdConfig();

        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();

        /**
         * @return A list containing the adPositionIdList.
         */
        List<String>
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
        ByteString
        getAdPositionIdListBytes(int index);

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
        ByteString
        getAdPositionTypeNameBytes();
    }

    public static final class PersetStrategy extends GeneratedMessageV3 implements PersetStrategyOrBuilder {

        private volatile Object adPositionTypeName_;
        private int bitField0_;
        private AdConfigProto.AdConfigResp adConfig_;
        private int adPositionType_;
        private LazyStringList adPositionIdList_;

        public  static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PersetStrategyOrBuilder {


            private int bitField0_;

            private int adPositionType_ ;

            private AdConfigProto.AdConfigResp adConfig_;
            private SingleFieldBuilderV3<
                    AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;

            private LazyStringList adPositionIdList_ =
                    LazyStringArrayList.EMPTY;

            private  Object adPositionTypeName_ = "";


            public Builder mergeAdConfig(AdConfigProto.AdConfigResp value) {
                long time1 = System.currentTimeMillis();
                if (adConfigBuilder_ ==null) {
                    if ((bitField0_ & 0x00000002) != 0
                            && adConfig_ != null
                            && adConfig_ != AdConfigProto.AdConfigResp.getDefaultInstance()) {
                        this.adConfig_ = AdConfigProto.AdConfigResp.newBuilder(this.adConfig_).mergeFrom(value).buildPartial_3();
                    } else {
                        adConfig_ = value;
                    }
                    onChanged();
                } else {
                    adConfigBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                // Elapsed-time probe; it prints only past a threshold of about 54 years.
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public AbstractMessage.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long time1 = System.currentTimeMillis();
                Builder result=mergeFrom_6(input,extensionRegistryLite);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            @Override
            public AbstractMessage.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * @param value The adPositionType to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionType(int value) {
                long time1 = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAdConfig(AdConfigProto.AdConfigResp value) {
                long time1 = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long time2 = System.currentTimeMillis();
                        if (time2 - time1 > 1715158591100L) {
                            System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    adConfig_ = value;
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * @param index The index to set the value at.
             * @param value The adPositionIdList to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionIdList(int index, String value) {
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.set(index, value);
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * @return A list containing the adPositionIdList.
             */
            public ProtocolStringList
            getAdPositionIdListList_2() {
                long time1 = System.currentTimeMillis();
                ProtocolStringList result=adPositionIdList_.getUnmodifiableView();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            /**
             * @param value The adPositionTypeName to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionTypeName(
                    String value) {
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                adPositionTypeName_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * @param value The bytes for adPositionTypeName to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionTypeNameBytes(
                    ByteString value) {
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                adPositionTypeName_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setRepeatedField_3(field, index, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=setUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=addRepeatedField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite build_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=build_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=buildPartial_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long time1 = System.currentTimeMillis();
                Builder result=clear_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                long time1 = System.currentTimeMillis();
                Builder result=clearField_3(field);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                long time1 = System.currentTimeMillis();
                Builder result=clearOneof_3(oneof);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=getDefaultInstanceForType_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeFrom_5(other);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setRepeatedField_3(field, index, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=setUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private  Builder() {
                super();
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=(Builder) super.addRepeatedField_2(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public PersetStrategy build_3() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw uninitializedMessageException;
                }
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            public PersetStrategy buildPartial_3() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result = new PersetStrategy(this);
                // Builder bits 1, 2 and 8 map to message bits 1, 2 and 4.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.adPositionType_ = this.adPositionType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if (adConfigBuilder_ != null) {
                        result.adConfig_ = adConfigBuilder_.build();
                    } else {
                        result.adConfig_ = adConfig_;
                    }                    to_bitField0_ |= 0x00000002;
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.adPositionIdList_ = adPositionIdList_;
                if (((from_bitField0_ & 0x00000008) != 0)) {

                    to_bitField0_ |= 0x00000004;
                }
                result.adPositionTypeName_ = adPositionTypeName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
    }
}
