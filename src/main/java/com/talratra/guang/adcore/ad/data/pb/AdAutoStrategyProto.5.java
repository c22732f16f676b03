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

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

        boolean hasOrdinate();

        int getOrdinate();

        boolean hasProbability();

        double getProbability();

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {

        int getAbscissa();

        List<String>
        getAdPlatformsList();

        String getAdPlatforms(int index);

        int getAdPlatformsCount();

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        boolean hasAbscissa();

        int getAutoStrategyDetailsCount();

        boolean hasBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceLow();

        double getBidPriceHigh();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        ByteString getAdPlatformsBytes(int index);

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();
    }

    public static final class AdAutoStrategyTable
            extends GeneratedMessageV3 implements
            AdAutoStrategyTableOrBuilder {
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();

        public static double setBidPriceHighField(AdAutoStrategyTable table, double bidPriceHigh_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.bidPriceHigh_ = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh_;
        }

        public static int setAbscissaField(AdAutoStrategyTable table, int abscissa_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.abscissa_ = abscissa_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa_;
        }

        public static List getAutoStrategyDetailsField(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = table.autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static List setAutoStrategyDetailsField(AdAutoStrategyTable table, List autoStrategyDetails_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.autoStrategyDetails_ = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails_;
        }

        public static LazyStringList getAdPlatformsField(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            LazyStringList adPlatforms = table.adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static LazyStringList setAdPlatformsField(AdAutoStrategyTable table, LazyStringList adPlatforms_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.adPlatforms_ = adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms_;
        }

        public static int setBitField(AdAutoStrategyTable table, int bitField0_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.bitField0_ = bitField0_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitField0_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static UnknownFieldSet getUnknownFieldsOf(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFields = table.unknownFields;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyTable getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static AdAutoStrategyTable.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable.Builder builder = DEFAULT_INSTANCE.toTableBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream stream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(buffer);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static Parser<AdAutoStrategyTable> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyTable> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        @Override
        public List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyDetail getAutoStrategyDetails(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyDetail detail = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return detail;
        }

        @Override
        public int getAbscissa() {
            long currentTimeMillis = System.currentTimeMillis();
            int abscissa = abscissa_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa;
        }

        @Override
        public double getBidPriceLow() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceLow = bidPriceLow_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceLow;
        }

        @Override
        public double getBidPriceHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceHigh = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh;
        }

        @Override
        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyDetailOrBuilder builder = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private List<AdAutoStrategyDetail>
                autoStrategyDetails_;
        private LazyStringList
                adPlatforms_;

        private int bitField0_;

        private int abscissa_;

        private double bidPriceLow_;

        private double bidPriceHigh_;

        @Override
        public int getAdPlatformsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = adPlatforms_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<String>
        getAdPlatformsList() {
            long currentTimeMillis = System.currentTimeMillis();
            ProtocolStringList adPlatformsList = getAdPlatformsStringList();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatformsList;
        }

        @Override
        public String getAdPlatforms(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            String platform = adPlatforms_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return platform;
        }

        @Override
        public ByteString
        getAdPlatformsBytes(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            ByteString byteString = adPlatforms_.getByteString(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable defaultInstance = getTableDefaultInstance();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public Parser<AdAutoStrategyTable> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyTable> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            if (!(obj instanceof AdAutoStrategyTable)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }

            AdAutoStrategyTable other = (AdAutoStrategyTable) obj;

            if (hasBidPriceLow() != other.hasBidPriceLow()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow()) {
                if (Double.doubleToLongBits(getBidPriceLow())
                        != Double.doubleToLongBits(
                        other.getBidPriceLow())) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh()) {
                if (Double.doubleToLongBits(getBidPriceHigh())
                        != Double.doubleToLongBits(
                        other.getBidPriceHigh())) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAbscissa() != other.hasAbscissa()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa()) {
                if (getAbscissa()
                        != other.getAbscissa()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!getAutoStrategyDetailsList()
                    .equals(other.getAutoStrategyDetailsList())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAdPlatformsStringList()
                    .equals(other.getAdPlatformsStringList())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }
}
