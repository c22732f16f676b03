package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto
{

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder
    {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);
    }

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder
    {
        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        int getAdAutoStrategyTablesCount();

        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        boolean hasAutoStrategyId();

        int getAdPositionType();

        boolean hasAdPositionType();

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();
    }

    public static final class AdAutoStrategyConfig extends GeneratedMessageV3
            implements AdAutoStrategyConfigOrBuilder
    {
        private int bitField0_;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int adPositionType_;

        public static final class Builder extends GeneratedMessageV3.Builder
                implements AdAutoStrategyConfigOrBuilder
        {
            private int bitField0_;
            private Object autoStrategyId_;
            private List<AdAutoStrategyGroup> adAutoStrategyTables_;
            private RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;
            private int adPositionType_;

            private Builder()
            {
                autoStrategyId_ = "";
                adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent)
            {
                super(builderParent);
                autoStrategyId_ = "";
                adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(descriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyConfig build()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = buildPartial();
                if (!config.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(config);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public AdAutoStrategyConfig buildPartial()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = new AdAutoStrategyConfig(this);
                int bitField0_ = this.bitField0_;
                // the builder's presence bits 1 and 4 become the message's bits 1 and 2
                int i;
                if ((bitField0_ & 1) != 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                config.autoStrategyId_ = autoStrategyId_;
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                        this.bitField0_ &= ~2;
                    }
                    config.adAutoStrategyTables_ = adAutoStrategyTables_;
                } else {
                    config.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
                }
                if ((bitField0_ & 4) != 0) {
                    config.adPositionType_ = adPositionType_;
                    i |= 2;
                }
                config.bitField0_ = i;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public Builder clearField(Descriptors.FieldDescriptor descriptor)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyConfig getDefaultInstanceForType()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig defaultInstance = AdAutoStrategyConfig.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(descriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(descriptor, i, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet set)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder(int i)
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(i, AdAutoStrategyGroup.getDefaultInstance());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor descriptor)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet set)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder clear()
            {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                autoStrategyId_ = "";
                bitField0_ &= -2;
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ &= -3;
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                adPositionType_ = 0;
                bitField0_ &= -5;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder clone()
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message message)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyConfig) {
                    Builder builder = mergeFrom((AdAutoStrategyConfig) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyGroup group)
            {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (group == null) {
                        NullPointerException e = new NullPointerException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591051L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, group);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(i, group);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyGroup.Builder builder)
            {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, builder.buildTyped());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(i, builder.buildTyped());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyConfig config)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (config == AdAutoStrategyConfig.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
                if (config.hasAutoStrategyId()) {
                    bitField0_ |= 1;
                    autoStrategyId_ = config.autoStrategyId_;
                    onChanged();
                }
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (!config.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTables_.isEmpty()) {
                            adAutoStrategyTables_ = config.adAutoStrategyTables_;
                            bitField0_ &= ~2;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            adAutoStrategyTables_.addAll(config.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else if (!config.adAutoStrategyTables_.isEmpty()) {
                    if (adAutoStrategyTablesBuilder_.isEmpty()) {
                        adAutoStrategyTablesBuilder_.dispose();
                        adAutoStrategyTablesBuilder_ = null;
                        adAutoStrategyTables_ = config.adAutoStrategyTables_;
                        bitField0_ &= ~2;
                        adAutoStrategyTablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        adAutoStrategyTablesBuilder_.addAllMessages(config.adAutoStrategyTables_);
                    }
                }
                if (config.hasAdPositionType()) {
                    setAdPositionType(config.getAdPositionType());
                }
                mergeUnknownFields(config.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
        }
    }

}
