package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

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

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();
    }

    public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {
        private List<AdAutoStrategy> autoStrategies_;
        private List<AdAutoStrategy> autoV2Strategies_;

        // Each method measures its own run time and prints it when it exceeds the threshold.
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyResponseOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;
            private int bitField0_;

            public AdAutoStrategyResponse.Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.addRepeatedField_2(
                        field,
                        value
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public AdAutoStrategyResponse build_3() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = this.buildPartial_3();
                if (! response.isInitialized()) {
                    UninitializedMessageException e = Builder.newUninitializedMessageException(response);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591074L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    throw e;
                } else {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591074L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    return response;
                }
            }

            public AdAutoStrategyResponse buildPartial_3() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = new AdAutoStrategyResponse(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3 builder = this.autoStrategiesBuilder_;
                if (builder == null) {
                    if ((bits & 1) != 0) {
                        this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
                        this.bitField0_ &= -2;
                    }
                    response.autoStrategies_ = this.autoStrategies_;
                } else {
                    response.autoStrategies_ = builder.build();
                }
                builder = this.autoV2StrategiesBuilder_;
                if (builder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.autoV2Strategies_ = Collections.unmodifiableList(this.autoV2Strategies_);
                        this.bitField0_ &= -3;
                    }
                    response.autoV2Strategies_ = this.autoV2Strategies_;
                } else {
                    response.autoV2Strategies_ = builder.build();
                }
                this.onBuilt();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return response;
            }

            public AdAutoStrategyResponse.Builder clearField_3(Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.clearField_2(field);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public AdAutoStrategyResponse getDefaultInstanceForType_3() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse defaultInstance = AdAutoStrategyResponse.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return defaultInstance;
            }

            public AdAutoStrategyResponse.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setField_2(
                        field,
                        value
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public AdAutoStrategyResponse.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setRepeatedField_2(
                        field,
                        index,
                        value
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public final AdAutoStrategyResponse.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setUnknownFields_2(
                        unknownFields
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public MessageLite build_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = this.build_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return response;
            }

            @Override
            public MessageLite buildPartial_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = this.buildPartial_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return response;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.addRepeatedField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeFrom_5(other);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeFrom_6(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clearField_3(field);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clearOneof_3(oneof);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clear_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_3() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clone_4();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse defaultInstance = this.getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return defaultInstance;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private List<AdAutoStrategy> autoStrategies_ = Collections.emptyList();
            private List<AdAutoStrategy> autoV2Strategies_ = Collections.emptyList();

            public AdAutoStrategyResponse.Builder setAutoStrategies(int index, AdAutoStrategy value) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3 fieldBuilder = this.autoStrategiesBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1715158591074L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }

                        throw exception;
                    } else {
                        this.ensureAutoStrategiesIsMutable();
                        this.autoStrategies_.set(index, value);
                        this.onChanged();
                    }
                } else {
                    this.autoStrategiesBuilder_.setMessage(index, value);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder setAutoV2Strategies(int index, AdAutoStrategy value) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3 fieldBuilder = this.autoV2StrategiesBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1715158591074L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }

                        throw exception;
                    } else {
                        this.ensureAutoV2StrategiesIsMutable();
                        this.autoV2Strategies_.set(index, value);
                        this.onChanged();
                    }
                } else {
                    this.autoV2StrategiesBuilder_.setMessage(index, value);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder removeAutoV2Strategies(int index) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3 fieldBuilder = this.autoV2StrategiesBuilder_;
                if (fieldBuilder == null) {
                    this.ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.remove(index);
                    this.onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.remove(index);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                return this;
            }
        }
    }

}
