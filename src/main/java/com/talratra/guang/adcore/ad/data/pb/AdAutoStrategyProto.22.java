package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyResponseOrBuilder extends
            MessageOrBuilder {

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

    public interface ApiResponseOrBuilder extends
            MessageOrBuilder {

        boolean hasMsg();

        String getMsg();

        ByteString
        getMsgBytes();

        boolean hasCode();

        int getCode();

        boolean hasData();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();
    }

    public static final class ApiResponse extends
            GeneratedMessageV3 implements
            ApiResponseOrBuilder {

        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

        // Assigns data_ of the given message and returns the assigned value.
        public static AdAutoStrategyResponse setDataField(ApiResponse response, AdAutoStrategyResponse data) {
            long start = System.currentTimeMillis();
            response.data_ = data;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return data;
        }

        // Assigns bitField0_ of the given message and returns the assigned value.
        public static int setBitField0(ApiResponse response, int bitField0) {
            long start = System.currentTimeMillis();
            response.bitField0_ = bitField0;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return bitField0;
        }

        public static ApiResponse getDefaultInstance() {
            long start = System.currentTimeMillis();
            ApiResponse retval = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor retval = AdAutoStrategyProto.apiResponseDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse.Builder newBuilder() {
            long start = System.currentTimeMillis();
            ApiResponse.Builder retval = DEFAULT_INSTANCE.toTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            ApiResponse retval = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            ApiResponse retval = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static Parser<ApiResponse> parser() {
            long start = System.currentTimeMillis();
            Parser<ApiResponse> retval = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean equals(final Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (!(obj instanceof ApiResponse)) {
                boolean retval = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return retval;
            }
            ApiResponse other = (ApiResponse) obj;
            if (hasMsg() != other.hasMsg()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasMsg()) {
                if (!getMsg()
                        .equals(other.getMsg())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (hasCode() != other.hasCode()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasCode()) {
                if (getCode()
                        != other.getCode()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (hasData() != other.hasData()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasData()) {
                if (!getData()
                        .equals(other.getData())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        @Override
        public int getCode() {
            long start = System.currentTimeMillis();
            int retval = code_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public AdAutoStrategyResponse getData() {
            long start = System.currentTimeMillis();
            AdAutoStrategyResponse retval = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyResponseOrBuilder retval = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            ApiResponse retval = getTypedDefaultInstance();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public String getMsg() {
            long start = System.currentTimeMillis();
            Object ref = msg_;
            if (ref instanceof String) {
                String retval = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return retval;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    msg_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return s;
            }
        }

        @Override
        public ByteString
        getMsgBytes() {
            long start = System.currentTimeMillis();
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return b;
            } else {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<ApiResponse> retval = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, msg_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getData());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet retval = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasCode() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasData() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasMsg() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getCode();
            }
            if (hasData()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable retval = AdAutoStrategyProto.apiResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            ApiResponse.class, ApiResponse.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            ApiResponse.Builder retval = newTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public Object
        newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            ApiResponse retval = new ApiResponse();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        private volatile Object msg_;
        private int code_;
        private int bitField0_;
        private AdAutoStrategyResponse data_;
        private byte memoizedIsInitialized = -1;
    }
}
