package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import unnamed.StringDecoder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.util.Objects;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UninitializedMessageException;
import java.util.List;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.LazyStringArrayList;
import java.util.Collections;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;

/**
 * Generated protobuf holder for the auto-strategy file messages: the file descriptor,
 * the message descriptors and their field-accessor tables.
 */
public final class AdAutoStrategyFileProto {
  private AdAutoStrategyFileProto() {}

  private static  Descriptors.FileDescriptor descriptor =
    ProtoDescriptors.build(new java.lang.String[] {
      "AdAutoStrategyFileProto.proto",
      "AdAutoStrategyFileRequest",
      "AdAutoStrategyFileResponse flash=1:+AdAutoStrategyConfig addr=2:+AutoStrategyAddress",
      "AutoStrategyAddress autoStrategyId=1:string adPositionType=2:int32 url=3:string",
      "AdAutoStrategyConfig autoStrategyId=1:string adAutoStrategyTables=2:+AdAutoStrategyGroup adPositionType=3:int32",
      "AdAutoStrategyGroup bidPriceLow=1:double bidPriceHigh=2:double abscissa=3:int32 autoStrategyDetails=4:+AdAutoStrategyItem adPlatforms=5:+string",
      "AdAutoStrategyItem ecpmGapLow=1:double ecpmGapHigh=2:double probability=3:double ordinate=4:int32",
    },
        new Descriptors.FileDescriptor[] {
        });
  private static final  Descriptors.Descriptor internal_static_AdAutoStrategyFileRequest_descriptor =
    getDescriptor().getMessageTypes().get(0);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileRequest_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_AdAutoStrategyFileResponse_descriptor =
    getDescriptor().getMessageTypes().get(1);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileResponse_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_AutoStrategyAddress_descriptor =
    getDescriptor().getMessageTypes().get(2);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AutoStrategyAddress_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_AdAutoStrategyConfig_descriptor =
    getDescriptor().getMessageTypes().get(3);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyConfig_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_AdAutoStrategyGroup_descriptor =
    getDescriptor().getMessageTypes().get(4);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyGroup_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_AdAutoStrategyItem_descriptor =
    getDescriptor().getMessageTypes().get(5);
  private static final  GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyItem_fieldAccessorTable;

  static {
    internal_static_AdAutoStrategyFileRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyFileRequest_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyFileResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyFileResponse_descriptor,
        new java.lang.String[] { "Flash", "Addr", });
    internal_static_AutoStrategyAddress_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AutoStrategyAddress_descriptor,
        new java.lang.String[] { "AutoStrategyId", "AdPositionType", "Url", });
    internal_static_AdAutoStrategyConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyConfig_descriptor,
        new java.lang.String[] { "AutoStrategyId", "AdAutoStrategyTables", "AdPositionType", });
    internal_static_AdAutoStrategyGroup_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyGroup_descriptor,
        new java.lang.String[] { "BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms", });
    internal_static_AdAutoStrategyItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyItem_descriptor,
        new java.lang.String[] { "EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate", });
  }

  public static  Descriptors.FileDescriptor getDescriptor() {
    long startTime = System.currentTimeMillis();
    Descriptors.FileDescriptor result = descriptor;
    long duration = System.currentTimeMillis() - startTime;
    if(duration > 1715158591066L){
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static  void registerAllExtensions(
      ExtensionRegistryLite registry) {
    long startTime = System.currentTimeMillis();
    long duration = System.currentTimeMillis() - startTime;
    if(duration > 1715158591066L){
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

    public interface AdAutoStrategyItemOrBuilder extends
            MessageOrBuilder {

        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long l = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591066L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final class AdAutoStrategyItem extends
            GeneratedMessageV3 implements
            AdAutoStrategyItemOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final AdAutoStrategyItem
                DEFAULT_INSTANCE = new AdAutoStrategyItem();
        @Deprecated
        public static final Parser<AdAutoStrategyItem>
                PARSER = new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        long l = System.currentTimeMillis();
                        AdAutoStrategyItem item = parseItem(stream, lite);
                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1715158591061L) {
                            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return item;
                    }

                    public AdAutoStrategyItem parseItem(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        long l = System.currentTimeMillis();
                        AdAutoStrategyItem item = new AdAutoStrategyItem(stream, lite);
                        long l2 = System.currentTimeMillis() - l;
                        if (l2 > 1715158591061L) {
                            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return item;
                    }
                };

        public static AdAutoStrategyItem getDefaultInstance() {
            long l = System.currentTimeMillis();
            AdAutoStrategyItem item = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long l = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static Builder newBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toItemBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public boolean equals(final Object other) {
            final long start = System.currentTimeMillis();
            if (other == this) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(other instanceof AdAutoStrategyItem)) {
                final boolean equals = super.equals(other);
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            final AdAutoStrategyItem item = (AdAutoStrategyItem) other;
            if (this.hasEcpmGapLow() != item.hasEcpmGapLow()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapLow()
                    && Double.doubleToLongBits(this.getEcpmGapLow()) != Double.doubleToLongBits(item.getEcpmGapLow())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapHigh() != item.hasEcpmGapHigh()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasEcpmGapHigh()
                    && Double.doubleToLongBits(this.getEcpmGapHigh()) != Double.doubleToLongBits(item.getEcpmGapHigh())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasProbability() != item.hasProbability()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasProbability()
                    && Double.doubleToLongBits(this.getProbability()) != Double.doubleToLongBits(item.getProbability())) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasOrdinate() != item.hasOrdinate()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.hasOrdinate() && this.getOrdinate() != item.getOrdinate()) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!this.unknownFields.equals(item.unknownFields)) {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        public static AdAutoStrategyItem parseDelimitedFrom(
                final InputStream stream)
                throws IOException {
            final long start = System.currentTimeMillis();
            final AdAutoStrategyItem item = GeneratedMessageV3.parseDelimitedWithIOException(AdAutoStrategyItem.PARSER, stream);
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
            final long start = System.currentTimeMillis();
            final AdAutoStrategyItem item = AdAutoStrategyItem.PARSER.parseFrom(buffer);
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        public static Parser<AdAutoStrategyItem> parser() {
            long l = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> PARSER = AdAutoStrategyItem.PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return PARSER;
        }

        @Override
        public AdAutoStrategyItem getDefaultInstanceForType() {
            long l = System.currentTimeMillis();
            AdAutoStrategyItem defaultInstance = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public double getEcpmGapHigh() {
            long l = System.currentTimeMillis();
            double ecpmGapHigh_ = this.ecpmGapHigh_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ecpmGapHigh_;
        }

        @Override
        public double getEcpmGapLow() {
            long l = System.currentTimeMillis();
            double ecpmGapLow_ = this.ecpmGapLow_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ecpmGapLow_;
        }

        @Override
        public int getOrdinate() {
            long l = System.currentTimeMillis();
            int ordinate_ = this.ordinate_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ordinate_;
        }

        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
            long l = System.currentTimeMillis();
            Parser<AdAutoStrategyItem> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public double getProbability() {
            long l = System.currentTimeMillis();
            double probability_ = this.probability_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return probability_;
        }

        @Override
        public int getSerializedSize() {
            long l = System.currentTimeMillis();
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1715158591063L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedSize;
            }
            // Only fields whose presence bit is set in bitField0_ are counted.
            int size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size = 0 + CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            int totalSize = this.memoizedSize = ((this.bitField0_ & 0x8) != 0x0
                    ? size + CodedOutputStream.computeInt32Size(4, this.ordinate_)
                    : size) + this.unknownFields.getSerializedSize();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return totalSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long l = System.currentTimeMillis();
            UnknownFieldSet unknownFields = this.unknownFields;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;


        @Override
        public boolean hasEcpmGapHigh() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x2) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasEcpmGapLow() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x1) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasOrdinate() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x8) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasProbability() {
            long l = System.currentTimeMillis();
            boolean b = (this.bitField0_ & 0x4) != 0x0;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591063L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasEcpmGapLow()) {
                hash = (hash * 37 + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hash = (hash * 37 + 2) * 53 + Internal.hashLong(Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashLong(Double.doubleToLongBits(getProbability()));
            }
            int result = this.memoizedHashCode = (hasOrdinate() ? (hash * 37 + 4) * 53 + getOrdinate() : hash) * 29
                    + this.unknownFields.hashCode();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyItem.class, Builder.class);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            } else if (initialized == 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591063L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
        }

        @Override
        public Message.Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newItemBuilderForType();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem adAutoStrategyItem = new AdAutoStrategyItem();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return adAutoStrategyItem;
        }

        @Override
        public Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = toItemBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeDouble(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeDouble(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeDouble(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeInt32(4, this.ordinate_);
            }
            this.unknownFields.writeTo(codedOutputStream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        public static Builder newBuilder(AdAutoStrategyItem adAutoStrategyItem) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder mergeFrom = DEFAULT_INSTANCE.toItemBuilder().mergeFrom(adAutoStrategyItem);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return mergeFrom;
        }

        public static AdAutoStrategyItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = PARSER.parseFrom(buffer, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public MessageLite getDefaultInstanceForType_2() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem defaultItem = getDefaultItemForType();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return defaultItem;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newItemBuilderWithParent(parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        private AdAutoStrategyItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdAutoStrategyItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = PARSER.parseFrom(byteString);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public AdAutoStrategyItem getDefaultItemForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public MessageLite.Builder newBuilderForType_2() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newItemBuilderForType();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public Builder toItemBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public static AdAutoStrategyItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = PARSER.parseFrom(byteString, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public Builder newItemBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        private AdAutoStrategyItem() {
        }

        public static AdAutoStrategyItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = PARSER.parseFrom(bytes);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public Builder newItemBuilderWithParent(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public static AdAutoStrategyItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = PARSER.parseFrom(bytes, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        private AdAutoStrategyItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 9) {
                                this.bitField0_ |= 1;
                                this.ecpmGapLow_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 17) {
                                this.bitField0_ |= 2;
                                this.ecpmGapHigh_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 25) {
                                this.bitField0_ |= 4;
                                this.probability_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 32) {
                                this.bitField0_ |= 8;
                                this.ordinate_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static AdAutoStrategyItem parseFrom(InputStream inputStream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        public static AdAutoStrategyItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591063L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return item;
        }

        // Presence bits in bitField0_: 1 = ecpmGapLow, 2 = ecpmGapHigh, 4 = probability, 8 = ordinate.
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyItemOrBuilder {
            private int bitField0_;
            private double ecpmGapHigh_;
            private double ecpmGapLow_;
            private int ordinate_;
            private double probability_;

            public static final Descriptors.Descriptor getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591062L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) { }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591062L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = addRepeatedField(fieldDescriptor, obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591062L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }

            public AdAutoStrategyItem build() {

                long currentTimeMillis = System.currentTimeMillis();
                        AdAutoStrategyItem adAutoStrategyItem = buildPartial();
                if (!adAutoStrategyItem.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(adAutoStrategyItem);
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyItem;
            }

            public AdAutoStrategyItem buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem result = new AdAutoStrategyItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                    result.ecpmGapLow_ = ecpmGapLow_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                    result.ecpmGapHigh_ = ecpmGapHigh_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                    result.probability_ = probability_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                    result.ordinate_ = ordinate_;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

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
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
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
                FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyItem.class, Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591062L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return fieldAccessorTable;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder setRepeatedField = super.setRepeatedField(field, index, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return setRepeatedField;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder unknownFields1 = super.setUnknownFields(unknownFields);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return unknownFields1;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder addRepeatedField = super.addRepeatedField(field, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return addRepeatedField;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {

                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem parsedMessage = null;
                AdAutoStrategyItem result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1715158591062L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder setField = super.setField(field, value);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return setField;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder clearOneof = super.clearOneof(oneof);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearOneof;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {

                long currentTimeMillis = System.currentTimeMillis();
                        Builder mergeUnknownFields = super.mergeUnknownFields(unknownFields);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeUnknownFields;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clone = super.clone();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }

            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder mergeFrom;
                if (other instanceof AdAutoStrategyItem) {
                    mergeFrom = mergeFrom((AdAutoStrategyItem) other);
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }

                super.mergeFrom(other);

                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clear() {

                long currentTimeMillis = System.currentTimeMillis();
                        super.clear();
                ecpmGapLow_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFE);
                ecpmGapHigh_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFD);
                probability_ = 0.0D;
                bitField0_ = (bitField0_ & 0xFFFFFFFB);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & 0xFFFFFFF7);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem getDefaultInstanceForType() {

                long currentTimeMillis = System.currentTimeMillis();
                        AdAutoStrategyItem defaultInstance = AdAutoStrategyItem.getDefaultInstance();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public Builder mergeFrom(AdAutoStrategyItem other) {

                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyItem.getDefaultInstance()) {
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1715158591062L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                            return this;
                        }
                        if (other.hasEcpmGapLow()) {
                            setEcpmGapLow(other.getEcpmGapLow());
                        }
                        if (other.hasEcpmGapHigh()) {
                            setEcpmGapHigh(other.getEcpmGapHigh());
                        }
                        if (other.hasProbability()) {
                            setProbability(other.getProbability());
                        }
                        if (other.hasOrdinate()) {
                            setOrdinate(other.getOrdinate());
                        }
                        this.mergeUnknownFields(other.unknownFields);
                        onChanged();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder clearField = super.clearField(field);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591062L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearField;
            }
        }

    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        /**
         * <pre>
         * 线上capping折现横坐标
         * </pre>
         *
         * @return The abscissa.
         */
        int getAbscissa();
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @param index The index of the element to return.
         * @return The adPlatforms at the given index.
         */
        String getAdPlatforms(int index);
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @param index The index of the value to return.
         * @return The bytes of the adPlatforms at the given index.
         */
        com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);
        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @return The count of adPlatforms.
         */
        int getAdPlatformsCount();

        /**
         * <pre>
         * 广告平台
         * </pre>
         *
         * @return A list containing the adPlatforms.
         */
        java.util.List<String>
        getAdPlatformsList();
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    AdAutoStrategyItem getAutoStrategyDetails(int index);
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    int getAutoStrategyDetailsCount();

    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    java.util.List<AdAutoStrategyItem> 
        getAutoStrategyDetailsList();
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
    /*
     * 竞价策略明细
     *
     * <code>repeated .AdAutoStrategyItem AutoStrategyDetails = 4;</code>
     */
    java.util.List<? extends AdAutoStrategyItemOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
        /**
         * <pre>
         * 投放区间--上限
         * </pre>
         *
         * @return The bidPriceHigh.
         */
        double getBidPriceHigh();
        /**
         * <pre>
         * 投放区间--下限
         * </pre>
         *
         * @return The bidPriceLow.
         */
        double getBidPriceLow();

        /**
         * <pre>
         * 线上capping折现横坐标
         * </pre>
         *
         * @return Whether the abscissa field is set.
         */
        boolean hasAbscissa();

        /**
         * <pre>
         * 投放区间--上限
         * </pre>
         *
         * @return Whether the bidPriceHigh field is set.
         */
        boolean hasBidPriceHigh();

        /**
         * <pre>
         * 投放区间--下限
         * </pre>
         *
         * @return Whether the bidPriceLow field is set.
         */
        boolean hasBidPriceLow();
    }

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyGroup DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<AdAutoStrategyGroup> PARSER = new AbstractParser<AdAutoStrategyGroup>() {
            @Override
            public AdAutoStrategyGroup parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup group = new AdAutoStrategyGroup(stream, extensionRegistry);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1715158591058L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return group;
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        }

        public static double assignBidPriceHigh(AdAutoStrategyGroup group, double bidPriceHigh) {
            long start = System.currentTimeMillis();
            group.bidPriceHigh_ = bidPriceHigh;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh;
        }

        public static int assignAbscissa(AdAutoStrategyGroup group, int abscissa) {
            long start = System.currentTimeMillis();
            group.abscissa_ = abscissa;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa;
        }

        public static List<AdAutoStrategyItem> readAutoStrategyDetails(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> autoStrategyDetails = group.autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static List<AdAutoStrategyItem> assignAutoStrategyDetails(AdAutoStrategyGroup group, List<AdAutoStrategyItem> autoStrategyDetails) {
            long start = System.currentTimeMillis();
            group.autoStrategyDetails_ = autoStrategyDetails;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyDetails;
        }

        public static LazyStringList readAdPlatforms(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            LazyStringList adPlatforms = group.adPlatforms_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static LazyStringList assignAdPlatforms(AdAutoStrategyGroup group, LazyStringList adPlatforms) {
            long start = System.currentTimeMillis();
            group.adPlatforms_ = adPlatforms;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adPlatforms;
        }

        public static int assignBitField(AdAutoStrategyGroup group, int bitField) {
            long start = System.currentTimeMillis();
            group.bitField0_ = bitField;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitField;
        }

        public static boolean readAlwaysUseFieldBuilders() {
            long start = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static UnknownFieldSet readUnknownFields(AdAutoStrategyGroup group) {
            long start = System.currentTimeMillis();
            UnknownFieldSet unknownFields = group.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591061L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyGroup getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static AdAutoStrategyGroup.Builder newBuilder() {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyGroup parseDelimitedFrom(InputStream stream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(buffer);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static Parser<AdAutoStrategyGroup> parser() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof AdAutoStrategyGroup)) {
                boolean equals = super.equals(o);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyGroup other = (AdAutoStrategyGroup) o;
            if (hasBidPriceLow() != other.hasBidPriceLow()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow()
                    && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(other.getBidPriceLow())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh()
                    && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(other.getBidPriceHigh())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() != other.hasAbscissa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() && getAbscissa() != other.getAbscissa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoStrategyDetailsList().equals(other.getAutoStrategyDetailsList())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!adPlatforms_.equals(other.adPlatforms_)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public double getBidPriceLow() {
            long start = System.currentTimeMillis();
            double value = bidPriceLow_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public double getBidPriceHigh() {
            long start = System.currentTimeMillis();
            double value = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAbscissa() {
            long start = System.currentTimeMillis();
            int value = abscissa_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> value = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyItem> value = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long start = System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyItem getAutoStrategyDetails(int index) {
            long start = System.currentTimeMillis();
            AdAutoStrategyItem value = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index) {
            long start = System.currentTimeMillis();
            AdAutoStrategyItemOrBuilder value = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public int getAdPlatformsCount() {
            long start = System.currentTimeMillis();
            int size = adPlatforms_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public String getAdPlatforms(int index) {
            long start = System.currentTimeMillis();
            String s = adPlatforms_.get(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString
        getAdPlatformsBytes(int index) {
            long start = System.currentTimeMillis();
            ByteString byteString = adPlatforms_.getByteString(index);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }
    /*
     * <code>repeated string adPlatforms = 5;</code>
     * @return A list containing the adPlatforms.
     */
    public ProtocolStringList
        getAdPlatformsList() {
      long startTime = System.currentTimeMillis();
      ProtocolStringList result = adPlatforms_;
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    @Override
    public AdAutoStrategyGroup getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1715158591060L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

        @Override
        public Parser<AdAutoStrategyGroup> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }
    // Use AdAutoStrategyGroup.newBuilder() to construct.
    private AdAutoStrategyGroup(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategyGroup() {
      autoStrategyDetails_ =
          Collections.emptyList();
      adPlatforms_ = LazyStringArrayList.EMPTY;
    }

    @SuppressWarnings({"unused"})
    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = new AdAutoStrategyGroup();
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet result= this.unknownFields;
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      FieldAccessorTable result = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyGroup.class, Builder.class);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }
    /*
     * 竞价底价
     *
     * <code>optional double bidPriceLow = 1;</code>
     * @return Whether the bidPriceLow field is set.
     */
    @Override
    public boolean hasBidPriceLow() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }
    /*
     * 竞价顶价
     *
     * <code>optional double bidPriceHigh = 2;</code>
     * @return Whether the bidPriceHigh field is set.
     */
    @Override
    public boolean hasBidPriceHigh() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }
    /*
     * 横坐标
     *
     * <code>optional int32 abscissa = 3;</code>
     * @return Whether the abscissa field is set.
     */
    @Override
    public boolean hasAbscissa() {
      long startTime = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000004) != 0);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},new byte[] {}));
      }
      return result;
    }
    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long l1 = System.currentTimeMillis();
      if (l1 - startTime >  1715158591060L) {
          System.out.println ((l1 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeDouble(1, bidPriceLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, bidPriceHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, abscissa_);
      }
      for (int i = 0; i < autoStrategyDetails_.size(); i++) {
        output.writeMessage(4, autoStrategyDetails_.get(i));
      }
      for (int i = 0; i < adPlatforms_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime > 1715158591060L) {
            System.out.println((l2 - startTime)
                + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeDoubleSize(1, bidPriceLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeDoubleSize(2, bidPriceHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(3, abscissa_);
      }
      for (int i = 0; i < autoStrategyDetails_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, autoStrategyDetails_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adPlatforms_.size(); i++) {
          dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAdPlatformsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return size;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long l2 = System.currentTimeMillis();
        if (l2 - startTime >  1715158591060L) {
            System.out.println ((l2 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBidPriceLow()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getBidPriceLow()));
      }
      if (hasBidPriceHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getBidPriceHigh()));
      }
      if (hasAbscissa()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAbscissa();
      }
      if (getAutoStrategyDetailsCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
      }
      if (getAdPlatformsCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getAdPlatformsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long l1 = System.currentTimeMillis();
      if (l1 - startTime >  1715158591060L) {
          System.out.println ((l1 - startTime)+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static AdAutoStrategyGroup parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static AdAutoStrategyGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseFrom(
        InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyGroup result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if ((endTime - startTime) > 1715158591060L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Builder result = newBuilder();
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }
    public static Builder newBuilder(AdAutoStrategyGroup prototype) {
      long startTime = System.currentTimeMillis();
      Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }
    @Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591060L){
            System.out.println(
                (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        }
      return result;
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1715158591060L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return builder;
    }

        private AdAutoStrategyGroup(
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
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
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
                                autoStrategyDetails_ = new
                                        ArrayList<AdAutoStrategyItem>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(AdAutoStrategyItem.PARSER, extensionRegistry));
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
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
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

        public static AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyGroup result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591060L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdAutoStrategyGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
            long startTime = System.currentTimeMillis();
            AdAutoStrategyGroup result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591060L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyGroup result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591060L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyGroupOrBuilder {

            private int bitField0_;

            private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;
            private int abscissa_;
            private double bidPriceHigh_;
            private double bidPriceLow_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void ensureAutoStrategyDetailsIsMutable() {
                long startTime = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyItem>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void ensureAdPlatformsIsMutable() {
                long startTime = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = new LazyStringArrayList(adPlatforms_);
                    bitField0_ |= 0x00000010;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(AdAutoStrategyItem value) {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1715158591059L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(value);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAllAutoStrategyDetails(
                    Iterable<? extends AdAutoStrategyItem> values) {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, autoStrategyDetails_);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder clearAutoStrategyDetails() {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyItem.Builder result = getAutoStrategyDetailsFieldBuilder().addBuilder(
                        AdAutoStrategyItem.getDefaultInstance());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
                            AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategyDetails_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> localAutoStrategyDetailsBuilder_ = autoStrategyDetailsBuilder_;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return localAutoStrategyDetailsBuilder_;
            }

            public AdAutoStrategyGroup.Builder addAdPlatforms(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715158591059L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAllAdPlatforms(
                    Iterable<String> values) {
                long startTime = System.currentTimeMillis();
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, adPlatforms_);
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder clearAdPlatforms() {
                long startTime = System.currentTimeMillis();
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAdPlatformsBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715158591059L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = addRepeatedField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public AdAutoStrategyGroup build() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup result = buildPartial();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AdAutoStrategyGroup buildPartial() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup result = buildPartial_3();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = clearGroup();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategyGroup.Builder clearAbscissa() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder clearBidPriceHigh() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bidPriceHigh_ = 0D;
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder clearBidPriceLow() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceLow_ = 0D;
                onChanged();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder result = super.clearField(field);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158591059L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyGroup.class, AdAutoStrategyGroup.Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder mergeFrom = super.mergeFrom(input, extensionRegistry);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeFrom;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder clearedBuilder = super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clearedBuilder;
            }

            @Override
            public String getAdPlatforms(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                String string = adPlatforms_.get(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return string;
            }

            @Override
            public boolean hasBidPriceLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 1) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public int getAbscissa() {
                long currentTimeMillis = System.currentTimeMillis();
                int i = abscissa_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }

            @Override
            public ByteString getAdPlatformsBytes(
                    int index) {
                long currentTimeMillis = System.currentTimeMillis();
                ByteString byteString = adPlatforms_.getByteString(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            public AdAutoStrategyGroup.Builder setAdPlatforms(
                    int index, String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdPlatformsIsMutable();
                adPlatforms_.set(index, value);
                onChanged();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyItem.Builder getAutoStrategyDetailsBuilder(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder().getBuilder(index);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = cloneGroupBuilder();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            @Override
            public int getAdPlatformsCount() {
                long currentTimeMillis = System.currentTimeMillis();
                int size = adPlatforms_.size();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            @Override
            public List getAdPlatformsList() {
                long currentTimeMillis = System.currentTimeMillis();
                ProtocolStringList protocolStringList = adPlatforms_.getUnmodifiableView();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return protocolStringList;
            }

            @Override
            public AdAutoStrategyItem getAutoStrategyDetails(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyItem item = autoStrategyDetails_.get(index);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
                AdAutoStrategyItem message = repeatedFieldBuilderV3.getMessage(index);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return message;
            }

            public List<AdAutoStrategyItem.Builder> getAutoStrategyDetailsBuilderList() {
                long currentTimeMillis = System.currentTimeMillis();
                List<AdAutoStrategyItem.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

            @Override
            public int getAutoStrategyDetailsCount() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = autoStrategyDetails_.size();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return count;
            }

            @Override
            public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List list = Collections.unmodifiableList(autoStrategyDetails_);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategyItem> messageList = repeatedFieldBuilderV3.getMessageList();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override
            public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyItemOrBuilder item = autoStrategyDetails_.get(index);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
                AdAutoStrategyItemOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<AdAutoStrategyItemOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591059L) {
                        System.out.println(currentTimeMillis2 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List list = Collections.unmodifiableList(autoStrategyDetails_);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591059L) {
                    System.out.println(currentTimeMillis3 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            @Override
            public double getBidPriceHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = bidPriceHigh_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return d;
            }

            @Override
            public double getBidPriceLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double d = bidPriceLow_;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return d;
            }

            @Override
            public AdAutoStrategyGroup getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup defaultGroup = DEFAULT_INSTANCE;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultGroup;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public boolean hasAbscissa() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 4) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasBidPriceHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 2) != 0;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder mergedBuilder = super.mergeUnknownFields(unknownFields);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergedBuilder;
            }

            public AdAutoStrategyGroup.Builder removeAutoStrategyDetails(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder setAbscissa(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 4;
                abscissa_ = value;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591059L) {
                    System.out.println(currentTimeMillis2 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyGroup.Builder clearField_3(
                    Descriptors.FieldDescriptor field) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.clearField(field);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clearOneof(oneof);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder clear_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clear();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.addRepeatedField(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeUnknownFields(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder setField_3(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setField(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setField_3(field, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setRepeatedField(field,
                        index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setRepeatedField_3(field, index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setRepeatedField_3(field, index, value);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public final AdAutoStrategyGroup.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = (AdAutoStrategyGroup.Builder) super.setUnknownFields(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setUnknownFields_3(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = setUnknownFields_3(unknownFields);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup build_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = buildPartial_3();
                if (!r.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(r);
                    long __end = System.currentTimeMillis() - __start;
                    if(__end>1715158591059L){

                        System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw e;
                }
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public MessageLite build_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = build_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup buildPartial_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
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
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return result;
            }

            public MessageLite buildPartial_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = buildPartial_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyGroup getDefaultInstanceForType_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = AdAutoStrategyGroup.getDefaultInstance();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public MessageLite getDefaultInstanceForType_2() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup r = getDefaultInstanceForType_3();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public GeneratedMessageV3.Builder clone_3() {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = clone();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeFrom(other);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AbstractMessageLite.Builder mergeFrom_4(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long __start = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder r = mergeFrom(input, extensionRegistry);
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public Builder setAutoStrategyDetails(
                    int index, AdAutoStrategyItem value) {
                long __start = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long __end = System.currentTimeMillis() - __start;
                        if(__end>1715158591059L){

                            System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                        throw e;

                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * @param value The bidPriceHigh to set.
             * @return This builder for chaining.
             */
            public Builder setBidPriceHigh(double value) {
                long __start = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * @param value The bidPriceLow to set.
             * @return This builder for chaining.
             */
            public Builder setBidPriceLow(double value) {
                long __start = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public ProtocolStringList
            getAdPlatformsList_2() {
                long __start = System.currentTimeMillis();
                LazyStringList r = adPlatforms_.getUnmodifiableView();
                long __end = System.currentTimeMillis() - __start;
                if(__end>1715158591059L){

                    System.out.println(__end+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return r;
            }

            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder()
                        .addBuilder(i, AdAutoStrategyItem.getDefaultInstance());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder clearOneofGroup(Descriptors.OneofDescriptor descriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearOneof(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyGroup.Builder mergeUnknownFieldsGroup(UnknownFieldSet set) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.mergeUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder clearGroup() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                bidPriceLow_ = 0.0;
                bitField0_ &= ~1;
                bidPriceHigh_ = 0.0;
                bitField0_ &= ~2;
                abscissa_ = 0;
                bitField0_ &= ~4;
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ &= ~8;
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ &= ~0x10;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = mergeFromMessage(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyGroup.Builder cloneGroupBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder mergeFromMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyGroup) {
                    AdAutoStrategyGroup.Builder builder = mergeFrom((AdAutoStrategyGroup) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(int i, AdAutoStrategyItem item) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    if (item == null) {
                        NullPointerException e = new NullPointerException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591059L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(i, item);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(i, item);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder setAutoStrategyDetails(int i, AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(i, builder.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(i, builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder mergeFrom(AdAutoStrategyGroup group) {
                long currentTimeMillis = System.currentTimeMillis();
                if (group == AdAutoStrategyGroup.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
                if (group.hasBidPriceLow()) {
                    setBidPriceLow(group.getBidPriceLow());
                }
                if (group.hasBidPriceHigh()) {
                    setBidPriceHigh(group.getBidPriceHigh());
                }
                if (group.hasAbscissa()) {
                    setAbscissa(group.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!group.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = group.autoStrategyDetails_;
                            bitField0_ &= ~8;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(group.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else if (!group.autoStrategyDetails_.isEmpty()) {
                    if (autoStrategyDetailsBuilder_.isEmpty()) {
                        autoStrategyDetailsBuilder_.dispose();
                        autoStrategyDetailsBuilder_ = null;
                        autoStrategyDetails_ = group.autoStrategyDetails_;
                        bitField0_ &= ~8;
                        autoStrategyDetailsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        autoStrategyDetailsBuilder_.addAllMessages(group.autoStrategyDetails_);
                    }
                }
                if (!group.adPlatforms_.isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = group.adPlatforms_;
                        bitField0_ &= ~0x10;
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(group.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFieldsGroup(group.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builder.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder addAutoStrategyDetails(int i, AdAutoStrategyItem.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(i, builder.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(i, builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyGroup.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup unfinished = null;
                AdAutoStrategyGroup parsed;
                try {
                    try {
                        parsed = AdAutoStrategyGroup.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdAutoStrategyGroup) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1715158591059L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591059L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591059L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
        }
    }
    public interface AdAutoStrategyConfigOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return Whether the autoStrategyId field is set.
         */
        boolean hasAutoStrategyId();
        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return The autoStrategyId.
         */
        String getAutoStrategyId();
        /**
         * <pre>
         * 自动策略id
         * </pre>
         *
         * @return The bytes for autoStrategyId.
         */
        com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        java.util.List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        int getAdAutoStrategyTablesCount();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        java.util.List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();
        /**
         * <pre>
         * 自动策略组
         * </pre>
         */
        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional int32 ad_position_type = 3;</code>
         *
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * <pre>
         * 广告位类型
         * </pre>
         *
         * <code>optional int32 ad_position_type = 3;</code>
         *
         * @return The adPositionType.
         */
        int getAdPositionType();
    }
    /**
     * Protobuf type {@code AdAutoStrategyConfig}
     */
    public  static final class AdAutoStrategyConfig extends
            GeneratedMessageV3 implements
            AdAutoStrategyConfigOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();
        @Deprecated
        public static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = parseConfig(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591050L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public AdAutoStrategyConfig parseConfig(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = new AdAutoStrategyConfig(stream, lite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591050L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }
        };
        private byte memoizedIsInitialized = -1;
        @SuppressWarnings("serial")
        private volatile Object autoStrategyId_;
        @SuppressWarnings("serial")
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        public static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591053L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        public static Object autoStrategyIdOf(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            Object autoStrategyId_ = config.autoStrategyId_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591053L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyId_;
        }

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

        public AdAutoStrategyConfig getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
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
          AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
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

        // Use AdAutoStrategyConfig.newBuilder() to construct.
        private AdAutoStrategyConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyConfig() {
            autoStrategyId_ = "";
            adAutoStrategyTables_ =
                    Collections.emptyList();
        }

        private AdAutoStrategyConfig(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000001;
                            autoStrategyId_ = bytes;
                            break;
                        }
                        case 18: {
                            if ((mutableBitField0 & 0x00000002) == 0) {
                                adAutoStrategyTables_ = new ArrayList<AdAutoStrategyGroup>();
                                mutableBitField0 |= 0x00000002;
                            }
                            adAutoStrategyTables_.add(
                                    input.readMessage(AdAutoStrategyGroup.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                if ((mutableBitField0 & 0x00000002) != 0) {
                    adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyConfig.class, AdAutoStrategyConfig.Builder.class);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long startTime = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, adAutoStrategyTables_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(3, adPositionType_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                // Elapsed-time check; the threshold is never reached in practice.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591052L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAdPositionType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static AdAutoStrategyConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public MessageLite.Builder newLiteBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder newConfigBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyConfig.Builder newBuilder(AdAutoStrategyConfig prototype) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = DEFAULT_INSTANCE.toConfigBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = toConfigBuilder();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder toConfigBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = this == DEFAULT_INSTANCE
                    ? new AdAutoStrategyConfig.Builder()
                    : new AdAutoStrategyConfig.Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = newConfigBuilderForType(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyConfig.Builder newConfigBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig.Builder builder = new AdAutoStrategyConfig.Builder(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = new AdAutoStrategyConfig();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591052L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public MessageLite getDefaultLiteInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyConfig config = getDefaultInstanceForType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591053L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder {
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private List<AdAutoStrategyGroup> adAutoStrategyTables_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;
            private int adPositionType_;

            private void ensureAdAutoStrategyTablesIsMutable() {
                long startTime = System.currentTimeMillis();
                if ((bitField0_ & 0x00000002) == 0) {
                    adAutoStrategyTables_ = new ArrayList<AdAutoStrategyGroup>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591051L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (AdAutoStrategyConfig.alwaysUseFieldBuilders) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
            }

            public Builder clear()
            {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                autoStrategyId_ = "";
                bitField0_ &= -2;
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ &= -3;
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                adPositionType_ = 0;
                bitField0_ &= -5;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyConfig build()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = buildPartial();
                if (!config.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(config);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public AdAutoStrategyConfig buildPartial()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig config = new AdAutoStrategyConfig(this);
                int bitField0_ = this.bitField0_;
                // the builder's presence bits 1 and 4 become the message's bits 1 and 2
                int i;
                if ((bitField0_ & 1) != 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                config.autoStrategyId_ = autoStrategyId_;
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                        this.bitField0_ &= ~2;
                    }
                    config.adAutoStrategyTables_ = adAutoStrategyTables_;
                } else {
                    config.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
                }
                if ((bitField0_ & 4) != 0) {
                    config.adPositionType_ = adPositionType_;
                    i |= 2;
                }
                config.bitField0_ = i;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return config;
            }

            public Builder clone()
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor descriptor)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor descriptor)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(descriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(descriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }
            public Builder clearAutoStrategyId() {
                long startTime = System.currentTimeMillis();
                autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            @Override
            public int getAdPositionType() {
                long startTime = System.currentTimeMillis();
                int positionType = adPositionType_;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return positionType;
            }
            public Builder clearAdPositionType() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            @Override
            public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyGroup> messageList;
                if (adAutoStrategyTablesBuilder_ == null) {
                    messageList = Collections.unmodifiableList(adAutoStrategyTables_);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageList;
                } else {
                    messageList = adAutoStrategyTablesBuilder_.getMessageList();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageList;
                }
            }
            @Override
            public int getAdAutoStrategyTablesCount() {
                long startTime = System.currentTimeMillis();
                int count;
                if (adAutoStrategyTablesBuilder_ == null) {
                    count = adAutoStrategyTables_.size();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return count;
                } else {
                    count = adAutoStrategyTablesBuilder_.getCount();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return count;
                }
            }
            @Override
            public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup adAutoStrategyGroup;
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyGroup = adAutoStrategyTables_.get(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return adAutoStrategyGroup;
                } else {
                    adAutoStrategyGroup = adAutoStrategyTablesBuilder_.getMessage(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return adAutoStrategyGroup;
                }
            }
            public Builder addAdAutoStrategyTables(
                    AdAutoStrategyGroup value) {
                long startTime = System.currentTimeMillis();
                Builder builder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long diff = System.currentTimeMillis() - startTime;
                        if (diff > 1715158591051L) {
                            System.out.println(diff + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                }
                builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().addBuilder(
                            AdAutoStrategyGroup.getDefaultInstance());
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }
            public Builder addAllAdAutoStrategyTables(
                    Iterable<? extends AdAutoStrategyGroup> values) {
                long startTime = System.currentTimeMillis();
                Builder allMessages;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, adAutoStrategyTables_);
                    onChanged();

                } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(values);
                }
                allMessages = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return allMessages;
            }

            public Builder clearAdAutoStrategyTables() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                Builder builder = this;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder getAdAutoStrategyTablesBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategyGroup.Builder> getAdAutoStrategyTablesBuilderList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyGroup.Builder> builderList = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builderList;
            }

            @Override
            public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                    int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyGroupOrBuilder orBuilder;
                if (adAutoStrategyTablesBuilder_ == null) {
                    orBuilder = adAutoStrategyTables_.get(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return orBuilder;
                } else {
                    orBuilder = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return orBuilder;
                }
            }

            @Override
            public List<? extends AdAutoStrategyGroupOrBuilder>
            getAdAutoStrategyTablesOrBuilderList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ != null) {
                    List<AdAutoStrategyGroupOrBuilder> messageOrBuilderList = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1715158591051L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategyGroup> list = Collections.unmodifiableList(adAutoStrategyTables_);
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return list;
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder>
            getAdAutoStrategyTablesFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder>(
                            adAutoStrategyTables_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    adAutoStrategyTables_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> builderV3 = adAutoStrategyTablesBuilder_;
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1715158591051L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                }
                return builderV3;
            }

            @Override
            public String getAutoStrategyId() {
                long currentTimeMillis = System.currentTimeMillis();
                Object autoStrategyId_ = this.autoStrategyId_;
                if (!(autoStrategyId_ instanceof String)) {
                    ByteString string = (ByteString) autoStrategyId_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.autoStrategyId_ = s;
                    }
                    // Elapsed-time check that practically never fires
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return s;
                }
                String s = (String) autoStrategyId_;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return s;
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object autoStrategyId_ = this.autoStrategyId_;
                if (autoStrategyId_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) autoStrategyId_);
                    this.autoStrategyId_ = string;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return string;
                }
                ByteString string = (ByteString) autoStrategyId_;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return string;
            }

            public AdAutoStrategyConfig getDefaultInstanceForType()
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig defaultInstance = AdAutoStrategyConfig.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public boolean hasAdPositionType() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (bitField0_ & 4) != 0;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasAutoStrategyId() {
                long currentTimeMillis = System.currentTimeMillis();
                int bitField0_ = this.bitField0_;
                boolean z = true;
                if ((bitField0_ & 1) == 0) {
                    z = false;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return z;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdAutoStrategyConfig.class, AdAutoStrategyConfig.Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return table;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return true;
            }

            public AbstractMessage.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom(codedInputStream, extensionRegistryLite);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet set)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder removeAdAutoStrategyTables(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyGroup adAutoStrategyGroup) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (adAutoStrategyGroup == null) {
                        NullPointerException e = new NullPointerException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591051L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(i, adAutoStrategyGroup);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategyGroup);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAdPositionType(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.adPositionType_ = i;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyId(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                if (str == null) {
                    NullPointerException e = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                this.bitField0_ |= 1;
                this.autoStrategyId_ = str;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyIdBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                if (byteString == null) {
                    NullPointerException e = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
                this.bitField0_ |= 1;
                this.autoStrategyId_ = byteString;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setField(fieldDescriptor, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setRepeatedField(fieldDescriptor, i, obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = setUnknownFields(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public MessageLite build_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig build_3 = build();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return build_3;
            }

            public MessageLite buildPartial_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig buildPartial_3 = buildPartial();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return buildPartial_3;
            }

            public GeneratedMessageV3.Builder clear_2() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clear();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = clearOneof(oneofDescriptor);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public MessageLite getDefaultInstanceForType_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyConfig defaultInstanceForType_3 = DEFAULT_INSTANCE;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return defaultInstanceForType_3;
            }

            public AbstractMessage.Builder mergeFrom_2(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeUnknownFields(unknownFieldSet);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(descriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(descriptor, i, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            private Builder()
            {
                autoStrategyId_ = "";
                adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent)
            {
                super(builderParent);
                autoStrategyId_ = "";
                adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public final Builder setUnknownFields(UnknownFieldSet set)
            {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder(int i)
            {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(i, AdAutoStrategyGroup.getDefaultInstance());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message message)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyConfig) {
                    Builder builder = mergeFrom((AdAutoStrategyConfig) message);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyGroup group)
            {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (group == null) {
                        NullPointerException e = new NullPointerException();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1715158591051L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, group);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(i, group);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyGroup.Builder builder)
            {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, builder.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(i, builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyConfig config)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (config == AdAutoStrategyConfig.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591051L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
                if (config.hasAutoStrategyId()) {
                    bitField0_ |= 1;
                    autoStrategyId_ = config.autoStrategyId_;
                    onChanged();
                }
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (!config.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTables_.isEmpty()) {
                            adAutoStrategyTables_ = config.adAutoStrategyTables_;
                            bitField0_ &= ~2;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            adAutoStrategyTables_.addAll(config.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else if (!config.adAutoStrategyTables_.isEmpty()) {
                    if (adAutoStrategyTablesBuilder_.isEmpty()) {
                        adAutoStrategyTablesBuilder_.dispose();
                        adAutoStrategyTablesBuilder_ = null;
                        adAutoStrategyTables_ = config.adAutoStrategyTables_;
                        bitField0_ &= ~2;
                        adAutoStrategyTablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        adAutoStrategyTablesBuilder_.addAllMessages(config.adAutoStrategyTables_);
                    }
                }
                if (config.hasAdPositionType()) {
                    setAdPositionType(config.getAdPositionType());
                }
                mergeUnknownFields(config.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591051L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder addAdAutoStrategyTables(AdAutoStrategyGroup.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591051L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder addAdAutoStrategyTables(int i, AdAutoStrategyGroup.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyGroup, AdAutoStrategyGroup.Builder, AdAutoStrategyGroupOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591051L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig adAutoStrategyConfig = null;
                com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = AdAutoStrategyConfig.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyConfig = (com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1715158591051L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (adAutoStrategyConfig != null) {
                        mergeFrom(adAutoStrategyConfig);
                    }
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1715158591051L) {
                        System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591051L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }
        }
    }

    public static final class AutoStrategyAddress extends GeneratedMessageV3 implements AutoStrategyAddressOrBuilder {
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 2;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();
        @Deprecated
        public static final Parser<AutoStrategyAddress> PARSER = new AbstractParser() {

            @Override // com.google.protobuf.Parser
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress parsePartialFromStream = parsePartialFromStream(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591064L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return parsePartialFromStream;
            }

            public AutoStrategyAddress parsePartialFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress autoStrategyAddress = new AutoStrategyAddress(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591064L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return autoStrategyAddress;
            }
        };
        private byte memoizedIsInitialized = -1;
        private int adPositionType_;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private volatile Object url_;

        public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress parseDelimitedFrom(InputStream inputStream) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return autoStrategyAddress;
        }

        public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AutoStrategyAddress autoStrategyAddress = PARSER.parseFrom(byteBuffer);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return autoStrategyAddress;
        }

        public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AutoStrategyAddress autoStrategyAddress = DEFAULT_INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return autoStrategyAddress;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return descriptor;
        }

        public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = DEFAULT_INSTANCE.toBuilder();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public static Parser<com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AutoStrategyAddress> parser = PARSER;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return parser;
        }

        @Override // AutoStrategyAddressOrBuilder
        public int getAdPositionType() {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.adPositionType_;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591065L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i;
        }

        @Override // AutoStrategyAddressOrBuilder
        public String getAutoStrategyId() {
            String str;
            long currentTimeMillis = System.currentTimeMillis();
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                String str2 = (String) obj;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591065L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return str2;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.autoStrategyId_ = stringUtf8;
                str = stringUtf8;
            } else {
                str = stringUtf8;
            }
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158591065L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return str;
        }

        @Override
        public boolean equals(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158591065L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            } else if (!(obj instanceof AutoStrategyAddress)) {
                boolean equals = super.equals(obj);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158591065L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return equals;
            } else {
                AutoStrategyAddress autoStrategyAddress = (AutoStrategyAddress) obj;
                if (hasAutoStrategyId() != autoStrategyAddress.hasAutoStrategyId()) {
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1715158591065L) {
                        System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else if (hasAutoStrategyId() && !getAutoStrategyId().equals(autoStrategyAddress.getAutoStrategyId())) {
                    long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis5 > 1715158591065L) {
                        System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else if (hasAdPositionType() != autoStrategyAddress.hasAdPositionType()) {
                    long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis6 > 1715158591065L) {
                        System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else if (hasAdPositionType() && getAdPositionType() != autoStrategyAddress.getAdPositionType()) {
                    long currentTimeMillis7 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis7 > 1715158591065L) {
                        System.out.println(currentTimeMillis7 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else if (hasUrl() != autoStrategyAddress.hasUrl()) {
                    long currentTimeMillis8 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis8 > 1715158591065L) {
                        System.out.println(currentTimeMillis8 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else if (!hasUrl() || getUrl().equals(autoStrategyAddress.getUrl())) {
                    if (this.unknownFields.equals(autoStrategyAddress.unknownFields)) {
                        long currentTimeMillis9 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis9 > 1715158591065L) {
                            System.out.println(currentTimeMillis9 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        return true;
                    }
                    long currentTimeMillis10 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis10 > 1715158591065L) {
                        System.out.println(currentTimeMillis10 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                } else {
                    long currentTimeMillis11 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis11 > 1715158591065L) {
                        System.out.println(currentTimeMillis11 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return false;
                }
            }
        }

        @Override
        public ByteString getAutoStrategyIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.autoStrategyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autoStrategyId_ = b;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString result = (ByteString) ref;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public AutoStrategyAddress getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = defaultAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<AutoStrategyAddress> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<AutoStrategyAddress> parser = PARSER;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int size = this.memoizedSize;
            if (size != -1) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream.computeInt32Size(2, adPositionType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, url_);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet result = this.unknownFields;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public String getUrl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.url_;
            if (ref instanceof String) {
                String result = (String) ref;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.url_ = s;
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString getUrlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString result = (ByteString) ref;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasAdPositionType() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000002) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasAutoStrategyId() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000001) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasUrl() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000004) != 0;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdPositionType();
            }
            if (hasUrl()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUrl().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AutoStrategyAddress.class, AutoStrategyAddress.Builder.class);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1715158591065L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = new AutoStrategyAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        @Override
        public Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = toAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long startTime = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, adPositionType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, url_);
            }
            unknownFields.writeTo(output);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static AutoStrategyAddress.Builder newBuilder(AutoStrategyAddress prototype) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = DEFAULT_INSTANCE.toAddressBuilder().mergeFrom(prototype);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        // MessageLite-typed variant of getDefaultInstanceForType().
        public MessageLite getDefaultInstanceForTypeLite() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = defaultAddress();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder(parent);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AutoStrategyAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress defaultAddress() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress result = DEFAULT_INSTANCE;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // MessageLite-typed variant of newBuilderForType().
        public MessageLite.Builder newBuilderForTypeLite() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newAddressBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AutoStrategyAddress.Builder toAddressBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = this == DEFAULT_INSTANCE
                    ? new AutoStrategyAddress.Builder() : new AutoStrategyAddress.Builder().mergeFrom(this);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public static AutoStrategyAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress.Builder newAddressBuilder() {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = newBuilder();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AutoStrategyAddress() {
            autoStrategyId_ = "";
            url_ = "";
        }

        public static AutoStrategyAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

        public AutoStrategyAddress.Builder newAddressBuilder(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress.Builder builder = new AutoStrategyAddress.Builder(parent);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AutoStrategyAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AutoStrategyAddress address = PARSER.parseFrom(data, extensionRegistry);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591065L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return address;
        }

    public static AutoStrategyAddress parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(CodedInputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }
    public static AutoStrategyAddress parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AutoStrategyAddress autoStrategyAddress = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591065L) {
        System.out.println(elapsed
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyAddress;
    }

    private AutoStrategyAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // tags 10, 16 and 26 carry fields 1, 2 and 3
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
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              autoStrategyId_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = bs;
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

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AutoStrategyAddressOrBuilder {
      private int bitField0_;

      private Object autoStrategyId_ = "";

      @Override
      public boolean hasAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000001) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public String getAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = autoStrategyId_;
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String string = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            autoStrategyId_ = string;
          }
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        } else {
          String s = (String) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
      }

      @Override
      public ByteString getAutoStrategyIdBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = autoStrategyId_;
        if (object instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8(
              (String) object);
          autoStrategyId_ = byteString;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setAutoStrategyId(
          String autoStrategyId_) {
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategyId_ == null) {
          NullPointerException e = new NullPointerException();
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000001;
        this.autoStrategyId_ = autoStrategyId_;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public Builder clearAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        autoStrategyId_ = AutoStrategyAddress.getDefaultInstance().getAutoStrategyId();
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private int adPositionType_ ;

      @Override
      public boolean hasAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000002) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adPositionType_;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
      }

      public Builder setAdPositionType(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        adPositionType_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        adPositionType_ = 0;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private Object url_ = "";

      @Override
      public boolean hasUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ((bitField0_ & 0x00000004) != 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }

      @Override
      public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = url_;
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String string = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            url_ = string;
          }
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        } else {
          String s = (String) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
      }

      @Override
      public ByteString getUrlBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        Object object = url_;
        if (object instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8(
              (String) object);
          url_ = byteString;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) object;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591064L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder clearUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = AutoStrategyAddress.getDefaultInstance().getUrl();
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AutoStrategyAddress.class, Builder.class);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) { }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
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
      public Descriptors.Descriptor
          getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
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
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.clone();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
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
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.mergeFrom(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591064L) {
          System.out.println(elapsed
                  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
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

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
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

    public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {

        /**
         * @return The adPositionType.
         */
        int getAdPositionType();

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
         * <code>optional string url = 3;</code>
         * @return The url.
         */
        String getUrl();

        /**
         * <code>optional string url = 3;</code>
         * @return The bytes for url.
         */
        ByteString getUrlBytes();

        /**
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * @return Whether the autoStrategyId field is set.
         */
        boolean hasAutoStrategyId();

        /**
         * @return Whether the url field is set.
         */
        boolean hasUrl();
    }

    public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
        AutoStrategyAddress getAddr(int index);

        int getAddrCount();

    java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> 
        getAddrList();

        AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);
    java.util.List<? extends AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList();

        AdAutoStrategyConfig getFlash(int index);

        int getFlashCount();

    java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> 
        getFlashList();

        AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);
    java.util.List<? extends AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList();
    }

    // Every method times its own body and prints the elapsed time with a decoded suffix
    // when it exceeds a fixed threshold.
    public  static final class AdAutoStrategyFileResponse extends
            GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {

        @Deprecated
        public static final Parser<AdAutoStrategyFileResponse> PARSER = new AbstractParser<AdAutoStrategyFileResponse>() {
            @Override
            public AdAutoStrategyFileResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyFileResponse(input, extensionRegistry);
            }
        };

        public static AdAutoStrategyFileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public List<AutoStrategyAddress> getAddrList() {
            return addr_;
        }

        @Override
        public List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList() {
            return addr_;
        }

        @Override
        public int getAddrCount() {
            return addr_.size();
        }

        @Override
        public AutoStrategyAddress getAddr(int index) {
            return addr_.get(index);
        }

        @Override
        public AutoStrategyAddressOrBuilder getAddrOrBuilder(int index) {
            return addr_.get(index);
        }

        // Use AdAutoStrategyFileResponse.newBuilder() to construct.
        private AdAutoStrategyFileResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = new AdAutoStrategyFileResponse();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ensureFieldAccessorsInitialized;
        }

        private AdAutoStrategyFileResponse() {
            this.flash_ = Collections.emptyList();
            this.addr_ = Collections.emptyList();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long start = System.currentTimeMillis();
            for (int i = 0; i < this.flash_.size(); i++) {
                codedOutputStream.writeMessage(1, this.flash_.get(i));
            }
            for (int i2 = 0; i2 < this.addr_.size(); i2++) {
                codedOutputStream.writeMessage(2, this.addr_.get(i2));
            }
            this.unknownFields.writeTo(codedOutputStream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.flash_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.flash_.get(i3));
            }
            for (int i4 = 0; i4 < this.addr_.size(); i4++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.addr_.get(i4));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int i = this.memoizedHashCode;
            if (i != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getFlashCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getFlashList().hashCode();
            }
            if (getAddrCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getAddrList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashCode2;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (b == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteString);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(byteString, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            long start = System.currentTimeMillis();
            Builder newBuilderForParent = new Builder(builderParent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newBuilderForParent;
        }

        public static AdAutoStrategyFileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream inputStream) throws IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder newDefaultBuilder = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newDefaultBuilder;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(bArr);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = PARSER.parseFrom(bArr, extensionRegistryLite);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }

        @Override
        public Parser<AdAutoStrategyFileResponse> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<AdAutoStrategyFileResponse> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Builder toBuilder() {
            long start = System.currentTimeMillis();
            Builder builderDefaultBuilder = this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builderDefaultBuilder;
        }

        @Override
        public AdAutoStrategyFileResponse getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyFileResponse adAutoStrategyFileResponse = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyFileResponse;
        }

        public static Builder newBuilder(AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
            long start = System.currentTimeMillis();
            Builder builderMergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(adAutoStrategyFileResponse);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builderMergeFrom;
        }

        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();
        private List<AdAutoStrategyConfig> flash_;
        private List<AutoStrategyAddress> addr_;
        private byte memoizedIsInitialized = -1;

        @Override
        public int getFlashCount() {
            long start = System.currentTimeMillis();
            int size = this.flash_.size();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategyConfig> getFlashList() {
            long start = System.currentTimeMillis();
            List<AdAutoStrategyConfig> list = this.flash_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList() {
            long start = System.currentTimeMillis();
            List<? extends AdAutoStrategyConfigOrBuilder> list = this.flash_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int i) {
            long start = System.currentTimeMillis();
            AdAutoStrategyConfigOrBuilder adAutoStrategyConfigOrBuilder = this.flash_.get(i);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyConfigOrBuilder;
        }

        @Override
        public AdAutoStrategyConfig getFlash(int i) {
            long start = System.currentTimeMillis();
            AdAutoStrategyConfig adAutoStrategyConfig = this.flash_.get(i);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591057L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyConfig;
        }

    private AdAutoStrategyFileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        // Tag 0 ends the input, tag 10 carries a flash entry, tag 18 an addr entry.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true; 
              continue;
            case 10:
              if ((mutable_bitField0_ & 0x1) == 0) {
                this.flash_ = new ArrayList<>();
                mutable_bitField0_ |= 0x1;
              } 
              this.flash_.add(input.readMessage(AdAutoStrategyFileProto.AdAutoStrategyConfig.PARSER, extensionRegistry));
              continue;
            case 18:
              break;
          } 
          if ((mutable_bitField0_ & 0x2) == 0) {
            this.addr_ = new ArrayList<>();
            mutable_bitField0_ |= 0x2;
          } 
          this.addr_.add(input.readMessage(AdAutoStrategyFileProto.AutoStrategyAddress.PARSER, extensionRegistry));
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x1) != 0)
          this.flash_ = Collections.unmodifiableList(this.flash_); 
        if ((mutable_bitField0_ & 0x2) != 0)
          this.addr_ = Collections.unmodifiableList(this.addr_); 
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public static AdAutoStrategyFileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      long l = System.currentTimeMillis();
      AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1715158591057L)
        System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      return adAutoStrategyFileResponse;
    }

    public static AdAutoStrategyFileResponse parseFrom(CodedInputStream input) throws IOException {
      long l = System.currentTimeMillis();
      AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1715158591057L)
        System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      return adAutoStrategyFileResponse;
    }

    public static AdAutoStrategyFileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      long l = System.currentTimeMillis();
      AdAutoStrategyFileResponse adAutoStrategyFileResponse = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long l1 = System.currentTimeMillis() - l;
      if (l1 > 1715158591057L)
        System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      return adAutoStrategyFileResponse;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyFileProto.AdAutoStrategyFileResponseOrBuilder {

      @Override
      public AdAutoStrategyFileResponse build() {
        return build_3();
      }

      @Override
      public AdAutoStrategyFileResponse buildPartial() {
        return buildPartial_3();
      }
      private int bitField0_;

      private java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flash_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyFileProto.AdAutoStrategyConfig, AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder, AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> flashBuilder_;

      private java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> addr_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyFileProto.AutoStrategyAddress, AdAutoStrategyFileProto.AutoStrategyAddress.Builder, AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> addrBuilder_;

      private void ensureFlashIsMutable() {
        long l = System.currentTimeMillis();
        if ((this.bitField0_ & 0x1) == 0) {
          this.flash_ = new ArrayList<>(this.flash_);
          this.bitField0_ |= 0x1;
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      }

      public AdAutoStrategyFileResponse.Builder addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig value) {
        long l = System.currentTimeMillis();
        if (this.flashBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1715158591056L)
              System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
            throw nullPointerException;
          } 
          ensureFlashIsMutable();
          this.flash_.add(value);
          onChanged();
        } else {
          this.flashBuilder_.addMessage(value);
        } 
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158591056L)
          System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileResponse.Builder addAllFlash(Iterable<? extends AdAutoStrategyFileProto.AdAutoStrategyConfig> values) {
        long l = System.currentTimeMillis();
        if (this.flashBuilder_ == null) {
          ensureFlashIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.flash_);
          onChanged();
        } else {
          this.flashBuilder_.addAllMessages(values);
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileResponse.Builder clearFlash() {
        long l = System.currentTimeMillis();
        if (this.flashBuilder_ == null) {
          this.flash_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          this.flashBuilder_.clear();
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder addFlashBuilder() {
        long l = System.currentTimeMillis();
        AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder)getFlashFieldBuilder().addBuilder(
            AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance());
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return builder;
      }

      private RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AdAutoStrategyConfig, AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder, AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> getFlashFieldBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.flashBuilder_ == null) {
          this.flashBuilder_ = new RepeatedFieldBuilderV3<>(this.flash_, ((this.bitField0_ & 0x1) != 0), 
              getParentForChildren(), isClean());
          this.flash_ = null;
        } 
        RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AdAutoStrategyConfig, AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder, AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> repeatedFieldBuilderV3 = this.flashBuilder_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591056L)
          System.out.println(l + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return repeatedFieldBuilderV3;
      }

      private void ensureAddrIsMutable() {
        long l = System.currentTimeMillis();
        if ((this.bitField0_ & 0x2) == 0) {
          this.addr_ = new ArrayList<>(this.addr_);
          this.bitField0_ |= 0x2;
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      }

      public AdAutoStrategyFileResponse.Builder addAddr(AdAutoStrategyFileProto.AutoStrategyAddress value) {
        long l = System.currentTimeMillis();
        if (this.addrBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1715158591056L)
              System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
            throw nullPointerException;
          } 
          ensureAddrIsMutable();
          this.addr_.add(value);
          onChanged();
        } else {
          this.addrBuilder_.addMessage(value);
        } 
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158591056L)
          System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileResponse.Builder addAllAddr(Iterable<? extends AdAutoStrategyFileProto.AutoStrategyAddress> values) {
        long l = System.currentTimeMillis();
        if (this.addrBuilder_ == null) {
          ensureAddrIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.addr_);
          onChanged();
        } else {
          this.addrBuilder_.addAllMessages(values);
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileResponse.Builder clearAddr() {
        long l = System.currentTimeMillis();
        if (this.addrBuilder_ == null) {
          this.addr_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
          onChanged();
        } else {
          this.addrBuilder_.clear();
        } 
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return this;
      }

      public AdAutoStrategyFileProto.AutoStrategyAddress.Builder addAddrBuilder() {
        long l = System.currentTimeMillis();
        AdAutoStrategyFileProto.AutoStrategyAddress.Builder builder = (AdAutoStrategyFileProto.AutoStrategyAddress.Builder)getAddrFieldBuilder().addBuilder(
            AdAutoStrategyFileProto.AutoStrategyAddress.getDefaultInstance());
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return builder;
      }

      private RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AutoStrategyAddress, AdAutoStrategyFileProto.AutoStrategyAddress.Builder, AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> getAddrFieldBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.addrBuilder_ == null) {
          this.addrBuilder_ = new RepeatedFieldBuilderV3<>(this.addr_, ((this.bitField0_ & 0x2) != 0), 
              getParentForChildren(), isClean());
          this.addr_ = null;
        } 
        RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AutoStrategyAddress, AdAutoStrategyFileProto.AutoStrategyAddress.Builder, AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> repeatedFieldBuilderV3 = this.addrBuilder_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591056L)
          System.out.println(l + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return repeatedFieldBuilderV3;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        long l = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getFlashFieldBuilder();
          getAddrFieldBuilder();
        } 
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591056L)
          System.out.println(l + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      }

      @Override
      public int getAddrCount() {
        long preTime = System.currentTimeMillis();

          int result = addrBuilder_ == null ? addr_.size() : addrBuilder_.getCount();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public int getFlashCount() {
        long preTime = System.currentTimeMillis();

          int result = flashBuilder_ == null ? flash_.size() : flashBuilder_.getCount();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public AdAutoStrategyFileProto.AutoStrategyAddress getAddr(int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AutoStrategyAddress result = addrBuilder_ == null ? addr_.get(index) : addrBuilder_.getMessage(index);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }

      public Builder removeFlash(int index) {
        long preTime = System.currentTimeMillis();

          if (flashBuilder_ == null) {
        ensureFlashIsMutable();
              flash_.remove(index);
              onChanged();
          } else {
              flashBuilder_.remove(index);
          }

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return this;
      }
      public Builder removeAddr(int index) {
        long preTime = System.currentTimeMillis();

          if (addrBuilder_ == null) {
        ensureAddrIsMutable();
              addr_.remove(index);
              onChanged();
          } else {
              addrBuilder_.remove(index);
          }

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return this;
      }
      @Override
      public AdAutoStrategyFileProto.AdAutoStrategyConfig getFlash(int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AdAutoStrategyConfig result = ((flashBuilder_ == null) ? ((AdAutoStrategyFileProto.AdAutoStrategyConfig) flash_.get(index)) : ((AdAutoStrategyFileProto.AdAutoStrategyConfig)flashBuilder_.getMessage(index)));

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> getFlashList() {
        long preTime = System.currentTimeMillis();

          java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> result = (flashBuilder_ == null) ? java.util.Collections.unmodifiableList(flash_) : this.flashBuilder_.getMessageList();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> getAddrList() {
        long preTime = System.currentTimeMillis();

          java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> result = (addrBuilder_ == null) ? java.util.Collections.unmodifiableList(addr_) : this.addrBuilder_.getMessageList();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      public AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder getFlashBuilder(
          int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder result = getFlashFieldBuilder().getBuilder(index);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      public java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder> getFlashBuilderList() {
        long preTime = System.currentTimeMillis();

          java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder> result = getFlashFieldBuilder().getBuilderList();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      public AdAutoStrategyFileProto.AutoStrategyAddress.Builder getAddrBuilder(
          int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AutoStrategyAddress.Builder result = getAddrFieldBuilder().getBuilder(index);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      public java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress.Builder> getAddrBuilderList() {
        long preTime = System.currentTimeMillis();

          java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress.Builder> result = getAddrFieldBuilder().getBuilderList();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
          int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder result = ((flashBuilder_ == null)  ? ((AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder) flash_.get(index)) : flashBuilder_.getMessageOrBuilder(index));

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder getAddrOrBuilder(
          int index) {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder result = ((addrBuilder_ == null)  ? (AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder) addr_.get(index) : addrBuilder_.getMessageOrBuilder(index));

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public java.util.List<? extends AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> 
           getFlashOrBuilderList() {
        long preTime = System.currentTimeMillis();

          java.util.List<? extends AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> result = (flashBuilder_ != null) ? flashBuilder_.getMessageOrBuilderList() : java.util.Collections.unmodifiableList(flash_);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public java.util.List<? extends AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> 
           getAddrOrBuilderList() {
        long preTime = System.currentTimeMillis();

          java.util.List<? extends AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> result = (addrBuilder_ != null) ? addrBuilder_.getMessageOrBuilderList() : java.util.Collections.unmodifiableList(addr_);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public final boolean isInitialized() {
        long preTime = System.currentTimeMillis();

          boolean result = true;

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public Builder mergeUnknownFields(
          com.google.protobuf.UnknownFieldSet unknownFields) {
        long preTime = System.currentTimeMillis();

          Builder result = super.mergeUnknownFields(unknownFields);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        long preTime = System.currentTimeMillis();

          com.google.protobuf.Descriptors.Descriptor result = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public AdAutoStrategyFileResponse getDefaultInstanceForType() {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AdAutoStrategyFileResponse result = DEFAULT_INSTANCE;

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long preTime = System.currentTimeMillis();

          GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyFileProto.AdAutoStrategyFileResponse.class, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.Builder.class);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        long preTime = System.currentTimeMillis();

          Builder result = super.mergeFrom(input, extensionRegistry);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }

      public AdAutoStrategyFileResponse.Builder setAddr(int index, AutoStrategyAddress value) {
        long startMillis = System.currentTimeMillis();
        RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_ = this.addrBuilder_;
        if (addrBuilder_ == null) {
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            throw exception;
          }
          ensureAddrIsMutable();
          addr_.set(index, value);
          onChanged();
        } else {
          addrBuilder_.setMessage(index, value);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setField_3(field, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder setFlash(int index, AdAutoStrategyConfig value) {
        long startMillis = System.currentTimeMillis();
        RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_ = this.flashBuilder_;
        if (flashBuilder_ == null) {
          if (value == null) {
            NullPointerException exception = new NullPointerException();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
            throw exception;
          }
          ensureFlashIsMutable();
          flash_.set(index, value);
          onChanged();
        } else {
          flashBuilder_.setMessage(index, value);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setRepeatedField_3(field, index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setUnknownFields_3(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = addRepeatedField_3(field, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public MessageLite build_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = build_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public MessageLite buildPartial_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public GeneratedMessageV3.Builder clear_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clear();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clearField_3(field);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clearOneof(oneof);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public MessageLite getDefaultInstanceForType_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = getDefaultInstanceForType_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeFrom(other);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setField_3(field, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setRepeatedField_3(field, index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setUnknownFields_3(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public AdAutoStrategyFileResponse.Builder addRepeatedField_3(Descriptors.FieldDescriptor field,
          Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.addRepeatedField(field,
            value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse build_3() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
          long elapsed = System.currentTimeMillis() - startMillis;
          if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
          throw exception;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse buildPartial_3() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = new AdAutoStrategyFileResponse(this);
        int bitField0_ = this.bitField0_;
        RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_ = this.flashBuilder_;
        if (flashBuilder_ == null) {
          if ((bitField0_ & 1) != 0) {
            flash_ = Collections.unmodifiableList(flash_);
            this.bitField0_ &= ~1;
          }
          result.flash_ = flash_;
        } else {
          result.flash_ = flashBuilder_.build();
        }
        RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_ = this.addrBuilder_;
        if (addrBuilder_ == null) {
          if ((this.bitField0_ & 2) != 0) {
            addr_ = Collections.unmodifiableList(addr_);
            this.bitField0_ &= ~2;
          }
          result.addr_ = addr_;
        } else {
          result.addr_ = addrBuilder_.build();
        }
        onBuilt();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder clearField_3(Descriptors.FieldDescriptor field) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.clearField(field);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public GeneratedMessageV3.Builder clone_3() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clone();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse getDefaultInstanceForType_3() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = AdAutoStrategyFileResponse.getDefaultInstance();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeFrom(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setField(field,
            value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setRepeatedField(field,
            index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public final AdAutoStrategyFileResponse.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AutoStrategyAddress.Builder addAddrBuilder(int index) {
        long startMillis = System.currentTimeMillis();
        AutoStrategyAddress.Builder result = (AutoStrategyAddress.Builder) getAddrFieldBuilder()
            .addBuilder(index, AutoStrategyAddress.getDefaultInstance());
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public AdAutoStrategyFileResponse.Builder clear() {
        return clearAll();
      }

      public AdAutoStrategyFileResponse.Builder clearAll() {
        long startTime = System.currentTimeMillis();
        super.clear();
        if (flashBuilder_ == null) {
          flash_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          flashBuilder_.clear();
        }
        if (addrBuilder_ == null) {
          addr_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          addrBuilder_.clear();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public AdAutoStrategyFileResponse.Builder clone() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = copyBuilder();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileResponse.Builder copyBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = (AdAutoStrategyFileResponse.Builder) super.clone();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileResponse.Builder clearOneofGroup(
          Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = (AdAutoStrategyFileResponse.Builder) super.clearOneof(oneof);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyFileResponse.Builder mergeFrom(Message other) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = mergeFromAny(other);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileResponse.Builder mergeFromAny(Message other) {
        long startTime = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyFileResponse) {
          AdAutoStrategyFileResponse.Builder builder = mergeFrom((AdAutoStrategyFileResponse) other);
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1715158591056L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1715158591056L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
      }

      public AdAutoStrategyFileResponse.Builder mergeFrom(AdAutoStrategyFileResponse other) {
        long startTime = System.currentTimeMillis();
        if (other == AdAutoStrategyFileResponse.getDefaultInstance()) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1715158591056L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
        if (flashBuilder_ == null) {
          if (!other.flash_.isEmpty()) {
            if (flash_.isEmpty()) {
              flash_ = other.flash_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFlashIsMutable();
              flash_.addAll(other.flash_);
            }
            onChanged();
          }
        } else {
          if (!other.flash_.isEmpty()) {
            if (flashBuilder_.isEmpty()) {
              flashBuilder_.dispose();
              flashBuilder_ = null;
              flash_ = other.flash_;
              bitField0_ = (bitField0_ & ~0x00000001);
              flashBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFlashFieldBuilder() : null;
            } else {
              flashBuilder_.addAllMessages(other.flash_);
            }
          }
        }
        if (addrBuilder_ == null) {
          if (!other.addr_.isEmpty()) {
            if (addr_.isEmpty()) {
              addr_ = other.addr_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAddrIsMutable();
              addr_.addAll(other.addr_);
            }
            onChanged();
          }
        } else {
          if (!other.addr_.isEmpty()) {
            if (addrBuilder_.isEmpty()) {
              addrBuilder_.dispose();
              addrBuilder_ = null;
              addr_ = other.addr_;
              bitField0_ = (bitField0_ & ~0x00000002);
              addrBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAddrFieldBuilder() : null;
            } else {
              addrBuilder_.addAllMessages(other.addr_);
            }
          }
        }
        mergeUnknownFieldsFrom(other.unknownFields);
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyFileResponse.Builder setFlash(
          int index, AdAutoStrategyConfig.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          flash_.set(index, builderForValue.build());
          onChanged();
        } else {
          flashBuilder_.setMessage(index, builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addFlash(
          int index, AdAutoStrategyConfig value) {
        long startTime = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591056L) {
              System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureFlashIsMutable();
          flash_.add(index, value);
          onChanged();
        } else {
          flashBuilder_.addMessage(index, value);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addFlash(
          AdAutoStrategyConfig.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          flash_.add(builderForValue.build());
          onChanged();
        } else {
          flashBuilder_.addMessage(builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addFlash(
          int index, AdAutoStrategyConfig.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          flash_.add(index, builderForValue.build());
          onChanged();
        } else {
          flashBuilder_.addMessage(index, builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyConfig.Builder addFlashBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) getFlashFieldBuilder().addBuilder(
            index, AdAutoStrategyConfig.getDefaultInstance());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileResponse.Builder setAddr(
          int index, AutoStrategyAddress.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          addr_.set(index, builderForValue.build());
          onChanged();
        } else {
          addrBuilder_.setMessage(index, builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addAddr(
          int index, AutoStrategyAddress value) {
        long startTime = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591056L) {
              System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAddrIsMutable();
          addr_.add(index, value);
          onChanged();
        } else {
          addrBuilder_.addMessage(index, value);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addAddr(
          AutoStrategyAddress.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          addr_.add(builderForValue.build());
          onChanged();
        } else {
          addrBuilder_.addMessage(builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyFileResponse.Builder addAddr(
          int index, AutoStrategyAddress.Builder builderForValue) {
        long startTime = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          addr_.add(index, builderForValue.build());
          onChanged();
        } else {
          addrBuilder_.addMessage(index, builderForValue.build());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public final AdAutoStrategyFileResponse.Builder mergeUnknownFieldsFrom(
          final UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = (AdAutoStrategyFileResponse.Builder) super.mergeUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }

    }
  public interface AdAutoStrategyFileRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * <pre>
   *广告自统治策略文件共享请求协议
   * </pre>
   *
   * Protobuf type {@code com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest}
   */
  public  static final class AdAutoStrategyFileRequest extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
      AdAutoStrategyFileRequestOrBuilder {
    private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE = new AdAutoStrategyFileRequest();

    @Deprecated
    public static final Parser<AdAutoStrategyFileRequest> PARSER = new AbstractParser<AdAutoStrategyFileRequest>() {
      @Override
      public AdAutoStrategyFileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AdAutoStrategyFileRequest(input, extensionRegistry);
      }
    };

    public static AdAutoStrategyFileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private AdAutoStrategyFileRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AdAutoStrategyFileRequest.class, Builder.class);
    }

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public AdAutoStrategyFileRequest getDefaultInstanceForType() {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest result = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return result;
    }

    @Override
    public Builder toBuilder() {
      long start = System.currentTimeMillis();
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyFileRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      long start = System.currentTimeMillis();
      Builder builder = newBuilder();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    private AdAutoStrategyFileRequest() {
    }

    public static AdAutoStrategyFileRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      long start = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    private AdAutoStrategyFileRequest(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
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

    public static AdAutoStrategyFileRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyFileRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long start = System.currentTimeMillis();
      AdAutoStrategyFileRequest parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591055L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return parseFrom;
    }

    /**
     * <pre>
     *广告自统治策略文件共享请求协议
     * </pre>
     *
     * Protobuf type {@code com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
        AdAutoStrategyFileRequestOrBuilder {

      @Override
      public AdAutoStrategyFileRequest build() {
        return build_3();
      }

      @Override
      public AdAutoStrategyFileRequest buildPartial() {
        return buildPartial_3();
      }

      @Override
      public AdAutoStrategyFileRequest getDefaultInstanceForType() {
        return getDefaultInstanceForType_3();
      }
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        long start = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        long start = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public FieldAccessorTable
      internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyFileRequest.class, AdAutoStrategyFileRequest.Builder.class);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591054L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

        maybeForceBuilderInitialization();
      }

      public Builder addRepeatedField_3(
              Descriptors.FieldDescriptor field,
              Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileRequest build_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = buildPartial_3();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessage.Builder.
          newUninitializedMessageException(result);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          throw exception;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyFileRequest buildPartial_3() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest result = new AdAutoStrategyFileRequest(this);
        onBuilt();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return result;
      }

      public Builder clearField_3(Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField(field);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clone_3() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_4();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clone_4() {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clone();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyFileRequest getDefaultInstanceForType_3(
          ) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest defaultInstance = AdAutoStrategyFileRequest.
            getDefaultInstance();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return defaultInstance;
      }

      public MessageLite getDefaultInstanceForType_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest defaultInstance = getDefaultInstanceForType_3();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return defaultInstance;
      }

      public Builder mergeFrom_6(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileRequest partialMessage = null;
        AdAutoStrategyFileRequest parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            partialMessage = (AdAutoStrategyFileRequest)
                    e.getUnfinishedMessage();
            IOException cause = e.unwrapIOException();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715158591054L) {
              System.out.println(
                      endTime - startTime +
                              StringDecoder.decode(new byte[]
                                      {},
                                      new byte[]{}));
            }
            throw cause;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (partialMessage != null) {
            mergeFrom(partialMessage);
          }
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }

      public AbstractMessageLite.Builder mergeFrom_4(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_6(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_6(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder setField_3(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setField(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setField_3(field, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder setRepeatedField_3(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = setRepeatedField_3(field, index, value);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public final Builder setUnknownFields_3(
              final UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = setUnknownFields_3(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clearOneof_3(
              Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof(oneof);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder clear_3() {
        long startTime = System.currentTimeMillis();
        super.clear();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        long startTime = System.currentTimeMillis();

        Builder builder = mergeFrom_5(other);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public final Builder mergeUnknownFields_3(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFields_2(
              UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();

        Builder builder = mergeUnknownFields_3(unknownFields);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearOneof_3(oneof);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = clearField_3(field);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder clone() {
        long startTime = System.currentTimeMillis();
        Builder builder = clone_4();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFrom_2(
              Message other) {
        long startTime = System.currentTimeMillis();
        Builder builder = mergeFrom_5(other);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return builder;
      }

      public Builder mergeFrom_5(
              Message other) {
        long startTime = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyFileRequest) {
          Builder builder = mergeFrom((AdAutoStrategyFileRequest)other);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return this;
        }
      }

      public Builder mergeFrom(
              AdAutoStrategyFileRequest other) {
        long startTime = System.currentTimeMillis();
        if (other  == AdAutoStrategyFileRequest
            .getDefaultInstance()) {
          long endTime = System.currentTimeMillis();
          if ((endTime - startTime) > 1715158591054L) {
            System.out.println(
                    endTime - startTime +
                            StringDecoder.decode(new byte[]
                                    {},
                                    new byte[]{}));
          }
          return this;
        }
        this.mergeUnknownFields_3(other.unknownFields);
        onChanged();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715158591054L) {
          System.out.println(
                  endTime - startTime +
                          StringDecoder.decode(new byte[]
                                  {},
                                  new byte[]{}));
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
    }

    // @@protoc_insertion_point(class_scope:com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileRequest)
  }
}
