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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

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

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyGroupOrBuilder {

            private int abscissa_;
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceHigh_;
            private double bidPriceLow_;
            private int bitField0_;
            private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyFileProto.getAdAutoStrategyGroupFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyGroup.class, AdAutoStrategyGroup.Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public AbstractMessage.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder mergeFrom = mergeFromCodedInput(input, extensionRegistry);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeFrom;
            }

            @Override
            public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder clearedBuilder = clearOneofField(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearedBuilder;
            }

            @Override
            public String getAdPlatforms(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                String string = adPlatforms_.get(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return string;
            }

            @Override
            public boolean hasBidPriceLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 1) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public int getAbscissa() {
                long currentTimeMillis = System.currentTimeMillis();
                int i = abscissa_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }

            @Override
            public ByteString getAdPlatformsBytes(
                    int index) {
                long currentTimeMillis = System.currentTimeMillis();
                ByteString byteString = adPlatforms_.getByteString(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public AdAutoStrategyGroup.Builder setAdPlatforms(
                    int index, String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.set(index, value);
                onChanged();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem.Builder getAutoStrategyDetailsBuilder(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder().getBuilder(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder clonedBuilder = cloneBuilder();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clonedBuilder;
            }

            @Override
            public int getAdPlatformsCount() {
                long currentTimeMillis = System.currentTimeMillis();
                int size = adPlatforms_.size();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            @Override
            public List getAdPlatformsList() {
                long currentTimeMillis = System.currentTimeMillis();
                ProtocolStringList protocolStringList = getAdPlatformsProtocolList();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return protocolStringList;
            }

            @Override
            public AdAutoStrategyItem getAutoStrategyDetails(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyItem item = autoStrategyDetails_.get(index);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
                AdAutoStrategyItem message = repeatedFieldBuilderV3.getMessage(index);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }

            public List<AdAutoStrategyItem.Builder> getAutoStrategyDetailsBuilderList() {
                long currentTimeMillis = System.currentTimeMillis();
                List<AdAutoStrategyItem.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

            @Override
            public int getAutoStrategyDetailsCount() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = autoStrategyDetails_.size();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return count;
            }

            @Override
            public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List list = Collections.unmodifiableList(autoStrategyDetails_);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategyItem> messageList = repeatedFieldBuilderV3.getMessageList();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override
            public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyItemOrBuilder item = autoStrategyDetails_.get(index);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
                AdAutoStrategyItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<AdAutoStrategyItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List list = Collections.unmodifiableList(autoStrategyDetails_);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            @Override
            public double getBidPriceHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = bidPriceHigh_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return d;
            }

            @Override
            public double getBidPriceLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = bidPriceLow_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return d;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup defaultGroup = getDefaultGroupInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultGroup;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public boolean hasAbscissa() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 4) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 2) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder mergedBuilder = mergeUnknownFieldSet(unknownFields);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergedBuilder;
            }

            public AdAutoStrategyGroup.Builder removeAutoStrategyDetails(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder setAbscissa(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 4;
                abscissa_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
