package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {

        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoV2StrategiesOrBuilderList();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        int getAdPositionType();

        List<AdAutoStrategyTable>
        getAdAutoStrategyTablesList();

        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code AdAutoStrategy}
     */
    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {
        private List<AdAutoStrategyTable> adAutoStrategyTables_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;
            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    Collections.emptyList();

            public AdAutoStrategy.Builder addAdAutoStrategyTables(
                    int index, AdAutoStrategyTable.Builder builderForValue) {
                long thisTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, builderForValue.build());
                }
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591067L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            /**
             * Merges the message parsed from the stream; on a parse failure the
             * partially parsed message is merged before the error is rethrown.
             */
            public AdAutoStrategy.Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategy parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategy) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    thisTime = System.currentTimeMillis() - thisTime;
                    if (thisTime > 1715158591067L) {
                        System.out.println(thisTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long time = System.currentTimeMillis() - thisTime;
                    if (time > 1715158591067L) {
                        System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                return this;
            }

        }
    }

    public static final class AdAutoStrategyResponse extends
            GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER
                = new AbstractParser<AdAutoStrategyResponse>() {
            @Override
            public AdAutoStrategyResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategyResponse go = parseResponse(input, extensionRegistry);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591073L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }

            public AdAutoStrategyResponse parseResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategyResponse go = new AdAutoStrategyResponse(codedInputStream, extensionRegistryLite);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591073L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }
        };
        private byte memoizedIsInitialized = -1;

        // repeated .AdAutoStrategy autoStrategies = 1;
        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private List<AdAutoStrategy> autoStrategies_;
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoStrategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoStrategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public int getAutoStrategiesCount() {
            long thisTime = System.currentTimeMillis();
            int size = autoStrategies_.size();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return size;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategy go = autoStrategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyOrBuilder go = autoStrategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        // repeated .AdAutoStrategy autoV2Strategies = 2;
        public static final int AUTOV2STRATEGIES_FIELD_NUMBER = 2;
        private List<AdAutoStrategy> autoV2Strategies_;
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public List<AdAutoStrategy> getAutoV2StrategiesList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoV2Strategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public int getAutoV2StrategiesCount() {
            long thisTime = System.currentTimeMillis();
            int size = autoV2Strategies_.size();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return size;
        }
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public AdAutoStrategy getAutoV2Strategies(int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategy go = autoV2Strategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static AdAutoStrategyResponse getDefaultInstance() {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse go = DEFAULT_INSTANCE;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            long thisTime = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor go = AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static Builder newBuilder() {
            long thisTime = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = PARSER.parseFrom(data);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return response;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            long thisTime = System.currentTimeMillis();
            Parser<AdAutoStrategyResponse> go = PARSER;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        @Override
        public boolean equals(final Object obj) {
            long thisTime = System.currentTimeMillis();
            if (obj == this) {
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyResponse)) {
                boolean go = super.equals(obj);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }
            AdAutoStrategyResponse other = (AdAutoStrategyResponse) obj;

            boolean result = true;
            result = result && getAutoStrategiesList()
                    .equals(other.getAutoStrategiesList());
            result = result && getAutoV2StrategiesList()
                    .equals(other.getAutoV2StrategiesList());
            result = result && unknownFields.equals(other.unknownFields);
            if (!result) {
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }
    }
}
