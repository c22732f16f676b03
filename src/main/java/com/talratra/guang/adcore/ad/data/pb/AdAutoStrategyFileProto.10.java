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

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyItemOrBuilder
    extends
    MessageOrBuilder {

        boolean hasProbability();

        double getProbability();

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasOrdinate();

        int getOrdinate();
    }

    public interface AdAutoStrategyGroupOrBuilder
    extends
    MessageOrBuilder {

        List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);
    }

    public static final class AdAutoStrategyGroup extends
            GeneratedMessageV3 implements
            AdAutoStrategyGroupOrBuilder {
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        // Each builder method logs its elapsed time when it exceeds a fixed threshold.
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                AdAutoStrategyGroupOrBuilder {
            private List<AdAutoStrategyItem> autoStrategyDetails_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceLow_;
            private double bidPriceHigh_;
            private int abscissa_;
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyGroup.Builder clearField_3(
                    Descriptors.FieldDescriptor field) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.clearField_2(field);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clearField_3(field);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clearOneof_3(oneof);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clear_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.addRepeatedField_2(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Message.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = addRepeatedField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeUnknownFields_3(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder setField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setField_2(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setRepeatedField_2(field,
                        index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setRepeatedField_3(field, index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setRepeatedField_3(field, index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public final AdAutoStrategyGroup.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setUnknownFields_2(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setUnknownFields_3(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setUnknownFields_3(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup build_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = buildPartial_3();
                if (!r.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(r);
                    long __end = System.currentTimeMillis() - __start;
                    if(__end>1715158591059L){

                        System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw e;
                }
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public MessageLite build_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = build_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup buildPartial_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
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
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = buildPartial_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup getDefaultInstanceForType_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = AdAutoStrategyGroup.getDefaultInstance();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = getDefaultInstanceForType_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public GeneratedMessageV3.Builder clone_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clone_4();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeFrom_5(other);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeFrom_6(input, extensionRegistry);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            private int bitField0_;

            public Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyItem value) {
                long __start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long __end = System.currentTimeMillis() - __start;
                        if(__end>1715158591059L){

                            System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                        throw e;

                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * @param value The bidPriceHigh to set.
             * @return This builder for chaining.
             */
            public Builder setBidPriceHigh(double value) {
                long __start = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * @param value The bidPriceLow to set.
             * @return This builder for chaining.
             */
            public Builder setBidPriceLow(double value) {
                long __start = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public ProtocolStringList
            getAdPlatformsList_2() {
                long __start = System.currentTimeMillis();
                LazyStringList r = adPlatforms_.getUnmodifiableView();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }
        }
    }
}
