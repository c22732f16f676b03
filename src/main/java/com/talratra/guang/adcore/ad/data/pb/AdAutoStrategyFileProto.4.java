package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyItemOrBuilder
            extends MessageOrBuilder {

        boolean hasOrdinate();

        int getOrdinate();

        boolean hasProbability();

        double getProbability();

        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();
    }

    public  static final class AdAutoStrategyItem extends
            GeneratedMessageV3
            implements AdAutoStrategyItemOrBuilder {

        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;

        // Presence bits in bitField0_: 1 = ecpmGapLow, 2 = ecpmGapHigh, 4 = probability, 8 = ordinate.
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyItemOrBuilder {

            private int bitField0_;

            public boolean hasOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000008) == 0x00000008);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return z;
            }

            public int getOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                int i = ordinate_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return i;
            }

            private int ordinate_ ;

            public Builder setOrdinate(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                ordinate_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                ordinate_ = 0;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return z;
            }

            public double getProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = probability_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return d;
            }

            private double probability_ ;

            public Builder setProbability(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                probability_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                probability_ = 0D;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return z;
            }

            public double getEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = ecpmGapLow_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return d;
            }

            private double ecpmGapLow_ ;

            public Builder setEcpmGapLow(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                ecpmGapLow_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapLow_ = 0D;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return z;
            }

            public double getEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = ecpmGapHigh_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return d;
            }

            private double ecpmGapHigh_ ;

            public Builder setEcpmGapHigh(double value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                ecpmGapHigh_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                ecpmGapHigh_ = 0D;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_com_talratra_guang_multiadsdk_pb_AdAutoStrategyItem_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_com_talratra_guang_multiadsdk_pb_AdAutoStrategyItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyItem.class, Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return fieldAccessorTable;
            }
        }
    }
}
