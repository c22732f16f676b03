package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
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
    
    public static final class AdAutoStrategyTable
            extends GeneratedMessageV3
            implements AdAutoStrategyTableOrBuilder
    {
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyTableOrBuilder
        {
            
            private int bitField0_;
            private double bidPriceLow_;
            
            private double bidPriceHigh_;
            
            private int abscissa_;
            
            @Override
            public AdAutoStrategyTable.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = super.clearOneof(oneof);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            
            private List<AdAutoStrategyDetail> autoStrategyDetails_ = java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;
            
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;
            
            @Override
            public AdAutoStrategyTable.Builder clone() {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.clone();
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            
            @Override
            public AdAutoStrategyTable.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
                    IOException e_withwrap = e.unwrapIOException();
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e_withwrap;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            @Override
            public AdAutoStrategyTable.Builder clear() {
                long startTime_count0 = System.currentTimeMillis();
                super.clear();
                bidPriceLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                abscissa_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                adPlatforms_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            @Override
            public AdAutoStrategyTable.Builder mergeFrom(Message other) {
                long startTime_count0 = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyTable) {
                    AdAutoStrategyTable.Builder builder = mergeFrom((AdAutoStrategyTable) other);
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }
            
            public AdAutoStrategyTable.Builder mergeFrom(AdAutoStrategyTable other) {
                long startTime_count0 = System.currentTimeMillis();
                if (other == AdAutoStrategyTable.getDefaultInstance()) {
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetailsBuilder_.isEmpty()) {
                            autoStrategyDetailsBuilder_.dispose();
                            autoStrategyDetailsBuilder_ = null;
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            autoStrategyDetailsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                if (!other.adPlatforms_.isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = other.adPlatforms_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(other.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            @Override
            public final AdAutoStrategyTable.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = super.mergeUnknownFields(unknownFields);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long endTime_count0 = System.currentTimeMillis();
                        if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                            long countTime = endTime_count0 - startTime_count0;
                            System.out.println(countTime + 
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, value);
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build_3());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build_3());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build_3());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder(
                    int index) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyDetail.getDefaultInstance());
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
        
        private int bitField0_;
        private double bidPriceLow_;
        
        private double bidPriceHigh_;
        
        private int abscissa_;
        
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        
        private LazyStringList adPlatforms_;
    }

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

    public static final class AdAutoStrategy
            extends GeneratedMessageV3
            implements AdAutoStrategyOrBuilder
    {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategy strategy = new AdAutoStrategy(input, extensionRegistry);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591066L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return strategy;
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;
    }
}
