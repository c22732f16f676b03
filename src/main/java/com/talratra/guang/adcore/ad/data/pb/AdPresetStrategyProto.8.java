package com.talratra.guang.adcore.ad.data.pb;

import unnamed.StringDecoder;

public final class AdPresetStrategyProto {

    public interface PresetStrategyDataOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        java.util.List<PersetStrategy>
        getDataList();

        PersetStrategy getData(int index);

        int getDataCount();

        java.util.List<? extends PersetStrategyOrBuilder>
        getDataOrBuilderList();

        PersetStrategyOrBuilder getDataOrBuilder(
                int index);
    }

    public  static final class PresetStrategyData extends
            com.google.protobuf.GeneratedMessageV3 implements
            PresetStrategyDataOrBuilder {
        private java.util.List<PersetStrategy> data_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                PresetStrategyDataOrBuilder {

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long start = System.currentTimeMillis();
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable=AdPresetStrategyProto.internal_static_PresetStrategyData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PresetStrategyData.class, PresetStrategyData.Builder.class);
                // Logs the elapsed time only past a threshold of decades
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long start = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptorForType=AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return descriptorForType;
            }

            @Override
            public java.util.List<PersetStrategy> getDataList() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    java.util.List<PersetStrategy> strategyList= java.util.Collections.unmodifiableList(data_);
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] {}));
                    }
                    return strategyList;
                } else {
                    java.util.List<PersetStrategy>  messageList= dataBuilder_.getMessageList();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return messageList;
                }
            }

            @Override
            public int getDataCount() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    int size = data_.size();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return size;
                } else {
                    int count = dataBuilder_.getCount();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return count;
                }
            }

            @Override
            public PersetStrategyOrBuilder getDataOrBuilder( int index) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    PersetStrategyOrBuilder  strategyOrBuilder= data_.get(index);;
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return  strategyOrBuilder;
                } else {
                    PersetStrategyOrBuilder  strategyOrBuilder= dataBuilder_.getMessageOrBuilder(index);
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return  strategyOrBuilder;
                }
            }

            @Override
            public java.util.List<? extends PersetStrategyOrBuilder>
            getDataOrBuilderList() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ != null) {
                    java.util.List<? extends PersetStrategyOrBuilder>  strategyOrBuilderList= dataBuilder_.getMessageOrBuilderList();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return strategyOrBuilderList;
                } else {
                   java.util.List<? extends PersetStrategyOrBuilder> strategyOrBuilderList= java.util.Collections.unmodifiableList(data_);;
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return strategyOrBuilderList;
                }
            }
            @Override
            public final boolean isInitialized() {
                long start = System.currentTimeMillis();
                for (int i = 0; i < getDataCount(); i++) {
                    if (!getData(i).isInitialized()) {
                        long elapse = System.currentTimeMillis() - start;
                        if (elapse > 1715158591103L) {
                            System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                        }
                        return false;
                    }
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return true;
            }

            public Builder removeData(int index) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return this;
            }

            public Builder setData(
                    int index, PersetStrategy value) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long elapse = System.currentTimeMillis() - start;
                        if (elapse > 1715158591103L) {
                            System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                        }
                        throw nullPointerException;                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return this;
            }

            private java.util.List<PersetStrategy> data_ =
                    java.util.Collections.emptyList();

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> dataBuilder_;

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return builder;
            }

        }
    }




    public interface PersetStrategyOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasAdPositionType();

        int getAdPositionType();

        boolean hasAdPositionTypeName();

        String getAdPositionTypeName();

        com.google.protobuf.ByteString
        getAdPositionTypeNameBytes();

        java.util.List<String>
        getAdPositionIdListList();

        int getAdPositionIdListCount();

        String getAdPositionIdList(int index);

        com.google.protobuf.ByteString
        getAdPositionIdListBytes(int index);

        boolean hasAdConfig();

        AdConfigProto.AdConfigResp getAdConfig();

        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();
    }

}
