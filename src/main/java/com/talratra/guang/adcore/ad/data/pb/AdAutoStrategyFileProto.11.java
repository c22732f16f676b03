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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

/**
 * 自动策略本地文件
 */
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

    public interface AdAutoStrategyGroupOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 投放区间--下限
         * </pre>
         *
         * @return Whether the bidPriceLow field is set.
         */
        boolean hasBidPriceLow();
        /**
         * <pre>
         * 投放区间--下限
         * </pre>
         *
         * @return The bidPriceLow.
         */
        double getBidPriceLow();

        /**
         * <pre>
         * 投放区间--上限
         * </pre>
         *
         * @return Whether the bidPriceHigh field is set.
         */
        boolean hasBidPriceHigh();
        /**
         * <pre>
         * 投放区间--上限
         * </pre>
         *
         * @return The bidPriceHigh.
         */
        double getBidPriceHigh();

        /**
         * <pre>
         * 线上capping折现横坐标
         * </pre>
         *
         * @return Whether the abscissa field is set.
         */
        boolean hasAbscissa();
        /**
         * <pre>
         * 线上capping折现横坐标
         * </pre>
         *
         * @return The abscissa.
         */
        int getAbscissa();

        /**
         * <pre>
         * 横坐标-纵坐标
         * </pre>
         */
        java.util.List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();
        /**
         * <pre>
         * 横坐标-纵坐标
         * </pre>
         */
        AdAutoStrategyItem getAutoStrategyDetails(int index);
        /**
         * <pre>
         * 横坐标-纵坐标
         * </pre>
         */
        int getAutoStrategyDetailsCount();
        /**
         * <pre>
         * 横坐标-纵坐标
         * </pre>
         */
        java.util.List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();
        /**
         * <pre>
         * 横坐标-纵坐标
         * </pre>
         */
        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @return A list containing the adPlatforms.
         */
        java.util.List<String>
        getAdPlatformsList();
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @return The count of adPlatforms.
         */
        int getAdPlatformsCount();
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @param index The index of the element to return.
         * @return The adPlatforms at the given index.
         */
        String getAdPlatforms(int index);
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @param index The index of the value to return.
         * @return The bytes of the adPlatforms at the given index.
         */
        com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);
    }
    /**
     * <pre>
     * 自动策略组
     * </pre>
     *
     * Protobuf type {@code AdAutoStrategyGroup}
     */
    public  static final class AdAutoStrategyGroup extends
            GeneratedMessageV3 implements
            AdAutoStrategyGroupOrBuilder {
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

            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder()
                        .addBuilder(i, AdAutoStrategyItem.getDefaultInstance());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder clearOneofGroup(Descriptors.OneofDescriptor descriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearOneof(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = cloneGroupBuilder();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = mergeFromStream(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyGroup.Builder mergeUnknownFieldsGroup(UnknownFieldSet set) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.mergeUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder clearGroup() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                bidPriceLow_ = 0.0;
                bitField0_ &= ~1;
                bidPriceHigh_ = 0.0;
                bitField0_ &= ~2;
                abscissa_ = 0;
                bitField0_ &= ~4;
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ &= ~8;
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x10;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = mergeFromMessage(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyGroup.Builder cloneGroupBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder mergeFromMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyGroup) {
                    AdAutoStrategyGroup.Builder builder = mergeFrom((AdAutoStrategyGroup) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(int i, AdAutoStrategyItem item) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (item == null) {
                        NullPointerException e = new NullPointerException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591059L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(i, item);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(i, item);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder setAutoStrategyDetails(int i, AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(i, builder.buildItem());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(i, builder.buildItem());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder mergeFrom(AdAutoStrategyGroup group) {
                long currentTimeMillis = System.currentTimeMillis();
                if (group == AdAutoStrategyGroup.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
                if (group.hasBidPriceLow()) {
                    setBidPriceLow(group.getBidPriceLow());
                }
                if (group.hasBidPriceHigh()) {
                    setBidPriceHigh(group.getBidPriceHigh());
                }
                if (group.hasAbscissa()) {
                    setAbscissa(group.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!AdAutoStrategyGroup.autoStrategyDetailsOf(group).isEmpty()) {
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = AdAutoStrategyGroup.autoStrategyDetailsOf(group);
                            bitField0_ &= ~8;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(AdAutoStrategyGroup.autoStrategyDetailsOf(group));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyGroup.autoStrategyDetailsOf(group).isEmpty()) {
                    if (autoStrategyDetailsBuilder_.isEmpty()) {
                        autoStrategyDetailsBuilder_.dispose();
                        autoStrategyDetailsBuilder_ = null;
                        autoStrategyDetails_ = AdAutoStrategyGroup.autoStrategyDetailsOf(group);
                        bitField0_ &= ~8;
                        autoStrategyDetailsBuilder_ = AdAutoStrategyGroup.isAlwaysUseFieldBuilders()
                                ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        autoStrategyDetailsBuilder_.addAllMessages(AdAutoStrategyGroup.autoStrategyDetailsOf(group));
                    }
                }
                if (!AdAutoStrategyGroup.adPlatformsOf(group).isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = AdAutoStrategyGroup.adPlatformsOf(group);
                        bitField0_ &= ~0x10;
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(AdAutoStrategyGroup.adPlatformsOf(group));
                    }
                    onChanged();
                }
                mergeUnknownFieldsGroup(AdAutoStrategyGroup.unknownFieldsOf(group));
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builder.buildItem());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builder.buildItem());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(int i, AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(i, builder.buildItem());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(i, builder.buildItem());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup unfinished = null;
                AdAutoStrategyGroup parsed;
                try {
                    try {
                        parsed = AdAutoStrategyGroup.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdAutoStrategyGroup) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1715158591059L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
        }
    }
    public interface AdAutoStrategyConfigOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return Whether the autoStrategyId field is set.
         */
        boolean hasAutoStrategyId();
        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return The autoStrategyId.
         */
        String getAutoStrategyId();
        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return The bytes for autoStrategyId.
         */
        com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        java.util.List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        int getAdAutoStrategyTablesCount();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        java.util.List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();
        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * @return The adPositionType.
         */
        int getAdPositionType();
    }
    /**
     * Protobuf type {@code AdAutoStrategyConfig}
     */
    public  static final class AdAutoStrategyConfig extends
            GeneratedMessageV3 implements
            AdAutoStrategyConfigOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();
        @Deprecated
        public static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = parseConfig(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591050L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public AdAutoStrategyConfig parseConfig(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = new AdAutoStrategyConfig(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591050L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        public static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591053L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static Object autoStrategyIdOf(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            Object autoStrategyId_ = config.autoStrategyId_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591053L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyId_;
        }
    }
}
