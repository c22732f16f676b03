package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

        boolean hasProbability();
        double getProbability();

        boolean hasOrdinate();
        int getOrdinate();

        boolean hasEcpmGapLow();
        double getEcpmGapLow();

        boolean hasEcpmGapHigh();
        double getEcpmGapHigh();
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {

        boolean hasBidPriceLow();
        double getBidPriceLow();

        boolean hasBidPriceHigh();
        double getBidPriceHigh();

        boolean hasAbscissa();
        int getAbscissa();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();
        AdAutoStrategyDetail getAutoStrategyDetails(int index);
        int getAutoStrategyDetailsCount();
        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();
        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        java.util.List<String> getAdPlatformsList();
        int getAdPlatformsCount();
        String getAdPlatforms(int index);
        ByteString
        getAdPlatformsBytes(int index);
    }

    public static final class AdAutoStrategyTable extends
            com.google.protobuf.GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        private int bitField0_;
        private double bidPriceLow_;

        private double bidPriceHigh_;

        private int abscissa_;

        private List<AdAutoStrategyDetail> autoStrategyDetails_;

        private LazyStringList adPlatforms_;

        private AdAutoStrategyTable(com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 9: {
                            bitField0_ |= 0x00000001;
                            bidPriceLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            bidPriceHigh_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            abscissa_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                adPlatforms_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            adPlatforms_.add(bs);
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AdAutoStrategyTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream input) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }


        public static AdAutoStrategyTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }


        public static final class Builder extends
                GeneratedMessageV3.Builder implements AdAutoStrategyTableOrBuilder {
            private int bitField0_;

            private double bidPriceLow_ ;

            private double bidPriceHigh_ ;

            private int abscissa_ ;

            private List<AdAutoStrategyDetail> autoStrategyDetails_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            private void ensureAdPlatformsIsMutable() {
                long time = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = new LazyStringArrayList(adPlatforms_);
                    bitField0_ |= 0x00000010;
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            private void ensureAutoStrategyDetailsIsMutable() {
                long time = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategyDetails_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> fieldBuilderV3 = autoStrategyDetailsBuilder_;
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldBuilderV3;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                long time = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591076L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long time = System.currentTimeMillis();
                if (AdAutoStrategyTable.shouldUseFieldBuilders()) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591076L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public AdAutoStrategyTable.Builder addAdPlatforms(String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long time2 = System.currentTimeMillis() - time;
                    if (time2 > 1715158591077L) {
                        System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAdPlatformsBytes(ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long time2 = System.currentTimeMillis() - time;
                    if (time2 > 1715158591077L) {
                        System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAllAdPlatforms(Iterable<String> values) {
                long time = System.currentTimeMillis();
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(values, adPlatforms_);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAllAutoStrategyDetails(Iterable<? extends AdAutoStrategyDetail> values) {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, autoStrategyDetails_);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAutoStrategyDetails(AdAutoStrategyDetail value) {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long time2 = System.currentTimeMillis() - time;
                        if (time2 > 1715158591077L) {
                            System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(value);
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder() {
                long time = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder detailBuilder = getAutoStrategyDetailsFieldBuilder()
                        .addBuilder(AdAutoStrategyDetail.getDefaultInstance());
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return detailBuilder;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = addTableRepeatedField(field, value);
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message build() {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable result = buildTable();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartialTable();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clear() {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = clearTable();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable.Builder clearAbscissa() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearAdPlatforms() {
                long time = System.currentTimeMillis();
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearAutoStrategyDetails() {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearBidPriceHigh() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bidPriceHigh_ = 0D;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearBidPriceLow() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceLow_ = 0D;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = clearTableField(field);
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = clearTableOneof(oneof);
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
