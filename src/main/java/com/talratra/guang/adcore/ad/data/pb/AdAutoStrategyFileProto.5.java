package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasProbability();

        double getProbability();

        boolean hasOrdinate();

        int getOrdinate();
    }

    public  static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        private int bitField0_;

        private double ecpmGapLow_;

        private double ecpmGapHigh_;

        private double probability_;

        private int ordinate_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements  AdAutoStrategyItemOrBuilder{
            private int bitField0_;

            private double ecpmGapLow_;

            private double ecpmGapHigh_;

            private double probability_;

            private int ordinate_;

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder setRepeatedField = super.setRepeatedField(field, index, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return setRepeatedField;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder unknownFields1 = super.setUnknownFields(unknownFields);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return unknownFields1;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder addRepeatedField = super.addRepeatedField(field, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return addRepeatedField;
            }

            public AdAutoStrategyItem build() {

                long currentTimeMillis = System.currentTimeMillis();
                        AdAutoStrategyItem adAutoStrategyItem = buildPartial();
                if (!adAutoStrategyItem.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(adAutoStrategyItem);
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyItem;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {

                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem parsedMessage = null;
                AdAutoStrategyItem result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1715158591062L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder setField = super.setField(field, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return setField;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder clearOneof = super.clearOneof(oneof);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearOneof;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder mergeUnknownFields = super.mergeUnknownFields(unknownFields);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeUnknownFields;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clone = super.clone();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }

            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder mergeFrom;
                if (other instanceof AdAutoStrategyItem) {
                    mergeFrom = mergeFrom((AdAutoStrategyItem) other);
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }

                super.mergeFrom(other);

                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem result = new AdAutoStrategyItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                    result.ecpmGapLow_ = ecpmGapLow_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                    result.ecpmGapHigh_ = ecpmGapHigh_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                    result.probability_ = probability_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                    result.ordinate_ = ordinate_;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clear() {

                long currentTimeMillis = System.currentTimeMillis();
                        super.clear();
                ecpmGapLow_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFE);
                ecpmGapHigh_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFD);
                probability_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFB);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & 0xFFFFFFF7);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem getDefaultInstanceForType() {

                long currentTimeMillis = System.currentTimeMillis();
                        AdAutoStrategyItem defaultInstance = AdAutoStrategyItem.getDefaultInstance();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public Builder mergeFrom(AdAutoStrategyItem other) {

                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyItem.getDefaultInstance()) {
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                            return this;
                        }
                        if (other.hasEcpmGapLow()) {
                            setEcpmGapLow(other.getEcpmGapLow());
                        }
                        if (other.hasEcpmGapHigh()) {
                            setEcpmGapHigh(other.getEcpmGapHigh());
                        }
                        if (other.hasProbability()) {
                            setProbability(other.getProbability());
                        }
                        if (other.hasOrdinate()) {
                            setOrdinate(other.getOrdinate());
                        }
                        this.mergeUnknownFields(other.unknownFields);
                        onChanged();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clearField = super.clearField(field);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearField;
            }
        }
    }

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        @Deprecated
        public static final Parser<AdAutoStrategyGroup> PARSER = new AbstractParser<AdAutoStrategyGroup>() {
            @Override
            public AdAutoStrategyGroup parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup group = new AdAutoStrategyGroup(stream, extensionRegistry);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591058L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return group;
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;
    }
}
