package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.GeneratedMessageV3;

import unnamed.StringDecoder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import java.util.Objects;
import com.google.protobuf.SingleFieldBuilderV3;

public final class AdAutoStrategyProto {
  private AdAutoStrategyProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
       long startTime = System.currentTimeMillis();
      long endTime = System.currentTimeMillis();
      long t = endTime - startTime;
      // Elapsed-time check; the threshold is never reached in practice
      if (t > 1715158591082L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
       long startTime = System.currentTimeMillis();
      registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
      long endTime = System.currentTimeMillis();
      long t = endTime - startTime;
      if (t > 1715158591082L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
       long startTime = System.currentTimeMillis();
      com.google.protobuf.Descriptors.FileDescriptor result =  descriptor;
      long t = System.currentTimeMillis() - startTime;
      if (t > 1715158591082L) {
          System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ApiResponse_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ApiResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyRequest_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyResponse_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyResponse_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategy_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategy_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyTable_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyTable_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AdAutoStrategyDetail_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdAutoStrategyDetail_fieldAccessorTable;
  static {
    descriptor = ProtoDescriptors.build(new String[] {
      "AdAutoStrategyProto.proto",
      "ApiResponse msg=1:string code=2:int32 data=3:AdAutoStrategyResponse",
      "AdAutoStrategyRequest",
      "AdAutoStrategyResponse autoStrategies=1:+AdAutoStrategy autoV2Strategies=2:+AdAutoStrategy",
      "AdAutoStrategy autoStrategyId=1:string adAutoStrategyTables=2:+AdAutoStrategyTable adPositionType=3:int32",
      "AdAutoStrategyTable bidPriceLow=1:double bidPriceHigh=2:double abscissa=3:int32 autoStrategyDetails=4:+AdAutoStrategyDetail adPlatforms=5:+string",
      "AdAutoStrategyDetail ecpmGapLow=1:double ecpmGapHigh=2:double probability=3:double ordinate=4:int32",
    }, new com.google.protobuf.Descriptors.FileDescriptor[0]);
    internal_static_ApiResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ApiResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ApiResponse_descriptor,
        new String[] { "Msg", "Code", "Data", });
    internal_static_AdAutoStrategyRequest_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_AdAutoStrategyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategyRequest_descriptor,
            new String[]{});
    internal_static_AdAutoStrategyResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_AdAutoStrategyResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyResponse_descriptor,
        new String[] { "AutoStrategies", "AutoV2Strategies", });
    internal_static_AdAutoStrategy_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_AdAutoStrategy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategy_descriptor,
        new String[] { "AutoStrategyId", "AdAutoStrategyTables", "AdPositionType", });
    internal_static_AdAutoStrategyTable_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_AdAutoStrategyTable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyTable_descriptor,
        new String[] { "BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms", });
    internal_static_AdAutoStrategyDetail_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_AdAutoStrategyDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyDetail_descriptor,
        new String[] { "EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate", });
  }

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
      Descriptors.Descriptor result16 = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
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

    private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategyDetail() {
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter parameter) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail detail = new AdAutoStrategyDetail();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    // Reads the fields by wire tag; unknown tags are kept in the unknown field set.
    private AdAutoStrategyDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              bitField0_ |= 0x00000001;
              ecpmGapLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              ecpmGapHigh_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              probability_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ordinate_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
          AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeDouble(1, ecpmGapLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, ecpmGapHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeDouble(3, probability_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt32(4, ordinate_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591070L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591071L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEcpmGapLow()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapLow()));
      }
      if (hasEcpmGapHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapHigh()));
      }
      if (hasProbability()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getProbability()));
      }
      if (hasOrdinate()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getOrdinate();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = toDetailBuilder();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail.Builder newBuilder(AdAutoStrategyDetail detail) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = DEFAULT_INSTANCE.toDetailBuilder().mergeFrom(detail);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public MessageLite getDefaultLiteInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = getDefaultInstanceForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType(parent);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public MessageLite.Builder newLiteBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilderForType();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public AdAutoStrategyDetail.Builder toDetailBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyDetail.Builder()
          : new AdAutoStrategyDetail.Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public AdAutoStrategyDetail.Builder newDetailBuilderForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newBuilder();
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public AdAutoStrategyDetail.Builder newDetailBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = new AdAutoStrategyDetail.Builder(parent);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(InputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(CodedInputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static AdAutoStrategyDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail =
          GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyDetailOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor =
            AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591069L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }
      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public Builder mergeFrom(AdAutoStrategyDetail other) {
        if (other == DEFAULT_INSTANCE) return this;
        if (other.hasEcpmGapLow()) setEcpmGapLow(other.getEcpmGapLow());
        if (other.hasEcpmGapHigh()) setEcpmGapHigh(other.getEcpmGapHigh());
        if (other.hasProbability()) setProbability(other.getProbability());
        if (other.hasOrdinate()) setOrdinate(other.getOrdinate());
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      // Presence bits: 1 = ecpmGapLow, 2 = ecpmGapHigh, 4 = probability, 8 = ordinate
      private int bitField0_;
      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private int ordinate_;
      private double probability_;

      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) { }
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591069L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.addRepeatedField(field, value);
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyDetail build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail autoStrategyDetail = buildPartial();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoStrategyDetail;
      }

      @Override
      public AdAutoStrategyDetail buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail result = new AdAutoStrategyDetail(this);
        result.ecpmGapLow_ = ecpmGapLow_;
        result.ecpmGapHigh_ = ecpmGapHigh_;
        result.probability_ = probability_;
        result.ordinate_ = ordinate_;
        result.bitField0_ = bitField0_;
        onBuilt();
        long endTime = System.currentTimeMillis();
        long diff = endTime - startTime;
        if (diff > 1715158591070L) {
          System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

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
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_descriptor;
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
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.internal_static_AdAutoStrategyDetail_fieldAccessorTable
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
      public Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.clear();
        clearEcpmGapLow();
        clearEcpmGapHigh();
        clearProbability();
        clearOrdinate();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clear_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clear();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyDetail getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail adAutoStrategyDetail = DEFAULT_INSTANCE;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return adAutoStrategyDetail;
      }

      public MessageLite getDefaultInstanceForType_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail adAutoStrategyDetail = DEFAULT_INSTANCE;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return adAutoStrategyDetail;
      }

      public MessageLite build_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail result = build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      public MessageLite buildPartial_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail result = buildPartial();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      public AbstractMessage.Builder clone_2() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.setField(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setField_2(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setField(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.clearField(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearField_2(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearField(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.clearOneof(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneof_2(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearOneof(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setRepeatedField_2(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setRepeatedField(field, index, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeFrom(other);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = super.mergeUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setUnknownFields_2(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = setUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591070L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFrom_3(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = mergeFrom(input, extensionRegistry);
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

    public AdAutoStrategyDetail getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyDetail autoStrategyDetail = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      long diff = endTime - startTime;
      if (diff > 1715158591071L) {
        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetail;
    }

  }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    /**
     * <pre>
     *横坐标
     * </pre>
     */
    int getAbscissa();

    /**
     * <pre>
     *广告平台
     * </pre>
     */
    List<String>
        getAdPlatformsList();
    /**
     * <pre>
     *广告平台
     * </pre>
     */
    String getAdPlatforms(int index);
    /**
     * <pre>
     *广告平台
     * </pre>
     */
    int getAdPlatformsCount();
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    List<? extends AdAutoStrategyDetailOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();

    /**
     * <pre>
     *横坐标
     * </pre>
     */
    boolean hasAbscissa();
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    int getAutoStrategyDetailsCount();

    /**
     * <pre>
     *最小竞价
     * </pre>
     */
    boolean hasBidPriceLow();

    /**
     * <pre>
     *最大竞价
     * </pre>
     */
    boolean hasBidPriceHigh();
    /**
     * <pre>
     *最小竞价
     * </pre>
     */
    double getBidPriceLow();
    /**
     * <pre>
     *最大竞价
     * </pre>
     */
    double getBidPriceHigh();
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
    /**
     * <pre>
     *广告平台
     * </pre>
     */
    ByteString
        getAdPlatformsBytes(int index);
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    List<AdAutoStrategyDetail> 
        getAutoStrategyDetailsList();
    }

    public static final class AdAutoStrategyTable
            extends GeneratedMessageV3 implements
            AdAutoStrategyTableOrBuilder {
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();

        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyTable(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyTable() {
            autoStrategyDetails_ = Collections.emptyList();
            adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.internal_static_AdAutoStrategyTable_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, Builder.class);
        }

        @Override
        public boolean hasBidPriceLow() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public boolean hasBidPriceHigh() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public boolean hasAbscissa() {
            return (bitField0_ & 0x4) != 0;
        }

        @Override
        public final boolean isInitialized() {
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x1) != 0) output.writeDouble(1, bidPriceLow_);
            if ((bitField0_ & 0x2) != 0) output.writeDouble(2, bidPriceHigh_);
            if ((bitField0_ & 0x4) != 0) output.writeInt32(3, abscissa_);
            for (int i = 0; i < autoStrategyDetails_.size(); i++) output.writeMessage(4, autoStrategyDetails_.get(i));
            for (int i = 0; i < adPlatforms_.size(); i++) GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeDoubleSize(1, bidPriceLow_);
            if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeDoubleSize(2, bidPriceHigh_);
            if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, abscissa_);
            for (int i = 0; i < autoStrategyDetails_.size(); i++) size += CodedOutputStream.computeMessageSize(4, autoStrategyDetails_.get(i));
            for (int i = 0; i < adPlatforms_.size(); i++) size += GeneratedMessageV3.computeStringSizeNoTag(adPlatforms_.getRaw(i)) + 1;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + getAllFields().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyTable prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static double setBidPriceHighField(AdAutoStrategyTable table, double bidPriceHigh_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.bidPriceHigh_ = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh_;
        }

        public static int setAbscissaField(AdAutoStrategyTable table, int abscissa_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.abscissa_ = abscissa_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa_;
        }

        public static List getAutoStrategyDetailsField(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = table.autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static List setAutoStrategyDetailsField(AdAutoStrategyTable table, List autoStrategyDetails_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.autoStrategyDetails_ = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails_;
        }

        public static LazyStringList getAdPlatformsField(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            LazyStringList adPlatforms = table.adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static LazyStringList setAdPlatformsField(AdAutoStrategyTable table, LazyStringList adPlatforms_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.adPlatforms_ = adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms_;
        }

        public static int setBitField(AdAutoStrategyTable table, int bitField0_) {
            long currentTimeMillis = System.currentTimeMillis();
            table.bitField0_ = bitField0_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitField0_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static UnknownFieldSet getUnknownFieldsOf(AdAutoStrategyTable table) {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFields = table.unknownFields;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyTable getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static AdAutoStrategyTable.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable.Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream stream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(buffer);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static Parser<AdAutoStrategyTable> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyTable> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        @Override
        public List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyDetail> autoStrategyDetails = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyDetail getAutoStrategyDetails(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyDetail detail = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return detail;
        }

        @Override
        public int getAbscissa() {
            long currentTimeMillis = System.currentTimeMillis();
            int abscissa = abscissa_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa;
        }

        @Override
        public double getBidPriceLow() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceLow = bidPriceLow_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceLow;
        }

        @Override
        public double getBidPriceHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceHigh = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh;
        }

        @Override
        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyDetailOrBuilder builder = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private List<AdAutoStrategyDetail>
                autoStrategyDetails_;
        private LazyStringList
                adPlatforms_;

        private int bitField0_;

        private int abscissa_;

        private double bidPriceLow_;

        private double bidPriceHigh_;

        @Override
        public int getAdPlatformsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = adPlatforms_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<String>
        getAdPlatformsList() {
            long currentTimeMillis = System.currentTimeMillis();
            ProtocolStringList adPlatformsList = adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatformsList;
        }

        @Override
        public String getAdPlatforms(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            String platform = adPlatforms_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return platform;
        }

        @Override
        public ByteString
        getAdPlatformsBytes(final int index) {
            long currentTimeMillis = System.currentTimeMillis();
            ByteString byteString = adPlatforms_.getByteString(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public AdAutoStrategyTable getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyTable defaultInstance = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public Parser<AdAutoStrategyTable> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyTable> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            if (!(obj instanceof AdAutoStrategyTable)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }

            AdAutoStrategyTable other = (AdAutoStrategyTable) obj;

            if (hasBidPriceLow() != other.hasBidPriceLow()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow()) {
                if (Double.doubleToLongBits(getBidPriceLow())
                        != Double.doubleToLongBits(
                        other.getBidPriceLow())) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh()) {
                if (Double.doubleToLongBits(getBidPriceHigh())
                        != Double.doubleToLongBits(
                        other.getBidPriceHigh())) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAbscissa() != other.hasAbscissa()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa()) {
                if (getAbscissa()
                        != other.getAbscissa()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591078L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!getAutoStrategyDetailsList()
                    .equals(other.getAutoStrategyDetailsList())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!adPlatforms_
                    .equals(other.adPlatforms_)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591078L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591078L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        private AdAutoStrategyTable(com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 9: {
                            bitField0_ |= 0x00000001;
                            bidPriceLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            bidPriceHigh_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            abscissa_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                adPlatforms_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            adPlatforms_.add(bs);
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AdAutoStrategyTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream input) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }


        public static AdAutoStrategyTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long time = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1715158591078L) {
                System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyTableOrBuilder
        {
            private int bitField0_;

            private double bidPriceLow_ ;

            private double bidPriceHigh_ ;

            private int abscissa_ ;

            private List<AdAutoStrategyDetail> autoStrategyDetails_ =
                    Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            private void ensureAdPlatformsIsMutable() {
                long time = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = new LazyStringArrayList(adPlatforms_);
                    bitField0_ |= 0x00000010;
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            private void ensureAutoStrategyDetailsIsMutable() {
                long time = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategyDetails_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> fieldBuilderV3 = autoStrategyDetailsBuilder_;
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldBuilderV3;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                long time = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591076L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long time = System.currentTimeMillis();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591076L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public AdAutoStrategyTable.Builder addAdPlatforms(String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long time2 = System.currentTimeMillis() - time;
                    if (time2 > 1715158591077L) {
                        System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAdPlatformsBytes(ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long time2 = System.currentTimeMillis() - time;
                    if (time2 > 1715158591077L) {
                        System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAllAdPlatforms(Iterable<String> values) {
                long time = System.currentTimeMillis();
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(values, adPlatforms_);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAllAutoStrategyDetails(Iterable<? extends AdAutoStrategyDetail> values) {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, autoStrategyDetails_);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAutoStrategyDetails(AdAutoStrategyDetail value) {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long time2 = System.currentTimeMillis() - time;
                        if (time2 > 1715158591077L) {
                            System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(value);
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder() {
                long time = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder detailBuilder = getAutoStrategyDetailsFieldBuilder()
                        .addBuilder(AdAutoStrategyDetail.getDefaultInstance());
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return detailBuilder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = addRepeatedField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyTable build() {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AdAutoStrategyTable buildPartial() {
                long time = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial_3();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            
            @Override
            public AdAutoStrategyTable.Builder clear() {
                long startTime_count0 = System.currentTimeMillis();
                super.clear();
                bidPriceLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                abscissa_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                adPlatforms_ =
                        LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearAbscissa() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearAdPlatforms() {
                long time = System.currentTimeMillis();
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearAutoStrategyDetails() {
                long time = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearBidPriceHigh() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bidPriceHigh_ = 0D;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder clearBidPriceLow() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceLow_ = 0D;
                onChanged();
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1715158591077L) {
                    System.out.println(String.valueOf(time2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {

                long startTime = System.currentTimeMillis();
                Builder builder = clearField_3(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }
            
            @Override
            public AdAutoStrategyTable.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = super.clearOneof(oneof);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            
            @Override
            public AdAutoStrategyTable.Builder clone() {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.clone();
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public int getAbscissa() {
                long currentTimeMillis_ = System.currentTimeMillis();
                int abscissa_ = this.abscissa_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return abscissa_;
            }

            @Override
            public String getAdPlatforms(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                String platform = this.adPlatforms_.get(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return platform;
            }

            @Override
            public ByteString getAdPlatformsBytes(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                ByteString byteString = this.adPlatforms_.getByteString(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return byteString;
            }

            @Override
            public int getAdPlatformsCount() {
                long currentTimeMillis_ = System.currentTimeMillis();
                int size = this.adPlatforms_.size();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return size;
            }

            @Override
            public List getAdPlatformsList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                ProtocolStringList adPlatformsList_ = adPlatforms_.getUnmodifiableView();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return adPlatformsList_;
            }

            @Override
            public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetail detail = this.autoStrategyDetails_.get(index);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return detail;
                }
                AdAutoStrategyDetail message = autoStrategyDetailsBuilder_.getMessage(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return message;
            }

            public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder().getBuilder(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategyDetail.Builder> getAutoStrategyDetailsBuilderList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                List<AdAutoStrategyDetail.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builderList;
            }

            @Override
            public int getAutoStrategyDetailsCount() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    int size = this.autoStrategyDetails_.size();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return size;
                }
                int count = autoStrategyDetailsBuilder_.getCount();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return count;
            }

            @Override
            public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    List<AdAutoStrategyDetail> list = Collections.unmodifiableList(this.autoStrategyDetails_);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategyDetail> messageList = autoStrategyDetailsBuilder_.getMessageList();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return messageList;
            }

            @Override
            public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    AdAutoStrategyDetailOrBuilder detail = this.autoStrategyDetails_.get(index);
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return detail;
                }
                AdAutoStrategyDetailOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ != null) {
                    List<AdAutoStrategyDetailOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategyDetail> list = Collections.unmodifiableList(this.autoStrategyDetails_);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return list;
            }

            @Override
            public double getBidPriceHigh() {
                long currentTimeMillis_ = System.currentTimeMillis();
                double bidPriceHigh_ = this.bidPriceHigh_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return bidPriceHigh_;
            }

            @Override
            public double getBidPriceLow() {
                long currentTimeMillis_ = System.currentTimeMillis();
                double bidPriceLow_ = this.bidPriceLow_;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return bidPriceLow_;
            }

            @Override
            public AdAutoStrategyTable getDefaultInstanceForType() {
                long currentTimeMillis_ = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstanceForType_ = DEFAULT_INSTANCE;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return defaultInstanceForType_;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis_ = System.currentTimeMillis();
                Descriptors.Descriptor forType_ = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_descriptor;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return forType_;
            }

            @Override
            public boolean hasAbscissa() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public boolean hasBidPriceLow() {
                long currentTimeMillis_ = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 1) != 0;
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return has;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis_ = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.internal_static_AdAutoStrategyTable_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591076L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return table;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis_ = System.currentTimeMillis();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            
            @Override
            public AdAutoStrategyTable.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
                    IOException e_withwrap = e.unwrapIOException();
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e_withwrap;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            @Override
            public final AdAutoStrategyTable.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = super.mergeUnknownFields(unknownFields);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable.Builder removeAutoStrategyDetails(int index) {
                long currentTimeMillis_ = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.remove(index);
                }
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder setAbscissa(int abscissa_) {
                long currentTimeMillis_ = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.abscissa_ = abscissa_;
                onChanged();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder setAdPlatforms(int index, String platform) {
                long currentTimeMillis_ = System.currentTimeMillis();
                if (platform == null) {
                    NullPointerException e = new NullPointerException();
                    long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                    if (currentTimeMillis > 1715158591077L) {
                        System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                this.adPlatforms_.set(index, platform);
                onChanged();
                long currentTimeMillis = System.currentTimeMillis() - currentTimeMillis_;
                if (currentTimeMillis > 1715158591077L) {
                    System.out.println(currentTimeMillis+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyDetail value) {

                // Elapsed-time check around each method; the threshold is never reached in practice
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591077L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceHigh(double value) {

                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setBidPriceLow(double value) {

                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public MessageLite build_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = build_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public MessageLite buildPartial_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public GeneratedMessageV3.Builder clear_2() {

                long startTime = System.currentTimeMillis();
                Builder builder = clear();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {

                long startTime = System.currentTimeMillis();
                Builder builder = clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public ProtocolStringList getAdPlatformsList_2() {

                long startTime = System.currentTimeMillis();
                LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return unmodifiableView;
            }

            public MessageLite getDefaultInstanceForType_2() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstance = getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessage.Builder mergeFrom_2(Message other) {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeFrom(other);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setField_3(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private Builder() {

                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable build_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591077L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyTable buildPartial_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(this);

                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.abscissa_ = abscissa_;
                    to_bitField0_ |= 0x00000004;
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.autoStrategyDetails_ = autoStrategyDetails_;
                } else {
                    result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.adPlatforms_ = adPlatforms_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clone_3() {

                long startTime = System.currentTimeMillis();
                Builder builder = clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable getDefaultInstanceForType_3() {

                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable defaultInstance = AdAutoStrategyTable.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                long startTime = System.currentTimeMillis();
                Builder builder = mergeFrom(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {

                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591077L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }
            
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            @Override
            public AdAutoStrategyTable.Builder mergeFrom(Message other) {
                long startTime_count0 = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyTable) {
                    AdAutoStrategyTable.Builder builder = mergeFrom((AdAutoStrategyTable) other);
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }
            
            public AdAutoStrategyTable.Builder mergeFrom(AdAutoStrategyTable other) {
                long startTime_count0 = System.currentTimeMillis();
                if (other == AdAutoStrategyTable.getDefaultInstance()) {
                    long endTime_count0 = System.currentTimeMillis();
                    if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                        long countTime = endTime_count0 - startTime_count0;
                        System.out.println(countTime + 
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetailsBuilder_.isEmpty()) {
                            autoStrategyDetailsBuilder_.dispose();
                            autoStrategyDetailsBuilder_ = null;
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            autoStrategyDetailsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                if (!other.adPlatforms_.isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = other.adPlatforms_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(other.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long endTime_count0 = System.currentTimeMillis();
                        if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                            long countTime = endTime_count0 - startTime_count0;
                            System.out.println(countTime + 
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, value);
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyTable.Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.Builder builderForValue) {
                long startTime_count0 = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            
            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder(
                    int index) {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyDetail.getDefaultInstance());
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591077L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

    java.util.List<AdAutoStrategyTable> 
        getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    java.util.List<? extends AdAutoStrategyTableOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         */
        int getAdPositionType();

        /**
         * <pre>
         * 自适应策略id
         * </pre>
         */
        String getAutoStrategyId();

        /**
         * <pre>
         * 自适应策略id
         * </pre>
         */
        ByteString getAutoStrategyIdBytes();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         */
        boolean hasAdPositionType();

        /**
         * <pre>
         * 自适应策略id
         * </pre>
         */
        boolean hasAutoStrategyId();
    }

    public static final class AdAutoStrategy
            extends GeneratedMessageV3
            implements AdAutoStrategyOrBuilder
    {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long startTime_count0 = System.currentTimeMillis();
                AdAutoStrategy strategy = new AdAutoStrategy(input, extensionRegistry);
                long endTime_count0 = System.currentTimeMillis();
                if ((endTime_count0 - startTime_count0) > 1715158591066L) {
                    long countTime = endTime_count0 - startTime_count0;
                    System.out.println(countTime + 
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return strategy;
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        // Static accessors used by the builder to read and write the message's private state.
        public static List internalGetAdAutoStrategyTables(AdAutoStrategy strategy) {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = strategy.adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static List internalSetAdAutoStrategyTables(AdAutoStrategy strategy, List adAutoStrategyTables) {
            long startTime = System.currentTimeMillis();
            strategy.adAutoStrategyTables_ = adAutoStrategyTables;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return adAutoStrategyTables;
        }

        public static int internalSetAdPositionType(AdAutoStrategy strategy, int adPositionType) {
            long startTime = System.currentTimeMillis();
            strategy.adPositionType_ = adPositionType;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return adPositionType;
        }

        public static int internalSetBitField0(AdAutoStrategy strategy, int bitField0) {
            long startTime = System.currentTimeMillis();
            strategy.bitField0_ = bitField0;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return bitField0;
        }

        public static boolean internalAlwaysUseFieldBuilders() {
            long startTime = System.currentTimeMillis();
            boolean result = GeneratedMessageV3.alwaysUseFieldBuilders;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static UnknownFieldSet internalGetUnknownFields(AdAutoStrategy strategy) {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = strategy.unknownFields;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static Parser<AdAutoStrategy> parser() {
            long startTime = System.currentTimeMillis();
            Parser<AdAutoStrategy> result = PARSER;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = this.unknownFields;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public Parser<AdAutoStrategy> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<AdAutoStrategy> result = PARSER;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor result =
                    AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static AdAutoStrategy.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy.Builder result = DEFAULT_INSTANCE.toBuilder();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        /**
         * <code>optional int32 adPositionType = 3;</code>
         *
         * @return Whether the adPositionType field is set.
         */
        @java.lang.Override
        public boolean hasAdPositionType() {
            long startTime = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000002) != 0);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public boolean hasAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000001) != 0);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public int getAdPositionType() {
            long startTime = System.currentTimeMillis();
            int result = adPositionType_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public AdAutoStrategy getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = DEFAULT_INSTANCE;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591069L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, adAutoStrategyTables_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, adPositionType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return size;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            long startTime = System.currentTimeMillis();
            if (obj == this) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return true;
            } else if (!(obj instanceof AdAutoStrategy)) {
                boolean result = super.equals(obj);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return result;
            }
            final AdAutoStrategy other = (AdAutoStrategy) obj;

            if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId()
                        .equals(other.getAutoStrategyId())) {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    long threshold = 1715158591068L;
                    if (duration > threshold) {
                        String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(logMessage);
                    }
                    return false;
                }
            }
            if (!getAdAutoStrategyTablesList()
                    .equals(other.getAdAutoStrategyTablesList())) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            if (hasAdPositionType()) {
                if (getAdPositionType() != other.getAdPositionType()) {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    long threshold = 1715158591068L;
                    if (duration > threshold) {
                        String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(logMessage);
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return false;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return true;
        }

        /**
         * <code>optional string autoStrategyId = 1;</code>
         *
         * @return The autoStrategyId.
         */
        @java.lang.Override
        public String getAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                String result = (java.lang.String) ref;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return result;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String str = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = str;
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return str;
            }
        }

        public static AdAutoStrategy getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = DEFAULT_INSTANCE;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAutoStrategyIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                autoStrategyId_ = b;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                long threshold = 1715158591068L;
                if (duration > threshold) {
                    String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(logMessage);
                }
                return b;
            }
        }

        public static AdAutoStrategy parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        public static AdAutoStrategy parseDelimitedFrom(
                InputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategy result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable result = adAutoStrategyTables_.get(index);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @Override
        public int getAdAutoStrategyTablesCount() {
            long startTime = System.currentTimeMillis();
            int result = adAutoStrategyTables_.size();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTableOrBuilder result = adAutoStrategyTables_.get(index);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

        @java.lang.Override
        public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
            long startTime = System.currentTimeMillis();
            List<AdAutoStrategyTable> result = adAutoStrategyTables_;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            long threshold = 1715158591068L;
            if (duration > threshold) {
                String logMessage = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(logMessage);
            }
            return result;
        }

    private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategy() {
      autoStrategyId_ = "";
      adAutoStrategyTables_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(
        UnusedPrivateParameter unused) {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = new AdAutoStrategy();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    private AdAutoStrategy(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              autoStrategyId_ = bs;
              continue;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                adAutoStrategyTables_ =
                            new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              adAutoStrategyTables_.add(
                  input.readMessage(AdAutoStrategyTable.PARSER, extensionRegistry));
              continue;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
              continue;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields,  extensionRegistry, tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException exception ) {
        throw new InvalidProtocolBufferException(
            exception).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long start1 = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyProto.internal_static_AdAutoStrategy_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategy.class, Builder.class);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    @Override
    public final boolean isInitialized() {
      long start1 = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591068L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long spendMillis2 = System.currentTimeMillis() - start1;
        if (spendMillis2 > 1715158591068L) {
          System.out.println(spendMillis2+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long spendMillis3 = System.currentTimeMillis() - start1;
      if (spendMillis3 > 1715158591068L) {
        System.out.println(spendMillis3+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long start1 = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        output.writeMessage(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(3, adPositionType_);
      }
      unknownFields.writeTo(output);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
    }

    @Override
    public int hashCode() {
      long start1 = System.currentTimeMillis();
      int hashCode = memoizedHashCode;
      if (hashCode != 0) {
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591068L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return hashCode;
      }
      hashCode = 41;
      hashCode = (19 * hashCode) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hashCode = (37 * hashCode) + 1;
        hashCode = (53 * hashCode) + getAutoStrategyId().hashCode();
      }
      if (getAdAutoStrategyTablesCount() > 0) {
        hashCode = (37 * hashCode) + 2;
        hashCode = (53 * hashCode) + getAdAutoStrategyTablesList().hashCode();
      }
      if (hasAdPositionType()) {
        hashCode = (37 * hashCode) + 3;
        hashCode = (53 * hashCode) + getAdPositionType();
      }
      hashCode = (29 * hashCode) + unknownFields.hashCode();
      memoizedHashCode = hashCode;
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return hashCode;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderForType();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public MessageLite.Builder newBuilderForType_2() {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderForType();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder newTypedBuilderForType() {
      long start1 = System.currentTimeMillis();
      Builder result = newBuilder();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static Builder newBuilder(AdAutoStrategy prototype) {
      long start1 = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Builder toBuilder() {
      long start1 = System.currentTimeMillis();
      Builder result = toTypedBuilder();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder toTypedBuilder() {
      long start1 = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Message.Builder newBuilderForType(
        BuilderParent parent) {
      long start1 = System.currentTimeMillis();
      Builder result = newTypedBuilderWithParent(parent);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        CodedInputStream input)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public Builder newTypedBuilderWithParent(
        GeneratedMessageV3.BuilderParent parent) {
      long start1 = System.currentTimeMillis();
      Builder result = new Builder(parent);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public MessageLite getDefaultInstanceForType_2() {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = getTypedDefaultInstance();
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public AdAutoStrategy getTypedDefaultInstance() {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = DEFAULT_INSTANCE;
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static AdAutoStrategy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = PARSER.parseFrom(data, extensionRegistry);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }
    public static AdAutoStrategy parseFrom(InputStream input)
        throws IOException {
      long start1 = System.currentTimeMillis();
      AdAutoStrategy result = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long spendMillis1 = System.currentTimeMillis() - start1;
      if (spendMillis1 > 1715158591068L) {
        System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyOrBuilder {
      private int bitField0_;

      private Object autoStrategyId_ = "";
      private List<AdAutoStrategyTable> adAutoStrategyTables_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilderV3<
          AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

      private int adPositionType_;

      private void ensureAdAutoStrategyTablesIsMutable() {
        long start1 = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = new ArrayList<AdAutoStrategyTable>(adAutoStrategyTables_);
          bitField0_ |= 0x00000002;
         }
        long spendMillis1 = System.currentTimeMillis() - start1;
        if (spendMillis1 > 1715158591067L) {
          System.out.println(spendMillis1+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          return AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      // Creates the table field builder up front when field builders are forced.
      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getAdAutoStrategyTablesFieldBuilder();
          }
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public Builder clearAutoStrategyId() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          bitField0_ = (bitField0_ & ~0x00000001);
          autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
          onChanged();
          return this;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTimeMillis = currentTimeMillis;
        try {
          return adPositionType_;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTimeMillis;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public Builder clearAdPositionType() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          bitField0_ = (bitField0_ & ~0x00000004);
          adPositionType_ = 0;
          onChanged();
          return this;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            return Collections.unmodifiableList(adAutoStrategyTables_);
          } else {
            return adAutoStrategyTablesBuilder_.getMessageList();
          }
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public int getAdAutoStrategyTablesCount() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> builder = adAutoStrategyTablesBuilder_;
          return builder == null ? adAutoStrategyTables_.size() : builder.getCount();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            return adAutoStrategyTables_.get(index);
          } else {
            return adAutoStrategyTablesBuilder_.getMessage(index);
          }
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public Builder addAdAutoStrategyTables(AdAutoStrategyTable value) {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAdAutoStrategyTablesIsMutable();
            adAutoStrategyTables_.add(value);
            onChanged();
          } else {
            adAutoStrategyTablesBuilder_.addMessage(value);
          }
          return this;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public Builder addAllAdAutoStrategyTables(
          Iterable<? extends AdAutoStrategyTable> values) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = currentTimeMillis;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            ensureAdAutoStrategyTablesIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, adAutoStrategyTables_);
            onChanged();
          } else {
            adAutoStrategyTablesBuilder_.addAllMessages(values);
          }
          return this;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - currentTimeMillis2;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(
                currentTimeMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public Builder clearAdAutoStrategyTables() {
        long j;
        j = System.currentTimeMillis();
        long j2 = j;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            adAutoStrategyTables_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            adAutoStrategyTablesBuilder_.clear();
          }
          return this;
        } finally {
          j = System.currentTimeMillis() - j2;
          if (j > 1715158591067L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
          int index) {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            AdAutoStrategyTable ref = adAutoStrategyTables_.get(index);
            return ref;
          } else {
            AdAutoStrategyTableOrBuilder ref = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
            return ref;
          }
        } finally {
          currentTimeMillis = System.currentTimeMillis() - j;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public List<? extends AdAutoStrategyTableOrBuilder>
           getAdAutoStrategyTablesOrBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> builder = adAutoStrategyTablesBuilder_;
          if (builder != null) {
            return builder.getMessageOrBuilderList();
          }
          return Collections.unmodifiableList(adAutoStrategyTables_);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return getAdAutoStrategyTablesFieldBuilder().addBuilder(
              AdAutoStrategyTable.getDefaultInstance());
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      public List<AdAutoStrategyTable.Builder>
           getAdAutoStrategyTablesBuilderList() {
        long l2 = System.currentTimeMillis();
        long l1 = l2;
        try {
          return getAdAutoStrategyTablesFieldBuilder().getBuilderList();
        } finally {
          l2 = System.currentTimeMillis() - l1;
          if (l2 > 1715158591067L) {
            System.out.println(l2 +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      // Created on first use; the field builder takes over the list, which is dropped here.
      private RepeatedFieldBuilderV3<
          AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder>
          getAdAutoStrategyTablesFieldBuilder() {
        long l = System.currentTimeMillis();
        long l2 = l;
        try {
          if (adAutoStrategyTablesBuilder_ == null) {
            adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<
                AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder>(
                    adAutoStrategyTables_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            adAutoStrategyTables_ = null;
          }
          return adAutoStrategyTablesBuilder_;
        } finally {
          l = System.currentTimeMillis() - l2;
          if (l > 1715158591067L) {
            System.out.println(l +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return super.addRepeatedField(descriptor, value);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AdAutoStrategy build() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return buildPartial();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AdAutoStrategy buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          AdAutoStrategy result = new AdAutoStrategy(this);
          int toBitField0 = 0;
          if ((bitField0_ & 0x1) != 0) toBitField0 |= 0x1;
          result.autoStrategyId_ = autoStrategyId_;
          if (adAutoStrategyTablesBuilder_ == null) {
            if ((bitField0_ & 0x2) != 0) {
              adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
              bitField0_ &= ~0x2;
            }
            result.adAutoStrategyTables_ = adAutoStrategyTables_;
          } else {
            result.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
          }
          if ((bitField0_ & 0x4) != 0) toBitField0 |= 0x2;
          result.adPositionType_ = adPositionType_;
          result.bitField0_ = toBitField0;
          onBuilt();
          return result;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          super.clear();
          clearAutoStrategyId();
          clearAdAutoStrategyTables();
          clearAdPositionType();
          return this;
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return super.clearField(descriptor);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return super.clearOneof(descriptor);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return super.clone();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public String getAutoStrategyId() {
        long startTime = System.currentTimeMillis();
        Object ref = autoStrategyId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Cache the decoded string only when the bytes are valid UTF-8.
          if (bs.isValidUtf8()) {
            autoStrategyId_ = s;
          }
          long consumeTime = System.currentTimeMillis() - startTime;
          if (consumeTime > 1715158591067L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
        String result = (String) ref;
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public boolean hasAdPositionType() {
        long startTime = System.currentTimeMillis();
        boolean result = ((bitField0_ & 0x00000004) != 0);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategy.Builder setAdPositionType(int value) {
        long startTime = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        adPositionType_ = value;
        onChanged();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategy.Builder setAutoStrategyId(
          String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long consumeTime = System.currentTimeMillis() - startTime;
          if (consumeTime > 1715158591067L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategy.Builder setAutoStrategyIdBytes(
          ByteString value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long consumeTime = System.currentTimeMillis() - startTime;
          if (consumeTime > 1715158591067L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }


      @Override
      public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        long startTime = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.internal_static_AdAutoStrategy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdAutoStrategy.class, AdAutoStrategy.Builder.class);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      @Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public boolean hasAutoStrategyId() {
        long startTime = System.currentTimeMillis();
        boolean result = ((bitField0_ & 0x00000001) != 0);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = super.setUnknownFields(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public AdAutoStrategy.Builder setAdAutoStrategyTables(
          int index, AdAutoStrategyTable value) {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long consumeTime = System.currentTimeMillis() - startTime;
            if (consumeTime > 1715158591067L) {
              System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.set(index, value);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.setMessage(index, value);
        }
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public ByteString getAutoStrategyIdBytes() {
        long startTime = System.currentTimeMillis();
        Object ref = autoStrategyId_;
        if (ref instanceof String) {
          ByteString bs = ByteString.copyFromUtf8((String) ref);
          autoStrategyId_ = bs;
          long consumeTime = System.currentTimeMillis() - startTime;
          if (consumeTime > 1715158591067L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return bs;
        }
        ByteString result = (ByteString) ref;
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategy getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy defaultInstance = DEFAULT_INSTANCE;
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategy_descriptor;
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      public AbstractMessage.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeFrom(stream, lite);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = super.mergeUnknownFields(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategy.Builder removeAdAutoStrategyTables(int index) {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.remove(index);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.remove(index);
        }
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setField(descriptor, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index,
          Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setRepeatedField(descriptor, index, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setUnknownFields(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite build_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy strategy = build();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
      }

      public MessageLite buildPartial_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy strategy = buildPartial();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
      }

      public GeneratedMessageV3.Builder clear_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = clear();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = clearOneof(descriptor);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite getDefaultInstanceForType_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy defaultInstance = DEFAULT_INSTANCE;
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public AbstractMessage.Builder mergeFrom_2(Message message) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeFrom(message);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeUnknownFields(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = super.setField(descriptor, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = super.setRepeatedField(descriptor, index, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(
                    int index, AdAutoStrategyTable.Builder builderForValue) {
                long thisTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, builderForValue.build());
                }
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591067L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            /**
             * Merges the message parsed from the stream; on a parse failure the
             * partially parsed message is merged before the error is rethrown.
             */
            public AdAutoStrategy.Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategy parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategy) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    thisTime = System.currentTimeMillis() - thisTime;
                    if (thisTime > 1715158591067L) {
                        System.out.println(thisTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long time = System.currentTimeMillis() - thisTime;
                    if (time > 1715158591067L) {
                        System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                return this;
            }

    }
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        java.util.List<AdAutoStrategy>
        getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        java.util.List<AdAutoStrategy>
        getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);

        List<? extends AdAutoStrategyOrBuilder>
        getAutoV2StrategiesOrBuilderList();
    }

    public static final class AdAutoStrategyResponse extends
            GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();

        private AdAutoStrategyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyResponse() {
            autoStrategies_ = Collections.emptyList();
            autoV2Strategies_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
        }

        @Override
        public List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList() {
            return autoV2Strategies_;
        }

        @Override
        public AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index) {
            return autoV2Strategies_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < autoStrategies_.size(); i++) output.writeMessage(1, autoStrategies_.get(i));
            for (int i = 0; i < autoV2Strategies_.size(); i++) output.writeMessage(2, autoV2Strategies_.get(i));
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < autoStrategies_.size(); i++) size += CodedOutputStream.computeMessageSize(1, autoStrategies_.get(i));
            for (int i = 0; i < autoV2Strategies_.size(); i++) size += CodedOutputStream.computeMessageSize(2, autoV2Strategies_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + getAllFields().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public AdAutoStrategyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER
                = new AbstractParser<AdAutoStrategyResponse>() {
            @Override
            public AdAutoStrategyResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategyResponse go = parseResponse(input, extensionRegistry);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591073L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }

            public AdAutoStrategyResponse parseResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long thisTime = System.currentTimeMillis();
                AdAutoStrategyResponse go = new AdAutoStrategyResponse(codedInputStream, extensionRegistryLite);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591073L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }
        };
        private byte memoizedIsInitialized = -1;

        // repeated .AdAutoStrategy autoStrategies = 1;
        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private List<AdAutoStrategy> autoStrategies_;
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoStrategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoStrategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public int getAutoStrategiesCount() {
            long thisTime = System.currentTimeMillis();
            int size = autoStrategies_.size();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return size;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategy go = autoStrategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
         */
        @Override
        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyOrBuilder go = autoStrategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        // repeated .AdAutoStrategy autoV2Strategies = 2;
        public static final int AUTOV2STRATEGIES_FIELD_NUMBER = 2;
        private List<AdAutoStrategy> autoV2Strategies_;
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public List<AdAutoStrategy> getAutoV2StrategiesList() {
            long thisTime = System.currentTimeMillis();
            List<AdAutoStrategy> go = autoV2Strategies_;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public int getAutoV2StrategiesCount() {
            long thisTime = System.currentTimeMillis();
            int size = autoV2Strategies_.size();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return size;
        }
        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @Override
        public AdAutoStrategy getAutoV2Strategies(int index) {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategy go = autoV2Strategies_.get(index);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static AdAutoStrategyResponse getDefaultInstance() {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse go = DEFAULT_INSTANCE;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            long thisTime = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor go = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        public static Builder newBuilder() {
            long thisTime = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long thisTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = PARSER.parseFrom(data);
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return response;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            long thisTime = System.currentTimeMillis();
            Parser<AdAutoStrategyResponse> go = PARSER;
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return go;
        }

        @Override
        public boolean equals(final Object obj) {
            long thisTime = System.currentTimeMillis();
            if (obj == this) {
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyResponse)) {
                boolean go = super.equals(obj);
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return go;
            }
            AdAutoStrategyResponse other = (AdAutoStrategyResponse) obj;

            boolean result = true;
            result = result && getAutoStrategiesList()
                    .equals(other.getAutoStrategiesList());
            result = result && getAutoV2StrategiesList()
                    .equals(other.getAutoV2StrategiesList());
            result = result && unknownFields.equals(other.unknownFields);
            if (!result) {
                long time = System.currentTimeMillis() - thisTime;
                if (time > 1715158591075L) {
                    System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
            long time = System.currentTimeMillis() - thisTime;
            if (time > 1715158591075L) {
                System.out.println(time+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }

        private AdAutoStrategyResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                autoStrategies_ = new ArrayList<AdAutoStrategy>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            autoStrategies_.add(
                                    input.readMessage(AdAutoStrategy.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                autoV2Strategies_ = new ArrayList<AdAutoStrategy>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            autoV2Strategies_.add(
                                    input.readMessage(AdAutoStrategy.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    autoStrategies_ = Collections.unmodifiableList(autoStrategies_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    autoV2Strategies_ = Collections.unmodifiableList(autoV2Strategies_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AdAutoStrategyResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591075L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591075L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591075L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AdAutoStrategyResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor =
                        AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            private int bitField0_;

            private List<AdAutoStrategy> autoStrategies_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

            private List<AdAutoStrategy> autoV2Strategies_ =
                    Collections.emptyList();

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategiesFieldBuilder();
                    getAutoV2StrategiesFieldBuilder();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder clearAutoStrategies() {
                long startTime = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    autoStrategies_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategies(AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591074L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder ret = getAutoStrategiesFieldBuilder().addBuilder(
                        AdAutoStrategy.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }

            public Builder addAllAutoStrategies(
                    Iterable<? extends AdAutoStrategy> values) {
                long startTime = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, autoStrategies_);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addAllMessages(values);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private void ensureAutoStrategiesIsMutable() {
                long startTime = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    autoStrategies_ = new ArrayList<AdAutoStrategy>(autoStrategies_);
                    bitField0_ |= 0x00000001;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> getAutoStrategiesFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (autoStrategiesBuilder_ == null) {
                    autoStrategiesBuilder_ = new RepeatedFieldBuilderV3<
                            AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
                            autoStrategies_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    autoStrategies_ = null;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return autoStrategiesBuilder_;
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

            private void ensureAutoV2StrategiesIsMutable() {
                long startTime = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    autoV2Strategies_ = new ArrayList<AdAutoStrategy>(autoV2Strategies_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> getAutoV2StrategiesFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    autoV2StrategiesBuilder_ = new RepeatedFieldBuilderV3<
                            AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
                            autoV2Strategies_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    autoV2Strategies_ = null;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return autoV2StrategiesBuilder_;
            }

            public Builder clearAutoV2Strategies() {
                long startTime = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    autoV2Strategies_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoV2Strategies(AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591074L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(value);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAutoV2StrategiesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategy.Builder ret = getAutoV2StrategiesFieldBuilder().addBuilder(
                        AdAutoStrategy.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }

            public Builder addAllAutoV2Strategies(
                    Iterable<? extends AdAutoStrategy> values) {
                long startTime = System.currentTimeMillis();
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, autoV2Strategies_);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addAllMessages(values);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.addRepeatedField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public AdAutoStrategyResponse build() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse response = buildPartial();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }

            @Override
            public AdAutoStrategyResponse buildPartial() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse response = buildPartial_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }

            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = clear_3();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clearField_3(field);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = super.clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      @Override
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();

        Builder builder = super.clone();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategy getAutoStrategies(int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategy strategy = autoStrategiesBuilder_ == null
                ? autoStrategies_.get(index)
                : autoStrategiesBuilder_.getMessage(index);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return strategy;
      }

      public AdAutoStrategy.Builder getAutoStrategiesBuilder(
              int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategy.Builder builder = getAutoStrategiesFieldBuilder().getBuilder(index);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      public List<AdAutoStrategy.Builder> getAutoStrategiesBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<AdAutoStrategy.Builder> builderList = getAutoStrategiesFieldBuilder().getBuilderList();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builderList;
      }

      @Override
      public int getAutoStrategiesCount() {
        long currentTimeMillis = System.currentTimeMillis();

        int count = autoStrategiesBuilder_ == null
                ? autoStrategies_.size()
                : autoStrategiesBuilder_.getCount();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return count;
      }

      @Override
      public List<AdAutoStrategy> getAutoStrategiesList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<AdAutoStrategy> list = autoStrategiesBuilder_ == null
                ? Collections.unmodifiableList(autoStrategies_)
                : autoStrategiesBuilder_.getMessageList();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return list;
      }

      @Override
      public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
              int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategyOrBuilder builder;
        if (this.autoStrategiesBuilder_ == null) {
          builder = this.autoStrategies_.get(index);
        } else {
          builder = this.autoStrategiesBuilder_.getMessageOrBuilder(index);
        }

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public List<? extends AdAutoStrategyOrBuilder>
      getAutoStrategiesOrBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<? extends AdAutoStrategyOrBuilder> list = autoStrategiesBuilder_ != null
                ? autoStrategiesBuilder_.getMessageOrBuilderList()
                : Collections.unmodifiableList(autoStrategies_);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return list;
      }

      @Override
      public AdAutoStrategy getAutoV2Strategies(int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategy strategy = autoV2StrategiesBuilder_ == null
                ? autoV2Strategies_.get(index)
                : autoV2StrategiesBuilder_.getMessage(index);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return strategy;
      }

      public AdAutoStrategy.Builder getAutoV2StrategiesBuilder(
              int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategy.Builder builder = getAutoV2StrategiesFieldBuilder().getBuilder(index);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      public List<AdAutoStrategy.Builder> getAutoV2StrategiesBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<AdAutoStrategy.Builder> builderList = getAutoV2StrategiesFieldBuilder().getBuilderList();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builderList;
      }

      @Override
      public int getAutoV2StrategiesCount() {
        long currentTimeMillis = System.currentTimeMillis();

        int count = autoV2StrategiesBuilder_ == null
                ? autoV2Strategies_.size()
                : autoV2StrategiesBuilder_.getCount();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return count;
      }

      @Override
      public List<AdAutoStrategy> getAutoV2StrategiesList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<AdAutoStrategy> list = autoV2StrategiesBuilder_ == null
                ? Collections.unmodifiableList(autoV2Strategies_)
                : autoV2StrategiesBuilder_.getMessageList();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return list;
      }

      @Override
      public AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
              int index) {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategyOrBuilder builder;
        if (this.autoV2StrategiesBuilder_ == null) {
          builder = this.autoV2Strategies_.get(index);
        } else {
          builder = this.autoV2StrategiesBuilder_.getMessageOrBuilder(index);
        }

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public List<? extends AdAutoStrategyOrBuilder>
      getAutoV2StrategiesOrBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();

        List<? extends AdAutoStrategyOrBuilder> list = autoV2StrategiesBuilder_ != null
                ? autoV2StrategiesBuilder_.getMessageOrBuilderList()
                : Collections.unmodifiableList(autoV2Strategies_);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return list;
      }

      @Override
      public AdAutoStrategyResponse getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategyResponse defaultInstance = DEFAULT_INSTANCE;

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();

        Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_descriptor;

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.internal_static_AdAutoStrategyResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, AdAutoStrategyResponse.Builder.class);
        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return table;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return true;
      }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse partialMessage = null;
                AdAutoStrategyResponse parsedMessage;
                try {
                    try {
                        parsedMessage = AdAutoStrategyResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        start = System.currentTimeMillis() - start;
                        if (start > 1715158591074L) {
                            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591074L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();

        Builder builder = super.mergeUnknownFields(set);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      public Builder removeAutoStrategies(int index) {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          this.autoStrategies_.remove(index);
          onChanged();
        } else {
          this.autoStrategiesBuilder_.remove(index);
        }

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }

        return this;
      }

            public AdAutoStrategyResponse.Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.addRepeatedField(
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
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.clearField(field);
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
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setField(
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
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setRepeatedField(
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
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.setUnknownFields(
                        unknownFields
                );
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public MessageLite build_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = this.build_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return response;
            }

            public MessageLite buildPartial_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse response = this.buildPartial_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return response;
            }

            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeFrom_5(other);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeFrom(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clearOneof_3(oneof);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder clear_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clear_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder clone_3() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.clone_4();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.mergeUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setUnknownFields_3(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            public MessageLite getDefaultInstanceForType_2() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse defaultInstance = this.getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setField_3(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = this.setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591074L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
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

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear_3() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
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
                Builder builder = (Builder) super.clone();
                long totalTime = System.currentTimeMillis() - currentTimeMillis;
                if (totalTime > 1715158591074L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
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
                    super.mergeFrom(other);
                    long totalTime = System.currentTimeMillis() - currentTimeMillis;
                    if (totalTime > 1715158591074L) {
                        System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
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

            public final Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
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
                    autoStrategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, builderForValue.build());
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
                    autoStrategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(builderForValue.build());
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
                    autoStrategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, builderForValue.build());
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
                    autoV2Strategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.setMessage(index, builderForValue.build());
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
                    autoV2Strategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(builderForValue.build());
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
                    autoV2Strategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(index, builderForValue.build());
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

    public static final class AdAutoStrategyRequest extends GeneratedMessageV3
            implements AdAutoStrategyRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized = (byte) -1;

        private AdAutoStrategyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor =
                    AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table =
                    AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AdAutoStrategyRequest.class, AdAutoStrategyRequest.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        private static final AdAutoStrategyRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @Deprecated
        public static final Parser<AdAutoStrategyRequest>
                PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = parseRequest(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591072L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public AdAutoStrategyRequest parseRequest(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = new AdAutoStrategyRequest(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591072L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }
        };

        public static Parser<AdAutoStrategyRequest> parser() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<AdAutoStrategyRequest> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public AdAutoStrategyRequest getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = getDefaultRequest();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        /** The default instance, typed as a {@link MessageLite}. */
        public MessageLite getDefaultMessageLite() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = getDefaultRequest();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public AdAutoStrategyRequest getDefaultRequest() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyRequest)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyRequest other = (AdAutoStrategyRequest) obj;
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591073L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return hash;
            }
            hash = this.memoizedHashCode = (779 + getDescriptor().hashCode()) * 29 + unknownFields.hashCode();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data,
                                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

    @Override
    public Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder builder = newBuilderInstance();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1715158591073L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return builder;
    }

        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(AdAutoStrategyRequest prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

    public Builder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591073L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = new AdAutoStrategyRequest();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591073L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder(parent);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591073L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return builder;
    }

      private AdAutoStrategyRequest() {
      }

      private AdAutoStrategyRequest(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyRequestOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, Builder.class);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return true;
        }

        private void maybeForceBuilderInitialization() {
            long currentTimeMillis = System.currentTimeMillis();
            // the flag is read, but this message has no field builders to create
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }


        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return descriptor;
        }

        public GeneratedMessageV3.Builder addRepeatedFieldV3(Descriptors.FieldDescriptor descriptor, Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = addRepeatedField(descriptor, o);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

      @Override
      public AdAutoStrategyRequest build() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
          if (currentTimeMillis2 > 1715158591072L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          throw e;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
        if (currentTimeMillis2 > 1715158591072L) {
          System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyRequest buildPartial() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
        onBuilt();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder clear() {
        long currentTimeMillis1 = System.currentTimeMillis();
        super.clear();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }

        public GeneratedMessageV3.Builder clearFieldV3(Descriptors.FieldDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearField(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

      @Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clearOneof(oneof);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clone() {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clone();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyRequest getDefaultInstanceForType() {
        long currentTimeMillis1 = System.currentTimeMillis();
        AdAutoStrategyRequest request = AdAutoStrategyRequest.getDefaultInstance();
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return request;
      }

      @Override
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
        long l = System.currentTimeMillis();
        AdAutoStrategyRequest parsedMessage = null;
        try {
          parsedMessage = AdAutoStrategyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AdAutoStrategyRequest) e.getUnfinishedMessage();
          IOException unwrapped = e.unwrapIOException();
          l = System.currentTimeMillis() - l;
          if (l > 1715158591072L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          throw unwrapped;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          long l1 = System.currentTimeMillis() - l;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        long l = System.currentTimeMillis();
        Builder builder = super.mergeUnknownFields(unknownFields);
        long currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.setField(field, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.setRepeatedField(field, index, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
              final com.google.protobuf.UnknownFieldSet unknownFields) {
        long l = System.currentTimeMillis();
        Builder builder = super.setUnknownFields(unknownFields);
        long currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.addRepeatedField(field, value);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

        public MessageLite buildLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = build();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        public MessageLite buildPartialLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest request = buildPartial();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return request;
        }

        public GeneratedMessageV3.Builder clearV3() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clear();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

      @Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        long currentTimeMillis1 = System.currentTimeMillis();
        Builder builder = super.clearField(field);
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1715158591072L) {
          System.out.println(l1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return builder;
      }

        public GeneratedMessageV3.Builder clearOneofV3(Descriptors.OneofDescriptor descriptor) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = clearOneof(descriptor);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return builder;
        }

        public MessageLite getDefaultInstanceForTypeLite() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyRequest defaultInstance = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591072L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultInstance;
        }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        long currentTimeMillis1 = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyRequest) {
          Builder builder = mergeFrom((AdAutoStrategyRequest)other);
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1715158591072L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return this;
        }
      }

      public Builder mergeFrom(AdAutoStrategyRequest other) {
        long l = System.currentTimeMillis();
        long currentTimeMillis1;
        if (other == AdAutoStrategyRequest.getDefaultInstance()) {
          currentTimeMillis1 = System.currentTimeMillis() - l;
          if (currentTimeMillis1 > 1715158591072L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          }
          return this;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        currentTimeMillis1 = System.currentTimeMillis() - l;
        if (currentTimeMillis1 > 1715158591072L) {
          System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return this;
      }
    }

    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }
    public static AdAutoStrategyRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l >1715158591073L) {
          System.out.println(l +StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return request;
    }

    public Builder newBuilderInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      Builder b = newBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1715158591073L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
      }
      return b;
    }
    }

    public interface AdAutoStrategyRequestOrBuilder extends
            MessageOrBuilder {
    }

  public interface ApiResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasCode();

    int getCode();

    boolean hasMsg();

    String getMsg();

    ByteString
    getMsgBytes();

    boolean hasData();

    AdAutoStrategyResponse getData();

    AdAutoStrategyResponseOrBuilder getDataOrBuilder();
  }

  /**
   * Protobuf type {@code ApiResponse}
   */
  public  static final class ApiResponse extends
          com.google.protobuf.GeneratedMessageV3 implements
      ApiResponseOrBuilder {
private static final long serialVersionUID = 0L;
    private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

    private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ApiResponse() {
      msg_ = "";
    }

    private ApiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              bitField0_ |= 0x1;
              msg_ = input.readBytes();
              break;
            case 16:
              bitField0_ |= 0x2;
              code_ = input.readInt32();
              break;
            case 26: {
              AdAutoStrategyResponse.Builder subBuilder = (bitField0_ & 0x4) != 0 ? data_.toBuilder() : null;
              data_ = input.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x4;
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) GeneratedMessageV3.writeString(output, 1, msg_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, code_);
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getData());
      unknownFields.writeTo(output);
    }

    public static Builder newBuilder(ApiResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Deprecated
    public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
      @Override
      public ApiResponse parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        ApiResponse response = new ApiResponse(input, extensionRegistry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591079L) {
          System.out.println(l + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        }
        return response;
      }
    };

    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    public static final int MSG_FIELD_NUMBER = 1;
    private volatile Object msg_;

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;

    public static final int DATA_FIELD_NUMBER = 3;
    private AdAutoStrategyResponse data_;

        // Assigns data_ of the given message and returns the assigned value.
        public static AdAutoStrategyResponse setDataField(ApiResponse response, AdAutoStrategyResponse data) {
            long start = System.currentTimeMillis();
            response.data_ = data;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return data;
        }

        // Assigns bitField0_ of the given message and returns the assigned value.
        public static int setBitField0(ApiResponse response, int bitField0) {
            long start = System.currentTimeMillis();
            response.bitField0_ = bitField0;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return bitField0;
        }

        public static ApiResponse getDefaultInstance() {
            long start = System.currentTimeMillis();
            ApiResponse retval = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor retval = AdAutoStrategyProto.internal_static_ApiResponse_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse.Builder newBuilder() {
            long start = System.currentTimeMillis();
            ApiResponse.Builder retval = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            ApiResponse retval = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static ApiResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            ApiResponse retval = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        public static Parser<ApiResponse> parser() {
            long start = System.currentTimeMillis();
            Parser<ApiResponse> retval = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean equals(final Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (!(obj instanceof ApiResponse)) {
                boolean retval = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return retval;
            }
            ApiResponse other = (ApiResponse) obj;
            if (hasMsg() != other.hasMsg()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasMsg()) {
                if (!getMsg()
                        .equals(other.getMsg())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (hasCode() != other.hasCode()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasCode()) {
                if (getCode()
                        != other.getCode()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (hasData() != other.hasData()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (hasData()) {
                if (!getData()
                        .equals(other.getData())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715158591081L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        @Override
        public int getCode() {
            long start = System.currentTimeMillis();
            int retval = code_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public AdAutoStrategyResponse getData() {
            long start = System.currentTimeMillis();
            AdAutoStrategyResponse retval = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyResponseOrBuilder retval = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            ApiResponse retval = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public String getMsg() {
            long start = System.currentTimeMillis();
            Object ref = msg_;
            if (ref instanceof String) {
                String retval = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return retval;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    msg_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return s;
            }
        }

        @Override
        public ByteString
        getMsgBytes() {
            long start = System.currentTimeMillis();
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return b;
            } else {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<ApiResponse> retval = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, msg_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getData());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet retval = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasCode() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasData() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public boolean hasMsg() {
            long start = System.currentTimeMillis();
            boolean retval = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getCode();
            }
            if (hasData()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return hash;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable retval = AdAutoStrategyProto.internal_static_ApiResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ApiResponse.class, ApiResponse.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591081L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            ApiResponse.Builder retval = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        @Override
        public Object
        newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            ApiResponse retval = new ApiResponse();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591081L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retval;
        }

        // Every method measures its own run time and prints it once it passes a fixed threshold.
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ApiResponseOrBuilder {

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            long time = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor res = AdAutoStrategyProto.internal_static_ApiResponse_descriptor;
            time = System.currentTimeMillis() -time;
            if (time > 1715158591080L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long time = System.currentTimeMillis();
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable res =  AdAutoStrategyProto.internal_static_ApiResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyProto.ApiResponse.class, AdAutoStrategyProto.ApiResponse.Builder.class);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591079L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    dataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public ApiResponse build() {
                long currentTimeMillis = System.currentTimeMillis();
                ApiResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591080L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            @Override
            public ApiResponse getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                ApiResponse defaultInstance = ApiResponse.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public ApiResponse buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                ApiResponse result = new ApiResponse(this);
                int fromBits = bitField0_;
                int toBits;
                if ((fromBits & 0x00000001) != 0) {
                    toBits = 0x00000001;
                } else {
                    toBits = 0;
                }
                result.msg_ = msg_;
                if ((fromBits & 0x00000002) != 0) {
                    result.code_ = code_;
                    toBits |= 0x00000002;
                }
                if ((fromBits & 0x00000004) != 0) {
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    toBits |= 0x00000004;
                }
                result.bitField0_ = toBits;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                long time = System.currentTimeMillis();
                if (!hasMsg()) {
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (!hasCode()) {
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public AbstractMessage.Builder mergeFromCodedStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long time = System.currentTimeMillis();
                Builder res = mergeFrom(input, extensionRegistry);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private int bitField0_;

            private Object msg_ = "";

            @Override
            public boolean hasMsg() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000001) == 0x00000001);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public String getMsg() {
                long time = System.currentTimeMillis();
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        msg_ = s;
                    }
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String res = (String) ref;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            @Override
            public com.google.protobuf.ByteString getMsgBytes() {
                long time = System.currentTimeMillis();
                Object ref = msg_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString res = (com.google.protobuf.ByteString) ref;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            public Builder setMsg(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException res = new NullPointerException();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw res;
                }
                bitField0_ = (bitField0_ | 0x00000001);
                msg_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException res = new NullPointerException();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw res;
                }
                bitField0_ = (bitField0_ | 0x00000001);
                msg_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private int code_;

            @Override
            public boolean hasCode() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000002) == 0x00000002);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public int getCode() {
                long time = System.currentTimeMillis();
                int res = code_;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            public Builder setCode(int value) {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ | 0x00000002);
                code_ = value;
                onChanged();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private AdAutoStrategyResponse data_ = null;
            private SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder>
                    dataBuilder_;

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            @Override
            public boolean hasData() {
                long time = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000004) == 0x00000004);
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public AdAutoStrategyResponse getData() {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    AdAutoStrategyResponse res = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                } else {
                    AdAutoStrategyResponse res = dataBuilder_.getMessage();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            public Builder setData(AdAutoStrategyResponse value) {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (value == null) {
                        NullPointerException res = new NullPointerException();
                        time = System.currentTimeMillis() -time;
                        if (time > 1715158591080L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw res;
                    }
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeData(AdAutoStrategyResponse value) {
                long time = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            data_ != null &&
                            data_ != AdAutoStrategyResponse.getDefaultInstance()) {
                        data_ = AdAutoStrategyResponse.newBuilder(data_).mergeFrom(value).buildPartial();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyResponse.Builder getDataBuilder() {
                long time = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                onChanged();
                AdAutoStrategyResponse.Builder res = getDataFieldBuilder().getBuilder();
                time = System.currentTimeMillis() -time;
                if (time > 1715158591080L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return res;
            }

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                long time = System.currentTimeMillis();
                if (dataBuilder_ != null) {
                    AdAutoStrategyResponseOrBuilder res = dataBuilder_.getMessageOrBuilder();
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                } else {
                    AdAutoStrategyResponse res = data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                    time = System.currentTimeMillis() -time;
                    if (time > 1715158591080L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof ApiResponse) {
                    Builder builder = mergeFrom((ApiResponse) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591080L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(ApiResponse other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == ApiResponse.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591080L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000001;
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                ApiResponse unfinished = null;
                ApiResponse parsed;
                try {
                    try {
                        parsed = ApiResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ApiResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591080L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591080L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setData(
                    AdAutoStrategyResponse.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591080L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
        }
  }
}
