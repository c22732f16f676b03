package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

// Generated protobuf holder for the ad auto-strategy configuration.
public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyGroupOrBuilder
      extends MessageOrBuilder
  {

    java.lang.String getAdPlatforms(int index);

    ByteString getAdPlatformsBytes(int index);

    int getAdPlatformsCount();

    java.util.List<java.lang.String> getAdPlatformsList();

    int getAbscissa();

    boolean hasAbscissa();

    AdAutoStrategyItem getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    java.util.List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

    AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
            int index);

    java.util.List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

    double getBidPriceHigh();

    boolean hasBidPriceHigh();

    double getBidPriceLow();

    boolean hasBidPriceLow();
  }

    public interface AdAutoStrategyConfigOrBuilder
        extends MessageOrBuilder
    {

    boolean hasAutoStrategyId();

    java.lang.String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    AdAutoStrategyGroup getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    java.util.List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();

    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
            int index);

    java.util.List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

    boolean hasAdPositionType();

    int getAdPositionType();
    }
  public static final class AdAutoStrategyConfig extends
      GeneratedMessageV3 implements
      AdAutoStrategyConfigOrBuilder {

    private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();

    public static Object assignAutoStrategyId(AdAutoStrategyConfig config, Object autoStrategyId) {
      long entryTime = System.currentTimeMillis();
      config.autoStrategyId_ = autoStrategyId;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return autoStrategyId;
    }

    public static List readAdAutoStrategyTables(AdAutoStrategyConfig config) {
      long entryTime = System.currentTimeMillis();
      List<AdAutoStrategyGroup> result = config.adAutoStrategyTables_;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static List assignAdAutoStrategyTables(AdAutoStrategyConfig config, List adAutoStrategyTables) {
      long entryTime = System.currentTimeMillis();
      config.adAutoStrategyTables_ = adAutoStrategyTables;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return adAutoStrategyTables;
    }

    public static int assignAdPositionType(AdAutoStrategyConfig config, int adPositionType) {
      long entryTime = System.currentTimeMillis();
      config.adPositionType_ = adPositionType;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return adPositionType;
    }

    public static int assignBitField0(AdAutoStrategyConfig config, int bitField0) {
      long entryTime = System.currentTimeMillis();
      config.bitField0_ = bitField0;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return bitField0;
    }

    public static boolean readAlwaysUseFieldBuilders() {
      long entryTime = System.currentTimeMillis();
      boolean result = GeneratedMessageV3.alwaysUseFieldBuilders;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static UnknownFieldSet readUnknownFields(AdAutoStrategyConfig config) {
      long entryTime = System.currentTimeMillis();
      UnknownFieldSet result = config.unknownFields;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     public static AdAutoStrategyConfig getDefaultInstance() {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyConfig result =  DEFAULT_INSTANCE;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public Message getDefaultInstanceForType() {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyConfig result =  getTypedDefaultInstanceForType();
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public  Parser<AdAutoStrategyConfig> getParserForType() {
      long entryTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> result =  PARSER;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static Parser<AdAutoStrategyConfig> parser() {
      long entryTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> result = PARSER;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static AdAutoStrategyConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyConfig result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static AdAutoStrategyConfig parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyConfig result = PARSER.parseFrom(data);
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static AdAutoStrategyConfig.Builder newBuilder() {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyConfig.Builder result =  DEFAULT_INSTANCE.toConfigBuilder();
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591053L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public  boolean equals(final Object obj) {
      long entryTime = System.currentTimeMillis();
      boolean result;
      if (obj == this) {
        result = true;
      } else {
        if (!(obj instanceof AdAutoStrategyConfig)) {
          result = super.equals(obj);
        } else {
          AdAutoStrategyConfig other = (AdAutoStrategyConfig) obj;

          boolean result1 = true;
          result1 = result1 && (hasAutoStrategyId() == other.hasAutoStrategyId());
          if (hasAutoStrategyId()) {
            result1 = result1 && getAutoStrategyId()
                .equals(other.getAutoStrategyId());
          }
          result1 = result1 && getAdAutoStrategyTablesList()
              .equals(other.getAdAutoStrategyTablesList());
          result1 = result1 && (hasAdPositionType() == other.hasAdPositionType());
          if (hasAdPositionType()) {
            result1 = result1 && (getAdPositionType()
                == other.getAdPositionType());
          }
          result1 = result1 && unknownFields.equals(other.unknownFields);
        result = result1;}
      }

      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public final UnknownFieldSet getUnknownFields() {
      long entryTime = System.currentTimeMillis();
      UnknownFieldSet result =  this.unknownFields;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      long entryTime = System.currentTimeMillis();
      Descriptors.Descriptor result =
          AdAutoStrategyFileProto.getAdAutoStrategyConfigDescriptor();
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    private int bitField0_;
    private volatile Object autoStrategyId_;
    @Override
    public  boolean hasAutoStrategyId() {
      long entryTime = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000001) != 0;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }
    @Override
    public  java.lang.String getAutoStrategyId() {
      long entryTime = System.currentTimeMillis();
      java.lang.String result;
      Object ref =  autoStrategyId_;
      if (ref instanceof java.lang.String) {
        result = ((java.lang.String) ref);
      } else {
        ByteString bs =
            ((ByteString) ref);
        java.lang.String s = bs.toStringUtf8();
        // Cache the decoded form only when the bytes are valid UTF-8
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        result = s;
      }

      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }
    @Override
    public  ByteString
        getAutoStrategyIdBytes() {
      long entryTime = System.currentTimeMillis();
      ByteString result;
      Object ref =  autoStrategyId_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        autoStrategyId_ = b;
        result = b;
      } else {
        result = (ByteString) ref;
      }

      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    private java.util.List<AdAutoStrategyGroup> adAutoStrategyTables_;

    @Override
    public  java.util.List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
      long entryTime = System.currentTimeMillis();
      java.util.List<AdAutoStrategyGroup> result = adAutoStrategyTables_;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public  java.util.List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList() {
      long entryTime = System.currentTimeMillis();
      java.util.List<? extends AdAutoStrategyGroupOrBuilder> result = adAutoStrategyTables_;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }
    @Override
    public  int getAdAutoStrategyTablesCount() {
      long entryTime = System.currentTimeMillis();
      int result = adAutoStrategyTables_.size();

      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }
    @Override
    public  AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = adAutoStrategyTables_.get(index);
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }
     @Override
     public  AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index) {
      long entryTime = System.currentTimeMillis();
      AdAutoStrategyGroupOrBuilder result = adAutoStrategyTables_.get(index);
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    private int adPositionType_;

    @Override
    public  boolean hasAdPositionType() {
      long entryTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000002) != 0);
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

    @Override
    public  int getAdPositionType() {
      long entryTime = System.currentTimeMillis();
      int result = adPositionType_;
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     @Override
     public  int getSerializedSize() {
      long entryTime = System.currentTimeMillis();
      int result = this.memoizedSize;

      // Compute once and memoize; -1 means not yet computed
      if (result == -1) {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
        }
        for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
          size += CodedOutputStream
              .computeMessageSize(2, adAutoStrategyTables_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream
              .computeInt32Size(3, adPositionType_);
        }
        size += unknownFields.getSerializedSize();
        result = size;
        this.memoizedSize = size;
      }
      long exitTime = System.currentTimeMillis();
      if (exitTime - entryTime > 1715158591052L) {
        System.out.println(((exitTime - entryTime) + StringDecoder.decode(new
    byte[]{},
    new byte[]{}
    )));
      }
      return result;
    }

     }
  }
