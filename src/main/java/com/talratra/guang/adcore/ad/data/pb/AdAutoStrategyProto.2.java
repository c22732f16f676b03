package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyDetailOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional double ecpmGapLow = 1;</code>
     *
     * @return Whether the ecpmGapLow field is set.
     */
    boolean hasEcpmGapLow();

    /**
     * <code>optional double ecpmGapLow = 1;</code>
     *
     * @return The ecpmGapLow.
     */
    double getEcpmGapLow();

    /**
     * <code>optional double ecpmGapHigh = 2;</code>
     *
     * @return Whether the ecpmGapHigh field is set.
     */
    boolean hasEcpmGapHigh();

    /**
     * <code>optional double ecpmGapHigh = 2;</code>
     *
     * @return The ecpmGapHigh.
     */
    double getEcpmGapHigh();

    /**
     * <code>optional double probability = 3;</code>
     *
     * @return Whether the probability field is set.
     */
    boolean hasProbability();

    /**
     * <code>optional double probability = 3;</code>
     *
     * @return The probability.
     */
    double getProbability();

    /**
     * <code>optional int32 ordinate = 4;</code>
     *
     * @return Whether the ordinate field is set.
     */
    boolean hasOrdinate();

    /**
     * <code>optional int32 ordinate = 4;</code>
     *
     * @return The ordinate.
     */
    int getOrdinate();
  }

  public static final class AdAutoStrategyDetail extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      long currentTimeMillis16 = System.currentTimeMillis();
      Descriptors.Descriptor result16 = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
      if (System.currentTimeMillis() - currentTimeMillis16
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis16
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result16;
    }

    private static final AdAutoStrategyDetail DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AdAutoStrategyDetail();
    }

    public static AdAutoStrategyDetail getDefaultInstance() {
      long currentTimeMillis17 = System.currentTimeMillis();
      var result17 = DEFAULT_INSTANCE;
      if (System.currentTimeMillis() - currentTimeMillis17
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis17
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result17;
    }

    public static AdAutoStrategyDetail.Builder newBuilder() {
      long currentTimeMillis18 = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder result18 = DEFAULT_INSTANCE.toBuilder();
      if (System.currentTimeMillis() - currentTimeMillis18
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis18
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result18;
    }

    public static AdAutoStrategyDetail parseDelimitedFrom(InputStream stream) throws IOException {
      long currentTimeMillis19 = System.currentTimeMillis();
      AdAutoStrategyDetail result19 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
      if (System.currentTimeMillis() - currentTimeMillis19
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis19
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result19;
    }

    public static AdAutoStrategyDetail parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      long currentTimeMillis20 = System.currentTimeMillis();
      AdAutoStrategyDetail result20 = PARSER.parseFrom(buffer);
      if (System.currentTimeMillis() - currentTimeMillis20
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis20
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result20;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public boolean equals(final Object obj) {
      long currentTimeMillis0 = System.currentTimeMillis();
      if (obj == this) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return true;
      }
      if (!(obj instanceof AdAutoStrategyDetail)) {
        boolean result0 = super.equals(obj);
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return result0;
      }
      AdAutoStrategyDetail other = (AdAutoStrategyDetail) obj;

      if (hasEcpmGapLow() != other.hasEcpmGapLow()) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return false;
      }
      if (hasEcpmGapLow()) {
        if (java.lang.Double.doubleToLongBits(getEcpmGapLow())
            != java.lang.Double.doubleToLongBits(
            other.getEcpmGapLow())) {
          if (System.currentTimeMillis() - currentTimeMillis0
              > 1715158591071L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis0
                + StringDecoder.decode(new byte[] {}
                    , new byte[] {}));
          }
          return false;
        }
      }
      if (hasEcpmGapHigh() != other.hasEcpmGapHigh()) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return false;
      }
      if (hasEcpmGapHigh()) {
        if (java.lang.Double.doubleToLongBits(getEcpmGapHigh())
            != java.lang.Double.doubleToLongBits(
            other.getEcpmGapHigh())) {
          if (System.currentTimeMillis() - currentTimeMillis0
              > 1715158591071L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis0
                + StringDecoder.decode(new byte[] {}
                    , new byte[] {}));
          }
          return false;
        }
      }
      if (hasProbability() != other.hasProbability()) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return false;
      }
      if (hasProbability()) {
        if (java.lang.Double.doubleToLongBits(getProbability())
            != java.lang.Double.doubleToLongBits(
            other.getProbability())) {
          if (System.currentTimeMillis() - currentTimeMillis0
              > 1715158591071L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis0
                + StringDecoder.decode(new byte[] {}
                    , new byte[] {}));
          }
          return false;
        }
      }
      if (hasOrdinate() != other.hasOrdinate()) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return false;
      }
      if (hasOrdinate()) {
        if (getOrdinate()
            != other.getOrdinate()) {
          if (System.currentTimeMillis() - currentTimeMillis0
              > 1715158591071L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis0
                + StringDecoder.decode(new byte[] {}
                    , new byte[] {}));
          }
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        if (System.currentTimeMillis() - currentTimeMillis0
            > 1715158591071L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis0
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return false;
      }
      if (System.currentTimeMillis() - currentTimeMillis0
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis0
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return true;
    }

    public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
    private double ecpmGapLow_;

    @Override
    public boolean hasEcpmGapLow() {
      long currentTimeMillis0 = System.currentTimeMillis();
      var value0 =
          ((bitField0_ & 0x00000001) != 0);
      if (System.currentTimeMillis() - currentTimeMillis0
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis0
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return value0;
    }

    @Override
    public double getEcpmGapLow() {
      long currentTimeMillis1 = System.currentTimeMillis();
      var result1 = ecpmGapLow_;
      if (System.currentTimeMillis() - currentTimeMillis1
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis1
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result1;
    }

    public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
    private double ecpmGapHigh_;

    @Override
    public boolean hasEcpmGapHigh() {
      long currentTimeMillis2 = System.currentTimeMillis();
      var value2 =
          ((bitField0_ & 0x00000002) != 0);
      if (System.currentTimeMillis() - currentTimeMillis2
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis2
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return value2;
    }

    @Override
    public double getEcpmGapHigh() {
      long currentTimeMillis3 = System.currentTimeMillis();
      var result3 = ecpmGapHigh_;
      if (System.currentTimeMillis() - currentTimeMillis3
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis3
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result3;
    }

    public static final int PROBABILITY_FIELD_NUMBER = 3;
    private double probability_;

    @Override
    public boolean hasProbability() {
      long currentTimeMillis4 = System.currentTimeMillis();
      var value4 =
          ((bitField0_ & 0x00000004) != 0);
      if (System.currentTimeMillis() - currentTimeMillis4
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis4
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return value4;
    }

    @Override
    public double getProbability() {
      long currentTimeMillis5 = System.currentTimeMillis();
      var result5 = probability_;
      if (System.currentTimeMillis() - currentTimeMillis5
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis5
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result5;
    }

    public static final int ORDINATE_FIELD_NUMBER = 4;
    private int ordinate_;

    @Override
    public boolean hasOrdinate() {
      long currentTimeMillis6 = System.currentTimeMillis();
      var value6 =
          ((bitField0_ & 0x00000008) != 0);
      if (System.currentTimeMillis() - currentTimeMillis6
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis6
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return value6;
    }

    @Override
    public int getOrdinate() {
      long currentTimeMillis7 = System.currentTimeMillis();
      var result7 = ordinate_;
      if (System.currentTimeMillis() - currentTimeMillis7
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis7
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result7;
    }

    private int bitField0_;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long currentTimeMillis9 = System.currentTimeMillis();
      var result9 = this.unknownFields;
      if (System.currentTimeMillis() - currentTimeMillis9
          > 1715158591070L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis9
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result9;
    }

    @Override
    public int getSerializedSize() {
      long currentTimeMillis11 = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        if (System.currentTimeMillis() - currentTimeMillis11
            > 1715158591070L) {
          System.out.println(System.currentTimeMillis() - currentTimeMillis11
              + StringDecoder.decode(new byte[] {}
                  , new byte[] {}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(1, ecpmGapLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(2, ecpmGapHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(3, probability_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, ordinate_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      if (System.currentTimeMillis() - currentTimeMillis11
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis11
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return size;
    }

    @Deprecated
    public static final com.google.protobuf.Parser<AdAutoStrategyDetail> PARSER =
        new com.google.protobuf.AbstractParser<>() {
          @Override
          public AdAutoStrategyDetail parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            long currentTimeMillis12 = System.currentTimeMillis();
            var result12 = new AdAutoStrategyDetail(input, extensionRegistry);
            if (System.currentTimeMillis() - currentTimeMillis12
                > 1715158591069L) {
              System.out.println(System.currentTimeMillis() - currentTimeMillis12
                  + StringDecoder.decode(new byte[] {}
                      , new byte[] {}));
            }
            return result12;
          }
        };

    public static com.google.protobuf.Parser<AdAutoStrategyDetail> parser() {
      long currentTimeMillis13 = System.currentTimeMillis();
      var result13 = PARSER;
      if (System.currentTimeMillis() - currentTimeMillis13
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis13
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result13;
    }

    @Override
    public com.google.protobuf.Parser<AdAutoStrategyDetail> getParserForType() {
      long currentTimeMillis14 = System.currentTimeMillis();
      var result14 = PARSER;
      if (System.currentTimeMillis() - currentTimeMillis14
          > 1715158591071L) {
        System.out.println(System.currentTimeMillis() - currentTimeMillis14
            + StringDecoder.decode(new byte[] {}
                , new byte[] {}));
      }
      return result14;
    }

  }
}
