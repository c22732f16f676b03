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

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        // Static accessors used by the builder to read and write the message's private state.
        public static List internalGetAdAutoStrategyTables(AdAutoStrategy strategy) {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = strategy.adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static List internalSetAdAutoStrategyTables(AdAutoStrategy strategy, List adAutoStrategyTables) {
            long startTime = System.currentTimeMillis();
            strategy.adAutoStrategyTables_ = adAutoStrategyTables;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return adAutoStrategyTables;
        }

        public static int internalSetAdPositionType(AdAutoStrategy strategy, int adPositionType) {
            long startTime = System.currentTimeMillis();
            strategy.adPositionType_ = adPositionType;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return adPositionType;
        }

        public static int internalSetBitField0(AdAutoStrategy strategy, int bitField0) {
            long startTime = System.currentTimeMillis();
            strategy.bitField0_ = bitField0;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return bitField0;
        }

        public static boolean internalAlwaysUseFieldBuilders() {
            long startTime = System.currentTimeMillis();
            boolean result = GeneratedMessageV3.alwaysUseFieldBuilders;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static UnknownFieldSet internalGetUnknownFields(AdAutoStrategy strategy) {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = strategy.unknownFields;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static Parser<AdAutoStrategy> parser() {
            long startTime = System.currentTimeMillis();
            Parser<AdAutoStrategy> result = PARSER;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = this.unknownFields;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public Parser<AdAutoStrategy> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<AdAutoStrategy> result = PARSER;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor result =
                    AdAutoStrategyProto.internalGetDescriptor();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static AdAutoStrategy.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy.Builder result = DEFAULT_INSTANCE.toBuilderCovariant();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        /**
         * <code>optional int32 adPositionType = 3;</code>
         *
         * @return Whether the adPositionType field is set.
         */
        @java.lang.Override
        public boolean hasAdPositionType() {
            long startTime = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000002) != 0);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public boolean hasAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000001) != 0);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public int getAdPositionType() {
            long startTime = System.currentTimeMillis();
            int result = adPositionType_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public Message getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = getDefaultInstanceCovariant();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, adAutoStrategyTables_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, adPositionType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return size;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            long startTime = System.currentTimeMillis();
            if (obj == this) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return true;
            } else if (!(obj instanceof AdAutoStrategy)) {
                boolean result = super.equals(obj);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return result;
            }
            final AdAutoStrategy other = (AdAutoStrategy) obj;

            if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId()
                        .equals(other.getAutoStrategyId())) {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    long threshold = 1715158591068L;
                    if (duration > threshold) {
                        String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(logMessage);
                    }
                    return false;
                }
            }
            if (!getAdAutoStrategyTablesList()
                    .equals(other.getAdAutoStrategyTablesList())) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAdPositionType()) {
                if (getAdPositionType() != other.getAdPositionType()) {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    long threshold = 1715158591068L;
                    if (duration > threshold) {
                        String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(logMessage);
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return true;
        }

        /**
         * <code>optional string autoStrategyId = 1;</code>
         *
         * @return The autoStrategyId.
         */
        @java.lang.Override
        public String getAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                String result = (java.lang.String) ref;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return result;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String str = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = str;
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return str;
            }
        }

        public static AdAutoStrategy getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = DEFAULT_INSTANCE;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAutoStrategyIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                autoStrategyId_ = b;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return b;
            }
        }

        public static AdAutoStrategy parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static AdAutoStrategy parseDelimitedFrom(
                InputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable result = adAutoStrategyTables_.get(index);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public int getAdAutoStrategyTablesCount() {
            long startTime = System.currentTimeMillis();
            int result = adAutoStrategyTables_.size();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTableOrBuilder result = adAutoStrategyTables_.get(index);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }
    }
}
