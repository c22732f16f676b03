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

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        /**
         * <code>optional string url = 3;</code>
         * @return The url.
         */
        String getUrl();

        /**
         * <code>optional string url = 3;</code>
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();

        boolean hasUrl();
    }

    public static final class AutoStrategyAddress extends GeneratedMessageV3 implements AutoStrategyAddressOrBuilder {
        private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();
        private byte memoizedIsInitialized = -1;
        private volatile Object autoStrategyId_;
        private volatile Object url_;
        private int bitField0_;
        private int adPositionType_;

        @Override
        public ByteString getAutoStrategyIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.autoStrategyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autoStrategyId_ = b;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString result = (ByteString) ref;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = defaultAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<AutoStrategyAddress> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<AutoStrategyAddress> parser = PARSER;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int size = this.memoizedSize;
            if (size != -1) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream.computeInt32Size(2, adPositionType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, url_);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = this.unknownFields;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public String getUrl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.url_;
            if (ref instanceof String) {
                String result = (String) ref;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.url_ = s;
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString getUrlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString result = (ByteString) ref;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasAdPositionType() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000002) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000001) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasUrl() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000004) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdPositionType();
            }
            if (hasUrl()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUrl().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AutoStrategyAddress.class, AutoStrategyAddress.Builder.class);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = new AutoStrategyAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = toAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long startTime = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, adPositionType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, url_);
            }
            unknownFields.writeTo(output);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static AutoStrategyAddress.Builder newBuilder(AutoStrategyAddress prototype) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = DEFAULT_INSTANCE.toAddressBuilder().mergeFrom(prototype);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        // MessageLite-typed variant of getDefaultInstanceForType().
        public MessageLite getDefaultInstanceForTypeLite() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = defaultAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder(parent);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AutoStrategyAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress defaultAddress() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = DEFAULT_INSTANCE;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // MessageLite-typed variant of newBuilderForType().
        public MessageLite.Builder newBuilderForTypeLite() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AutoStrategyAddress.Builder toAddressBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = this == DEFAULT_INSTANCE
                    ? new AutoStrategyAddress.Builder() : new AutoStrategyAddress.Builder().mergeFrom(this);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public static AutoStrategyAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress.Builder newAddressBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AutoStrategyAddress() {
            autoStrategyId_ = "";
            url_ = "";
        }

        public static AutoStrategyAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress.Builder newAddressBuilder(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = new AutoStrategyAddress.Builder(parent);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }
    }
}
