package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

// One section of a larger generated protobuf class for auto-strategy ad data.
// It covers the response message and its builder, including adding, setting and merging
// strategy lists. The remaining members of these classes are declared in the other sections.
public final class AdAutoStrategyProto {

    public static final class AdAutoStrategyResponse extends com.google.protobuf.GeneratedMessageV3
            implements AdAutoStrategyResponseOrBuilder {
        private java.util.List<AdAutoStrategy> autoStrategies_;

        private java.util.List<AdAutoStrategy> autoV2Strategies_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder implements AdAutoStrategyResponseOrBuilder {
            private int bitField0_;

            private java.util.List<AdAutoStrategy> autoStrategies_ =
                    java.util.Collections.emptyList();

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

            private java.util.List<AdAutoStrategy> autoV2Strategies_ =
                    java.util.Collections.emptyList();

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear_3() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear_2();
                if (autoStrategiesBuilder_ == null) {
                    autoStrategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    autoStrategiesBuilder_.clear();
                }
                if (autoV2StrategiesBuilder_ == null) {
                    autoV2Strategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    autoV2StrategiesBuilder_.clear();
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clone_4() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone_3();
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clone_4();
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof_2(oneof);
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom_5(com.google.protobuf.Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyResponse) {
                    Builder builder = mergeFrom((AdAutoStrategyResponse) other);
                    long totalTime = System.currentTimeMillis() - currentTimeMillis;
                    if (totalTime > 1715158591074L) {
                        System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    long totalTime = System.currentTimeMillis() - currentTimeMillis;
                    if (totalTime > 1715158591074L) {
                        System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom_5(other);
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(AdAutoStrategyResponse other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyResponse.getDefaultInstance()) {
                    long totalTime = System.currentTimeMillis() - currentTimeMillis;
                    if (totalTime > 1715158591074L) {
                        System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (autoStrategiesBuilder_ == null) {
                    if (!other.autoStrategies_.isEmpty()) {
                        if (autoStrategies_.isEmpty()) {
                            autoStrategies_ = other.autoStrategies_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureAutoStrategiesIsMutable();
                            autoStrategies_.addAll(other.autoStrategies_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategies_.isEmpty()) {
                        if (autoStrategiesBuilder_.isEmpty()) {
                            autoStrategiesBuilder_.dispose();
                            autoStrategiesBuilder_ = null;
                            autoStrategies_ = other.autoStrategies_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            autoStrategiesBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAutoStrategiesFieldBuilder() : null;
                        } else {
                            autoStrategiesBuilder_.addAllMessages(other.autoStrategies_);
                        }
                    }
                }
                if (autoV2StrategiesBuilder_ == null) {
                    if (!other.autoV2Strategies_.isEmpty()) {
                        if (autoV2Strategies_.isEmpty()) {
                            autoV2Strategies_ = other.autoV2Strategies_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAutoV2StrategiesIsMutable();
                            autoV2Strategies_.addAll(other.autoV2Strategies_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoV2Strategies_.isEmpty()) {
                        if (autoV2StrategiesBuilder_.isEmpty()) {
                            autoV2StrategiesBuilder_.dispose();
                            autoV2StrategiesBuilder_ = null;
                            autoV2Strategies_ = other.autoV2Strategies_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            autoV2StrategiesBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAutoV2StrategiesFieldBuilder() : null;
                        } else {
                            autoV2StrategiesBuilder_.addAllMessages(other.autoV2Strategies_);
                        }
                    }
                }
                this.mergeUnknownFields_3(other.unknownFields);
                onChanged();
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom_6(input, extensionRegistry);
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategies(
                    int index, AdAutoStrategy value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long totalTime = System.currentTimeMillis() - currentTimeMillis;
                        if (totalTime > 1715158591074L) {
                            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, value);
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategies(
                    AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAutoStrategiesBuilder(
                    int index) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = getAutoStrategiesFieldBuilder().addBuilder(index,
                        AdAutoStrategy.getDefaultInstance());
                long totalTime = System.currentTimeMillis()- currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.setMessage(index, builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoV2Strategies(
                    int index, AdAutoStrategy value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long totalTime = System.currentTimeMillis() - currentTimeMillis;
                        if (totalTime > 1715158591074L) {
                            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(index, value);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(index, value);
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoV2Strategies(
                    AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(builderForValue.build_3());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(index, builderForValue.build_3());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(index, builderForValue.build_3());
                }
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAutoV2StrategiesBuilder(
                    int index) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = getAutoV2StrategiesFieldBuilder().addBuilder(index,
                        AdAutoStrategy.getDefaultInstance());
                long totalTime = System.currentTimeMillis()- currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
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

    public interface AdAutoStrategyResponseOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        java.util.List<AdAutoStrategy>
        getAutoStrategiesList();

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        java.util.List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        java.util.List<AdAutoStrategy>
        getAutoV2StrategiesList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        java.util.List<? extends AdAutoStrategyOrBuilder>
        getAutoV2StrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);
    }
}
