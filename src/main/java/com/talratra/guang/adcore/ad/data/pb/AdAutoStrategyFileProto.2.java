package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyItemOrBuilder extends
            MessageOrBuilder {

        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long l = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591066L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final class AdAutoStrategyItem extends
            GeneratedMessageV3 implements
            AdAutoStrategyItemOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final AdAutoStrategyItem
                DEFAULT_INSTANCE = new AdAutoStrategyItem();
        @Deprecated
        public static final Parser<AdAutoStrategyItem>
                PARSER = new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        long l = System.currentTimeMillis();
                        AdAutoStrategyItem item = parseItem(stream, lite);
                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1715158591061L) {
                            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return item;
                    }

                    public AdAutoStrategyItem parseItem(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        long l = System.currentTimeMillis();
                        AdAutoStrategyItem item = new AdAutoStrategyItem(stream, lite);
                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1715158591061L) {
                            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return item;
                    }
                };

        public static AdAutoStrategyItem getDefaultInstance() {
            long l = System.currentTimeMillis();
            AdAutoStrategyItem item = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long l = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyItemDescriptor();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static Builder newBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toItemBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public boolean equals(final Object other) {
            final long start = System.currentTimeMillis();
            if (other == this) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(other instanceof AdAutoStrategyItem)) {
                final boolean equals = super.equals(other);
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            final AdAutoStrategyItem item = (AdAutoStrategyItem) other;
            if (this.hasEcpmGapLow() != item.hasEcpmGapLow()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapLow()
                    && Double.doubleToLongBits(this.getEcpmGapLow()) != Double.doubleToLongBits(item.getEcpmGapLow())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapHigh() != item.hasEcpmGapHigh()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapHigh()
                    && Double.doubleToLongBits(this.getEcpmGapHigh()) != Double.doubleToLongBits(item.getEcpmGapHigh())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasProbability() != item.hasProbability()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasProbability()
                    && Double.doubleToLongBits(this.getProbability()) != Double.doubleToLongBits(item.getProbability())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasOrdinate() != item.hasOrdinate()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasOrdinate() && this.getOrdinate() != item.getOrdinate()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!this.unknownFields.equals(item.unknownFields)) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        public static AdAutoStrategyItem parseDelimitedFrom(
                final InputStream stream)
                throws IOException {
            final long start = System.currentTimeMillis();
            final AdAutoStrategyItem item = GeneratedMessageV3.parseDelimitedWithIOException(AdAutoStrategyItem.PARSER, stream);
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
            final long start = System.currentTimeMillis();
            final AdAutoStrategyItem item = AdAutoStrategyItem.PARSER.parseFrom(buffer);
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static Parser<AdAutoStrategyItem> parser() {
            long l = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> PARSER = AdAutoStrategyItem.PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long l = System.currentTimeMillis();
            AdAutoStrategyItem defaultInstance = this.getItemDefaultInstance();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public double getEcpmGapHigh() {
            long l = System.currentTimeMillis();
            double ecpmGapHigh_ = this.ecpmGapHigh_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ecpmGapHigh_;
        }

        @Override
        public double getEcpmGapLow() {
            long l = System.currentTimeMillis();
            double ecpmGapLow_ = this.ecpmGapLow_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ecpmGapLow_;
        }

        @Override
        public int getOrdinate() {
            long l = System.currentTimeMillis();
            int ordinate_ = this.ordinate_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ordinate_;
        }

        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
            long l = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public double getProbability() {
            long l = System.currentTimeMillis();
            double probability_ = this.probability_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return probability_;
        }

        @Override
        public int getSerializedSize() {
            long l = System.currentTimeMillis();
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1715158591063L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedSize;
            }
            // Only fields whose presence bit is set in bitField0_ are counted.
            int size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size = 0 + CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            int totalSize = this.memoizedSize = ((this.bitField0_ & 0x8) != 0x0
                    ? size + CodedOutputStream.computeInt32Size(4, this.ordinate_)
                    : size) + this.unknownFields.getSerializedSize();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return totalSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long l = System.currentTimeMillis();
            UnknownFieldSet unknownFields = this.unknownFields;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;


        @Override
        public boolean hasEcpmGapHigh() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x2) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasEcpmGapLow() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x1) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasOrdinate() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x8) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasProbability() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x4) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

    }
}
