/*
 * Defines two protobuf messages directly on the protobuf runtime. AdConfigRequest is an immutable
 * value with eleven fields, one of them a string-to-double map; AdConfigResp declares no fields at
 * all. The file descriptor is built at class load from a compact text spec, and each message's
 * descriptor and accessor table are taken from it by index. A request is made by filling a
 * Builder, whose build copies the values into a new immutable message. writeTo and
 * getSerializedSize then emit only non-default values, in field-number order, followed by any
 * unknown fields. Responses are read through PARSER.
 */
package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Protobuf holder for the ad-config request (a position's real-time bid request) and its response.
 */
public final class AdConfigProto {
  private AdConfigProto() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the internal_static fields. Static initializers run in text order and those
   * fields call getDescriptor(), so placed below them it would still be null.
   */
  private static final Descriptors.FileDescriptor descriptor = ProtoDescriptors.build(new String[] {
      "AdConfigProto.proto proto3",
      "AdConfigRequest position=1:string sessionId=2:string realtimeBid=3:bool networkType=4:string"
          + " operationCount=5:int32 realTimeBidType=6:int32 preStgId=7:string bidSupport=8:bool"
          + " stgType=9:int32 cachePrice=10:double maxBidEcpmMap=11:map<string,double>",
      "AdConfigResp",
  }, new Descriptors.FileDescriptor[0]);
  /**
   * Index 0 is AdConfigRequest and index 1 is AdConfigResp, following the order of the message
   * entries in the spec above; reordering the spec means changing both indexes.
   */
  private static final Descriptors.Descriptor internal_static_AdConfigRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Names are listed in field-number order, 1 through 11. The runtime pairs each name with the
   * descriptor field at the same position, so this array and the spec must change together.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdConfigRequest_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_AdConfigRequest_descriptor,
          new String[] { "Position", "SessionId", "RealtimeBid", "NetworkType", "OperationCount",
              "RealTimeBidType", "PreStgId", "BidSupport", "StgType", "CachePrice", "MaxBidEcpmMap", });
  private static final Descriptors.Descriptor internal_static_AdConfigResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdConfigResp_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_AdConfigResp_descriptor, new String[] { });

  public static final class AdConfigRequest extends GeneratedMessageV3 {
    private static final long serialVersionUID = 0L;
    /**
     * Nested type 0 is the entry message the map field generates, with an empty-string key and a 0
     * value as defaults. Every entry written under field 11 is built from this prototype.
     */
    private static final MapEntry<String, Double> MAX_BID_ECPM_MAP_DEFAULT_ENTRY = MapEntry.newDefaultInstance(
        internal_static_AdConfigRequest_descriptor.getNestedTypes().get(0),
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0D);
    /**
     * Built from a fresh Builder, so every string is empty, every number 0, every flag false and
     * the map empty.
     */
    private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest(new Builder());

    private final String position_;
    private final String sessionId_;
    private final boolean realtimeBid_;
    private final String networkType_;
    private final int operationCount_;
    private final int realTimeBidType_;
    private final String preStgId_;
    private final boolean bidSupport_;
    private final int stgType_;
    private final double cachePrice_;
    private final Map<String, Double> maxBidEcpmMap_;

    private AdConfigRequest(Builder builder) {
      super(builder);
      position_ = builder.position_;
      sessionId_ = builder.sessionId_;
      realtimeBid_ = builder.realtimeBid_;
      networkType_ = builder.networkType_;
      operationCount_ = builder.operationCount_;
      realTimeBidType_ = builder.realTimeBidType_;
      preStgId_ = builder.preStgId_;
      bidSupport_ = builder.bidSupport_;
      stgType_ = builder.stgType_;
      cachePrice_ = builder.cachePrice_;
      // Copied into a new map so that later puts on the same Builder do not change a message that
      // has already been built.
      maxBidEcpmMap_ = new LinkedHashMap<>(builder.maxBidEcpmMap_);
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static AdConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public AdConfigRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_AdConfigRequest_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so build never throws for this message.
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A field equal to its proto3 default is left off the wire, so an empty string, 0 or false
      // costs no bytes and reads back as that same default. A null string here would throw on
      // isEmpty, so string setters must not be given null.
      if (!position_.isEmpty()) output.writeString(1, position_);
      if (!sessionId_.isEmpty()) output.writeString(2, sessionId_);
      if (realtimeBid_) output.writeBool(3, realtimeBid_);
      if (!networkType_.isEmpty()) output.writeString(4, networkType_);
      if (operationCount_ != 0) output.writeInt32(5, operationCount_);
      if (realTimeBidType_ != 0) output.writeInt32(6, realTimeBidType_);
      if (!preStgId_.isEmpty()) output.writeString(7, preStgId_);
      if (bidSupport_) output.writeBool(8, bidSupport_);
      if (stgType_ != 0) output.writeInt32(9, stgType_);
      // Compares raw bits, so +0.0 is skipped while -0.0 (sign bit set) and NaN are written, and
      // stay distinct after a round trip.
      if (Double.doubleToRawLongBits(cachePrice_) != 0) output.writeDouble(10, cachePrice_);
      // Each pair is written as its own length-delimited entry message under tag 11, in the map's
      // insertion order; an empty map writes nothing here.
      for (Map.Entry<String, Double> entry : maxBidEcpmMap_.entrySet()) {
        output.writeMessage(11, maxBidEcpmEntry(entry));
      }
      // Unknown fields are always written after every known field.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Every field is final, so a cached size cannot go
      // stale.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // Each condition here must match the one in writeTo; if the two differ, the reported size no
      // longer equals the bytes actually written.
      if (!position_.isEmpty()) size += CodedOutputStream.computeStringSize(1, position_);
      if (!sessionId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, sessionId_);
      if (realtimeBid_) size += CodedOutputStream.computeBoolSize(3, realtimeBid_);
      if (!networkType_.isEmpty()) size += CodedOutputStream.computeStringSize(4, networkType_);
      if (operationCount_ != 0) size += CodedOutputStream.computeInt32Size(5, operationCount_);
      if (realTimeBidType_ != 0) size += CodedOutputStream.computeInt32Size(6, realTimeBidType_);
      if (!preStgId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, preStgId_);
      if (bidSupport_) size += CodedOutputStream.computeBoolSize(8, bidSupport_);
      if (stgType_ != 0) size += CodedOutputStream.computeInt32Size(9, stgType_);
      if (Double.doubleToRawLongBits(cachePrice_) != 0) size += CodedOutputStream.computeDoubleSize(10, cachePrice_);
      for (Map.Entry<String, Double> entry : maxBidEcpmMap_.entrySet()) {
        size += CodedOutputStream.computeMessageSize(11, maxBidEcpmEntry(entry));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static MapEntry<String, Double> maxBidEcpmEntry(Map.Entry<String, Double> entry) {
      // Builds a fresh entry from the default prototype for each pair; writeTo and
      // getSerializedSize each call it once per pair.
      return MAX_BID_ECPM_MAP_DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // A fresh builder merged with this message, so every field, map entry and unknown field
      // carries over.
      return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private String position_ = "";
      private String sessionId_ = "";
      private boolean realtimeBid_;
      private String networkType_ = "";
      private int operationCount_;
      private int realTimeBidType_;
      private String preStgId_ = "";
      private boolean bidSupport_;
      private int stgType_;
      private double cachePrice_;
      /**
       * Final and only ever grown by putAll, so entries accumulate across calls, and a repeated
       * key takes the later value.
       */
      private final Map<String, Double> maxBidEcpmMap_ = new LinkedHashMap<>();

      private Builder() {}

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_AdConfigRequest_fieldAccessorTable;
      }

      @Override
      public AdConfigRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public AdConfigRequest build() {
        AdConfigRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdConfigRequest buildPartial() {
        AdConfigRequest result = new AdConfigRequest(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(AdConfigRequest other) {
        // Copies every scalar from other, defaults included, so an empty string or a 0 in other
        // replaces a value already set here. Map entries are added, and on a shared key other's
        // value wins.
        position_ = other.position_;
        sessionId_ = other.sessionId_;
        realtimeBid_ = other.realtimeBid_;
        networkType_ = other.networkType_;
        operationCount_ = other.operationCount_;
        realTimeBidType_ = other.realTimeBidType_;
        preStgId_ = other.preStgId_;
        bidSupport_ = other.bidSupport_;
        stgType_ = other.stgType_;
        cachePrice_ = other.cachePrice_;
        maxBidEcpmMap_.putAll(other.maxBidEcpmMap_);
        // Merges other's unknown fields into this builder, then onChanged notifies any parent
        // builder.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Stores the value as given; a null passes here but fails later in writeTo or
       * getSerializedSize.
       */
      public Builder setPosition(String value) {
        position_ = value;
        onChanged();
        return this;
      }

      public Builder setSessionId(String value) {
        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setRealtimeBid(boolean value) {
        realtimeBid_ = value;
        onChanged();
        return this;
      }

      public Builder setNetworkType(String value) {
        networkType_ = value;
        onChanged();
        return this;
      }

      public Builder setOperationCount(int value) {
        operationCount_ = value;
        onChanged();
        return this;
      }

      public Builder setRealTimeBidType(int value) {
        realTimeBidType_ = value;
        onChanged();
        return this;
      }

      public Builder setPreStgId(String value) {
        preStgId_ = value;
        onChanged();
        return this;
      }

      public Builder setBidSupport(boolean value) {
        bidSupport_ = value;
        onChanged();
        return this;
      }

      public Builder setStgType(int value) {
        stgType_ = value;
        onChanged();
        return this;
      }

      /**
       * A -0.0 stored here is kept on the wire, since writeTo compares raw bits.
       */
      public Builder setCachePrice(double value) {
        cachePrice_ = value;
        onChanged();
        return this;
      }

      /**
       * Adds to the existing entries instead of replacing them; an empty map changes nothing,
       * though onChanged still runs.
       */
      public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
        maxBidEcpmMap_.putAll(values);
        onChanged();
        return this;
      }
    }
  }

  public interface AdConfigRespOrBuilder extends MessageOrBuilder {
  }

  /**
   * Declares no fields, so its accessor table names none and anything read into it can only land
   * among the unknown fields.
   */
  public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Built with Builder(null), so the default instance's builder has no parent.
     */
    private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp(new Builder(null));

    /**
     * Merges the stream into a fresh builder and returns buildPartial, so no initialization check
     * is made on the result.
     */
    public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
      @Override
      public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O errors are wrapped so that callers see a single exception type.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private AdConfigResp(Builder builder) {
      super(builder);
    }

    public static AdConfigResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder(null);
    }

    public static Builder newBuilder(AdConfigResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public AdConfigResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AdConfigResp> getParserForType() {
      return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to these classes on first use; later calls
      // find it already set up.
      return internal_static_AdConfigResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AdConfigResp.class, Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Passes the parent on, so changes in this nested builder can be reported to it through
      // onChanged.
      return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigRespOrBuilder {
      private Builder(BuilderParent parent) {
        super(parent);
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_AdConfigResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AdConfigResp.class, Builder.class);
      }

      @Override
      public AdConfigResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public AdConfigResp build() {
        AdConfigResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdConfigResp buildPartial() {
        AdConfigResp result = new AdConfigResp(this);
        onBuilt();
        return result;
      }

      /**
       * Only unknown fields are copied, since this message declares no fields of its own.
       */
      public Builder mergeFrom(AdConfigResp other) {
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
    }
  }
}
