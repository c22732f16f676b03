package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface ApiResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasMsg();

        String getMsg();

        com.google.protobuf.ByteString getMsgBytes();

        boolean hasCode();

        int getCode();

        boolean hasData();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();
    }

    public static final class ApiResponse extends
            com.google.protobuf.GeneratedMessageV3 implements ApiResponseOrBuilder {

        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        private int bitField0_;
        private int code_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder implements
                AdAutoStrategyProto.ApiResponseOrBuilder {

            @Override
            public AbstractMessage.Builder clone() {
                long time = System.currentTimeMillis();
                Builder res = cloneInternal();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            long time = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor res = AdAutoStrategyProto.getApiResponseDescriptor();
            time = System.currentTimeMillis() -time;
            if (time > 1715158591080L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long time = System.currentTimeMillis();
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable res =  AdAutoStrategyProto.getApiResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyProto.ApiResponse.class, AdAutoStrategyProto.ApiResponse.Builder.class);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591079L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                long time = System.currentTimeMillis();
                Builder res = clearInternal();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public MessageLite build() {
                long time = System.currentTimeMillis();
                ApiResponse res = buildInternal();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long time = System.currentTimeMillis();
                AdAutoStrategyProto.ApiResponse res = getDefaultInstanceForTypeInternal();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public MessageLite buildPartial() {
                long time = System.currentTimeMillis();
                ApiResponse res =  buildPartialInternal();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long time = System.currentTimeMillis();
                Builder res = setFieldInternal(field, value);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long time = System.currentTimeMillis();
                Builder res = setRepeatedFieldInternal(field, index, value);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public Message.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long time = System.currentTimeMillis();
                Builder res = addRepeatedFieldInternal(field, value);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
                long time = System.currentTimeMillis();
                Builder res = setUnknownFieldsInternal(set);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public final boolean isInitialized() {
                long time = System.currentTimeMillis();
                if (!hasMsg()) {
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (!hasCode()) {
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public AbstractMessage.Builder mergeFromCodedStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long time = System.currentTimeMillis();
                Builder res = mergeFromInternal(input, extensionRegistry);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
                long time = System.currentTimeMillis();
                Builder res = mergeUnknownFieldsInternal(set);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            private int bitField0_;

            private Object msg_ = "";

            @Override
            public boolean hasMsg() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000001) == 0x00000001);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public String getMsg() {
                long time = System.currentTimeMillis();
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        msg_ = s;
                    }
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String res = (String) ref;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            @Override
            public com.google.protobuf.ByteString getMsgBytes() {
                long time = System.currentTimeMillis();
                Object ref = msg_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString res = (com.google.protobuf.ByteString) ref;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            public Builder setMsg(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException res = new NullPointerException();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw res;
                }
                bitField0_ = (bitField0_ | 0x00000001);
                msg_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException res = new NullPointerException();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw res;
                }
                bitField0_ = (bitField0_ | 0x00000001);
                msg_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private int code_;

            @Override
            public boolean hasCode() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000002) == 0x00000002);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public int getCode() {
                long time = System.currentTimeMillis();
                int res = code_;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            public Builder setCode(int value) {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ | 0x00000002);
                code_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private AdAutoStrategyResponse data_ = null;
            private com.google.protobuf.SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;

            @Override
            public boolean hasData() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000004) == 0x00000004);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public AdAutoStrategyResponse getData() {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    AdAutoStrategyResponse res = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                } else {
                    AdAutoStrategyResponse res = dataBuilder_.getMessage();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            public Builder setData(AdAutoStrategyResponse value) {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (value == null) {
                        NullPointerException res = new NullPointerException();
                        time = System.currentTimeMillis() -time;
                        if (time > 1715158591080L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw res;
                    }
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeData(AdAutoStrategyResponse value) {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            data_ != null &&
                            data_ != AdAutoStrategyResponse.getDefaultInstance()) {
                        data_ = AdAutoStrategyResponse.newBuilder(data_).mergeFrom(value).buildPartialInternal();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyResponse.Builder getDataBuilder() {
                long time = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                onChanged();
                AdAutoStrategyResponse.Builder res = getDataFieldBuilder().getBuilder();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                long time = System.currentTimeMillis();
                if (dataBuilder_ != null) {
                    AdAutoStrategyResponseOrBuilder res = dataBuilder_.getMessageOrBuilder();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                } else {
                    AdAutoStrategyResponse res = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }
        }
    }

    public interface AdAutoStrategyResponseOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        List<AdAutoStrategy>
        getAutoStrategiesList();

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        List<AdAutoStrategy>
        getAutoV2StrategiesList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<? extends AdAutoStrategyOrBuilder>
        getAutoV2StrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);
    }

}
