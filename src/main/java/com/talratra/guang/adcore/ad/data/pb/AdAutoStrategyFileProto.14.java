package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

/**
 * 自动策略表文件
 */
public final class AdAutoStrategyFileProto {
    
    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {

        boolean hasAbscissa();

        int getAbscissa();

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
                getAdPlatformsBytes(int index);

        List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }
    
    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString
                getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        int getAdPositionType();

        List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();

        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);
    }
    
    /**
     * Protobuf type {@code AdAutoStrategyConfig}
     */
    public  static final class AdAutoStrategyConfig extends
            GeneratedMessageV3 implements
            AdAutoStrategyConfigOrBuilder {
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (AdAutoStrategyConfig.alwaysUseFieldBuilders) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                Builder builder = clearConfig();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message build() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig result = buildConfig();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig result = buildPartialConfig();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder builder = cloneConfig();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                Builder builder = clearFieldValue(field);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                Builder builder = clearOneofValue(oneof);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = addRepeatedFieldValue(field, value);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            private int bitField0_;

            private Object autoStrategyId_ = "";
            public Builder clearAutoStrategyId() {
                long startTime = System.currentTimeMillis();
                autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            private int adPositionType_ ;
            @Override
            public int getAdPositionType() {
                long startTime = System.currentTimeMillis();
                int positionType = adPositionType_;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return positionType;
            }
            public Builder clearAdPositionType() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            private List<AdAutoStrategyGroup> adAutoStrategyTables_ =
                    Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;

            @Override
            public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyGroup> messageList;
                if (adAutoStrategyTablesBuilder_ == null) {
                    messageList = Collections.unmodifiableList(adAutoStrategyTables_);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageList;
                } else {
                    messageList = adAutoStrategyTablesBuilder_.getMessageList();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageList;
                }
            }
            @Override
            public int getAdAutoStrategyTablesCount() {
                long startTime = System.currentTimeMillis();
                int count;
                if (adAutoStrategyTablesBuilder_ == null) {
                    count = adAutoStrategyTables_.size();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return count;
                } else {
                    count = adAutoStrategyTablesBuilder_.getCount();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return count;
                }
            }
            @Override
            public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup adAutoStrategyGroup;
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyGroup = adAutoStrategyTables_.get(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return adAutoStrategyGroup;
                } else {
                    adAutoStrategyGroup = adAutoStrategyTablesBuilder_.getMessage(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return adAutoStrategyGroup;
                }
            }
            public Builder addAdAutoStrategyTables(
                    AdAutoStrategyGroup value) {
                long startTime = System.currentTimeMillis();
                Builder builder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long diff = System.currentTimeMillis() - startTime;
                        if (diff > 1715158591051L) {
                            System.out.println(diff + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                }
                builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().addBuilder(
                            AdAutoStrategyGroup.getDefaultInstance());
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            public Builder addAllAdAutoStrategyTables(
                    Iterable<? extends AdAutoStrategyGroup> values) {
                long startTime = System.currentTimeMillis();
                Builder allMessages;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, adAutoStrategyTables_);
                    onChanged();

                } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(values);
                }
                allMessages = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return allMessages;
            }

            public Builder clearAdAutoStrategyTables() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder getAdAutoStrategyTablesBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategyGroup.Builder> getAdAutoStrategyTablesBuilderList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyGroup.Builder> builderList = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builderList;
            }

            @Override
            public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                    int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroupOrBuilder orBuilder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    orBuilder = adAutoStrategyTables_.get(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return orBuilder;
                } else {
                    orBuilder = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return orBuilder;
                }
            }

            @Override
            public List<? extends AdAutoStrategyGroupOrBuilder>
            getAdAutoStrategyTablesOrBuilderList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ != null) {
                    List<AdAutoStrategyGroupOrBuilder> messageOrBuilderList = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategyGroup> list = Collections.unmodifiableList(adAutoStrategyTables_);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return list;
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder>
            getAdAutoStrategyTablesFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder>(
                            adAutoStrategyTables_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    adAutoStrategyTables_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> builderV3 = adAutoStrategyTablesBuilder_;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builderV3;
            }

        }
    }
}
