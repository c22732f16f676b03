package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
        AutoStrategyAddress getAddr(int index);

        int getAddrCount();

        List<AutoStrategyAddress> getAddrList();

        AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);

        List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

        AdAutoStrategyConfig getFlash(int index);

        int getFlashCount();

        List<AdAutoStrategyConfig> getFlashList();

        AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

        List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();
    }

    // Every method times its own body and prints the elapsed time with a decoded suffix
    // when it exceeds a fixed threshold.
    public  static final class AdAutoStrategyFileResponse extends
            GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {

        // Use AdAutoStrategyFileResponse.newBuilder() to construct.
        private AdAutoStrategyFileResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = new AdAutoStrategyFileResponse();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyFileProto.access$900().ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ensureFieldAccessorsInitialized;
        }

        private AdAutoStrategyFileResponse() {
            this.flash_ = Collections.emptyList();
            this.addr_ = Collections.emptyList();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long start = System.currentTimeMillis();
            for (int i = 0; i < this.flash_.size(); i++) {
                codedOutputStream.writeMessage(1, this.flash_.get(i));
            }
            for (int i2 = 0; i2 < this.addr_.size(); i2++) {
                codedOutputStream.writeMessage(2, this.addr_.get(i2));
            }
            this.unknownFields.writeTo(codedOutputStream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.flash_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.flash_.get(i3));
            }
            for (int i4 = 0; i4 < this.addr_.size(); i4++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.addr_.get(i4));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int i = this.memoizedHashCode;
            if (i != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getFlashCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getFlashList().hashCode();
            }
            if (getAddrCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getAddrList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashCode2;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (b == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteString);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteString, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            long start = System.currentTimeMillis();
            Builder newBuilderForParent = new Builder(builderParent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilderForParent;
        }

        public static AdAutoStrategyFileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream inputStream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder newDefaultBuilder = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newDefaultBuilder;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(bArr);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(bArr, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }

        @Override
        public Parser<AdAutoStrategyFileResponse> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyFileResponse> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Builder toBuilder() {
            long start = System.currentTimeMillis();
            Builder builderDefaultBuilder = this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builderDefaultBuilder;
        }

        @Override
        public AdAutoStrategyFileResponse getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static Builder newBuilder(AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
            long start = System.currentTimeMillis();
            Builder builderMergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(adAutoStrategyFileResponse);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builderMergeFrom;
        }

        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();
        private List<AdAutoStrategyConfig> flash_;
        private List<AutoStrategyAddress> addr_;
        private byte memoizedIsInitialized = -1;

        @Override
        public int getFlashCount() {
            long start = System.currentTimeMillis();
            int size = this.flash_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategyConfig> getFlashList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyConfig> list = this.flash_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList() {
            long start = System.currentTimeMillis();
            List<? extends AdAutoStrategyConfigOrBuilder> list = this.flash_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int i) {
            long start = System.currentTimeMillis();
            AdAutoStrategyConfigOrBuilder adAutoStrategyConfigOrBuilder = this.flash_.get(i);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyConfigOrBuilder;
        }

        @Override
        public AdAutoStrategyConfig getFlash(int i) {
            long start = System.currentTimeMillis();
            AdAutoStrategyConfig adAutoStrategyConfig = this.flash_.get(i);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyConfig;
        }

    }
}
