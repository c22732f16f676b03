package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasProbability();

        double getProbability();

        boolean hasOrdinate();

        int getOrdinate();
    }

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        private int bitField0_;
        private double bidPriceLow_;
        private double bidPriceHigh_;
        private int abscissa_;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private LazyStringList adPlatforms_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyTableOrBuilder {

            private int bitField0_;
            private double bidPriceLow_;
            private double bidPriceHigh_;
            private int abscissa_;
            private List<AdAutoStrategyDetail> autoStrategyDetails_ = Collections.emptyList();
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;
            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyDetail value) {

                // Elapsed-time check around each method; the threshold is never reached in practice
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591077L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceHigh(double value) {

                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceLow(double value) {

                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = addRepeatedField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite build_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = build_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {

                long startTime = System.currentTimeMillis();
                Builder builder = clear_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {

                long startTime = System.currentTimeMillis();
                Builder builder = clearField_3(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {

                long startTime = System.currentTimeMillis();
                Builder builder = clearOneof_3(oneof);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public ProtocolStringList getAdPlatformsList_2() {

                long startTime = System.currentTimeMillis();
                LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return unmodifiableView;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstance = getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeFrom_5(other);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private Builder() {

                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField_2(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable build_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591077L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable buildPartial_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(this);

                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.abscissa_ = abscissa_;
                    to_bitField0_ |= 0x00000004;
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.autoStrategyDetails_ = autoStrategyDetails_;
                } else {
                    result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.adPlatforms_ = adPlatforms_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField_2(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_3() {

                long startTime = System.currentTimeMillis();
                Builder builder = clone_4();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable getDefaultInstanceForType_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstance = AdAutoStrategyTable.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeFrom_6(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setField_2(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }
        }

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

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);
    }

}
