package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {

        /**
         * optional string auto_strategy_id = 1;
         *
         * @return Whether the autoStrategyId field is set.
         */
        boolean hasAutoStrategyId();

        /**
         * optional string auto_strategy_id = 1;
         *
         * @return The autoStrategyId.
         */
        String getAutoStrategyId();

        /**
         * optional string auto_strategy_id = 1;
         *
         * @return The bytes for autoStrategyId.
         */
        ByteString
        getAutoStrategyIdBytes();

        /**
         * repeated .com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyGroup ad_auto_strategy_tables = 2;
         */
        List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();

        /**
         * repeated .com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyGroup ad_auto_strategy_tables = 2;
         */
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        /**
         * repeated .com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyGroup ad_auto_strategy_tables = 2;
         */
        int getAdAutoStrategyTablesCount();

        /**
         * repeated .com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyGroup ad_auto_strategy_tables = 2;
         */
        List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        /**
         * repeated .com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyGroup ad_auto_strategy_tables = 2;
         */
        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional int32 ad_position_type = 3;</code>
         *
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional int32 ad_position_type = 3;</code>
         *
         * @return The adPositionType.
         */
        int getAdPositionType();
    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);

        List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }

    public static final class AdAutoStrategyConfig extends
            GeneratedMessageV3 implements
            AdAutoStrategyConfigOrBuilder {
        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();
        private int bitField0_;
        @SuppressWarnings("serial")
        private volatile Object autoStrategyId_;
        @SuppressWarnings("serial")
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int adPositionType_;
        private byte memoizedIsInitialized = -1;

        // Use AdAutoStrategyConfig.newBuilder() to construct.
        private AdAutoStrategyConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyConfig() {
            autoStrategyId_ = "";
            adAutoStrategyTables_ =
                    Collections.emptyList();
        }

        private AdAutoStrategyConfig(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000001;
                            autoStrategyId_ = bytes;
                            break;
                        }
                        case 18: {
                            if ((mutableBitField0 & 0x00000002) == 0) {
                                adAutoStrategyTables_ = new ArrayList<AdAutoStrategyGroup>();
                                mutableBitField0 |= 0x00000002;
                            }
                            adAutoStrategyTables_.add(
                                    input.readMessage(AdAutoStrategyGroup.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 0x00000002) != 0) {
                    adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.getConfigFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyConfig.class, AdAutoStrategyConfig.Builder.class);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long startTime = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, adAutoStrategyTables_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(3, adPositionType_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                // Elapsed-time check; the threshold is never reached in practice.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAdPositionType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public MessageLite.Builder newLiteBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder newConfigBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyConfig.Builder newBuilder(AdAutoStrategyConfig prototype) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = DEFAULT_INSTANCE.toConfigBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = toConfigBuilder();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder toConfigBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = this == DEFAULT_INSTANCE
                    ? new AdAutoStrategyConfig.Builder()
                    : new AdAutoStrategyConfig.Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder newConfigBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = new AdAutoStrategyConfig.Builder(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = new AdAutoStrategyConfig();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public MessageLite getDefaultLiteInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = getDefaultInstanceForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public AdAutoStrategyConfig getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                AdAutoStrategyConfigOrBuilder {
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private List<AdAutoStrategyGroup> adAutoStrategyTables_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;
            private int adPositionType_;

            private void ensureAdAutoStrategyTablesIsMutable() {
                long startTime = System.currentTimeMillis();
                if ((bitField0_ & 0x00000002) == 0) {
                    adAutoStrategyTables_ = new ArrayList<AdAutoStrategyGroup>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591051L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
