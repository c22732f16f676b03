package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

    boolean hasOrdinate();

    int getOrdinate();

    boolean hasProbability();

    double getProbability();

    boolean hasEcpmGapHigh();

    double getEcpmGapHigh();

    boolean hasEcpmGapLow();

    double getEcpmGapLow();
  }

  public static final class AdAutoStrategyDetail extends
      GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {
    private double probability_;

    private int ordinate_;

    private double ecpmGapHigh_;

    private double ecpmGapLow_;

    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyDetailOrBuilder {
      // Presence bits: 1 = ecpmGapLow, 2 = ecpmGapHigh, 4 = probability, 8 = ordinate
      private int bitField0_;

      private int ordinate_ ;

      private double probability_ ;

      @Override
      public boolean hasProbability() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = ((bitField0_ & 0x00000004) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return z;
      }

      @Override
      public double getProbability() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = probability_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return d;
      }

      public AdAutoStrategyDetail.Builder setProbability(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        probability_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyDetail.Builder clearProbability() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        probability_ = 0D;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      private double ecpmGapHigh_ ;

      @Override
      public boolean hasEcpmGapHigh() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = ((bitField0_ & 0x00000002) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return z;
      }

      @Override
      public double getEcpmGapHigh() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = ecpmGapHigh_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return d;
      }

      public AdAutoStrategyDetail.Builder setEcpmGapHigh(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        ecpmGapHigh_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyDetail.Builder clearEcpmGapHigh() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        ecpmGapHigh_ = 0D;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      private double ecpmGapLow_ ;

      @Override
      public boolean hasEcpmGapLow() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = ((bitField0_ & 0x00000001) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return z;
      }

      @Override
      public double getEcpmGapLow() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = ecpmGapLow_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return d;
      }

      public AdAutoStrategyDetail.Builder setEcpmGapLow(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000001;
        ecpmGapLow_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyDetail.Builder clearEcpmGapLow() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        ecpmGapLow_ = 0D;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591069L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591069L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return table;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return true;
      }

      @Override
      public AbstractMessage.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clear_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clear_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail adAutoStrategyDetail = getDefaultInstanceForType_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return adAutoStrategyDetail;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail adAutoStrategyDetail = getDefaultInstanceForType_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return adAutoStrategyDetail;
      }

      @Override
      public MessageLite build_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail result = build_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail result = buildPartial_3();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public AbstractMessage.Builder clone_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clone_4();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setField_3(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setField_3(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearField_3(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearField_2(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearField_3(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearOneof_3(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearOneof_3(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setRepeatedField_3(field, index, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = addRepeatedField_3(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeFrom_5(other);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeUnknownFields_3(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeUnknownFields_3(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setUnknownFields_3(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_3(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeFrom_6(input, extensionRegistry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public boolean hasOrdinate() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = ((bitField0_ & 0x00000008) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return z;
      }

      @Override
      public int getOrdinate() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = ordinate_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return i;
      }

      public AdAutoStrategyDetail.Builder setOrdinate(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000008;
        ordinate_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyDetail.Builder clearOrdinate() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000008);
        ordinate_ = 0;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }
    }
  }

}
