package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AutoStrategyAddressOrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the autoStrategyId field is set.
         */
        boolean hasAutoStrategyId();

        /**
         * @return The autoStrategyId.
         */
        java.lang.String getAutoStrategyId();

        /**
         * @return The bytes for autoStrategyId.
         */
        com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

        /**
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * @return The adPositionType.
         */
        int getAdPositionType();

        /**
         * @return Whether the url field is set.
         */
        boolean hasUrl();

        /**
         * @return The url.
         */
        java.lang.String getUrl();

        /**
         * @return The bytes for url.
         */
        com.google.protobuf.ByteString
        getUrlBytes();
    }

    public static final class AutoStrategyAddress extends
            GeneratedMessageV3 implements
            AutoStrategyAddressOrBuilder {
        private volatile Object autoStrategyId_;
        private volatile Object url_;
        private int bitField0_;
        private int adPositionType_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AutoStrategyAddressOrBuilder {
            private int bitField0_;

            private java.lang.Object autoStrategyId_ = "";

            private int adPositionType_;

            private java.lang.Object url_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * @param value The bytes for autoStrategyId to set.
             * @return This builder for chaining.
             */
            public Builder setAutoStrategyIdBytes(
                    com.google.protobuf.ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591064L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder field2 = super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return field2;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder field2 = super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return field2;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder oneof2 = super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return oneof2;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder repeatedField = super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return repeatedField;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder repeatedField = super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return repeatedField;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder unknownFields2 = super.setUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return unknownFields2;
            }

            @Override
            public AutoStrategyAddress getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress defaultInstanceForType = AutoStrategyAddress.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstanceForType;
            }

            @Override
            public AutoStrategyAddress build() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress build = buildPartial();
                if (!build.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(build);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591064L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return build;
            }

            @Override
            public AutoStrategyAddress buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress buildPartial = new AutoStrategyAddress(this);
                int fromBitField0 = this.bitField0_;
                // Copy the values onto the message and carry over the presence bits that are set
                int toBitField0;
                if ((fromBitField0 & 0x00000001) != 0) {
                    toBitField0 = 0x00000001;
                } else {
                    toBitField0 = 0;
                }
                buildPartial.autoStrategyId_ = autoStrategyId_;
                if ((fromBitField0 & 0x00000002) != 0) {
                    buildPartial.adPositionType_ = adPositionType_;
                    toBitField0 |= 0x00000002;
                }
                int resultBitField0 = (fromBitField0 & 0x00000004) != 0 ? toBitField0 | 0x00000004 : toBitField0;
                buildPartial.url_ = url_;
                buildPartial.bitField0_ = resultBitField0;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return buildPartial;
            }

            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                autoStrategyId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder mergeUnknownFields = super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return mergeUnknownFields;
            }

            /**
             * @param value The url to set.
             * @return This builder for chaining.
             */
            public Builder setUrl(
                    java.lang.String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591064L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000004;
                url_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            /**
             * @param value The bytes for url to set.
             * @return This builder for chaining.
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591064L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000004;
                url_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591064L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
        }
    }
}
