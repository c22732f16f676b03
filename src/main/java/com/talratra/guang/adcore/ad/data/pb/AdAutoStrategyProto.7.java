package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasOrdinate();
        int getOrdinate();

        boolean hasEcpmGapLow();
        double getEcpmGapLow();

        boolean hasEcpmGapHigh();
        double getEcpmGapHigh();

        boolean hasProbability();
        double getProbability();
    }

    public interface AdAutoStrategyTableOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasAbscissa();
        int getAbscissa();

        java.util.List<String> getAdPlatformsList();
        int getAdPlatformsCount();
        String getAdPlatforms(int index);
        com.google.protobuf.ByteString getAdPlatformsBytes(int index);

        java.util.List<AdAutoStrategyDetail> getAutoStrategyDetailsList();
        AdAutoStrategyDetail getAutoStrategyDetails(int index);
        int getAutoStrategyDetailsCount();
        java.util.List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();
        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        boolean hasBidPriceLow();
        double getBidPriceLow();

        boolean hasBidPriceHigh();
        double getBidPriceHigh();
    }

    public static final class AdAutoStrategyTable extends com.google.protobuf.GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {

        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder implements AdAutoStrategyTableOrBuilder {

            private int abscissa_;
            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceHigh_;
            private double bidPriceLow_;
            private int bitField0_;
            private List<AdAutoStrategyDetail> autoStrategyDetails_ = Collections.emptyList();
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            @Override
            public AbstractMessage.Builder clone() {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = cloneTableBuilder();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            @Override
            public int getAbscissa() {
                long currentTimeMillis_ = System.currentTimeMillis();
                int abscissa_ = this.abscissa_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return abscissa_;
            }

            @Override
            public String getAdPlatforms(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                String platform = this.adPlatforms_.get(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return platform;
            }

            @Override
            public ByteString getAdPlatformsBytes(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                ByteString byteString = this.adPlatforms_.getByteString(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return byteString;
            }

            @Override
            public int getAdPlatformsCount() {
                long currentTimeMillis_ = System.currentTimeMillis();
                int size = this.adPlatforms_.size();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return size;
            }

            @Override
            public List getAdPlatformsList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                ProtocolStringList adPlatformsList_ = getAdPlatformsProtocolList();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return adPlatformsList_;
            }

            @Override
            public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetail detail = this.autoStrategyDetails_.get(index);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return detail;
                }
                AdAutoStrategyDetail message = autoStrategyDetailsBuilder_.getMessage(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return message;
            }

            public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder().getBuilder(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategyDetail.Builder> getAutoStrategyDetailsBuilderList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                List<AdAutoStrategyDetail.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builderList;
            }

            @Override
            public int getAutoStrategyDetailsCount() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    int size = this.autoStrategyDetails_.size();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return size;
                }
                int count = autoStrategyDetailsBuilder_.getCount();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return count;
            }

            @Override
            public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    List<AdAutoStrategyDetail> list = Collections.unmodifiableList(this.autoStrategyDetails_);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategyDetail> messageList = autoStrategyDetailsBuilder_.getMessageList();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return messageList;
            }

            @Override
            public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetailOrBuilder detail = this.autoStrategyDetails_.get(index);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return detail;
                }
                AdAutoStrategyDetailOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ != null) {
                    List<AdAutoStrategyDetailOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategyDetail> list = Collections.unmodifiableList(this.autoStrategyDetails_);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return list;
            }

            @Override
            public double getBidPriceHigh() {
                long currentTimeMillis_ = System.currentTimeMillis();
                double bidPriceHigh_ = this.bidPriceHigh_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return bidPriceHigh_;
            }

            @Override
            public double getBidPriceLow() {
                long currentTimeMillis_ = System.currentTimeMillis();
                double bidPriceLow_ = this.bidPriceLow_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return bidPriceLow_;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstanceForType_ = getDefaultTableInstance();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return defaultInstanceForType_;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis_ = System.currentTimeMillis();
                Descriptors.Descriptor forType_ = AdAutoStrategyProto.internal_static_adcore_ad_data_AdAutoStrategyTable_descriptor;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return forType_;
            }

            @Override
            public boolean hasAbscissa() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public boolean hasBidPriceLow() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 1) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis_ = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.internal_static_adcore_ad_data_AdAutoStrategyTable_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591076L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return table;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis_ = System.currentTimeMillis();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream stream, com.google.protobuf.ExtensionRegistryLite lite) throws IOException {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = mergeFromStream(stream, lite);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = mergeTableUnknownFields(set);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable.Builder removeAutoStrategyDetails(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.remove(index);
                }
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder setAbscissa(int abscissa_) {
                long currentTimeMillis_ = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.abscissa_ = abscissa_;
                onChanged();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder setAdPlatforms(int index, String platform) {
                long currentTimeMillis_ = System.currentTimeMillis();
                if (platform == null) {
                    NullPointerException e = new NullPointerException();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                this.adPlatforms_.set(index, platform);
                onChanged();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }
        }
    }
}
