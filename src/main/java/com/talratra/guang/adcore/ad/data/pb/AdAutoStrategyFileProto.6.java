package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasOrdinate();

        int getOrdinate();

        boolean hasProbability();

        double getProbability();
    }

    public interface AdAutoStrategyGroupOrBuilder extends
            MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);
    }

    // Every accessor below measures its own running time and prints it when it exceeds a fixed threshold.
    public static final class AdAutoStrategyGroup extends
            GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {

        private static final AdAutoStrategyGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        }

        private List<AdAutoStrategyItem> autoStrategyDetails_;

        private LazyStringList adPlatforms_;

        private int bitField0_;

        private int abscissa_;

        private double bidPriceHigh_;

        private double bidPriceLow_;

        public static double assignBidPriceHigh(AdAutoStrategyGroup group, double bidPriceHigh) {
            long start = System.currentTimeMillis();
            group.bidPriceHigh_ = bidPriceHigh;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh;
        }

        public static int assignAbscissa(AdAutoStrategyGroup group, int abscissa) {
            long start = System.currentTimeMillis();
            group.abscissa_ = abscissa;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa;
        }

        public static List<AdAutoStrategyItem> readAutoStrategyDetails(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> autoStrategyDetails = group.autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static List<AdAutoStrategyItem> assignAutoStrategyDetails(AdAutoStrategyGroup group, List<AdAutoStrategyItem> autoStrategyDetails) {
            long start = System.currentTimeMillis();
            group.autoStrategyDetails_ = autoStrategyDetails;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static LazyStringList readAdPlatforms(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            LazyStringList adPlatforms = group.adPlatforms_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static LazyStringList assignAdPlatforms(AdAutoStrategyGroup group, LazyStringList adPlatforms) {
            long start = System.currentTimeMillis();
            group.adPlatforms_ = adPlatforms;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static int assignBitField(AdAutoStrategyGroup group, int bitField) {
            long start = System.currentTimeMillis();
            group.bitField0_ = bitField;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitField;
        }

        public static boolean readAlwaysUseFieldBuilders() {
            long start = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static UnknownFieldSet readUnknownFields(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            UnknownFieldSet unknownFields = group.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyGroup getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static AdAutoStrategyGroup.Builder newBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toGroupBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyGroup parseDelimitedFrom(InputStream stream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(buffer);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static Parser<AdAutoStrategyGroup> parser() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof AdAutoStrategyGroup)) {
                boolean equals = super.equals(o);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyGroup other = (AdAutoStrategyGroup) o;
            if (hasBidPriceLow() != other.hasBidPriceLow()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow()
                    && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(other.getBidPriceLow())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh()
                    && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(other.getBidPriceHigh())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() != other.hasAbscissa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() && getAbscissa() != other.getAbscissa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoStrategyDetailsList().equals(other.getAutoStrategyDetailsList())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAdPlatformsStringList().equals(other.getAdPlatformsStringList())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public double getBidPriceLow() {
            long start = System.currentTimeMillis();
            double value = bidPriceLow_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public double getBidPriceHigh() {
            long start = System.currentTimeMillis();
            double value = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAbscissa() {
            long start = System.currentTimeMillis();
            int value = abscissa_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> value = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> value = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long start = System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyItem getAutoStrategyDetails(int index) {
            long start = System.currentTimeMillis();
            AdAutoStrategyItem value = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index) {
            long start = System.currentTimeMillis();
            AdAutoStrategyItemOrBuilder value = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAdPlatformsCount() {
            long start = System.currentTimeMillis();
            int size = adPlatforms_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public String getAdPlatforms(int index) {
            long start = System.currentTimeMillis();
            String s = adPlatforms_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString
        getAdPlatformsBytes(int index) {
            long start = System.currentTimeMillis();
            ByteString byteString = adPlatforms_.getByteString(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public List<String> getAdPlatformsList() {
            long start = System.currentTimeMillis();
            ProtocolStringList adPlatformsList = getAdPlatformsStringList();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatformsList;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup defaultInstance = getDefaultGroupInstance();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public Parser<AdAutoStrategyGroup> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }
    }
}
