package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public static final class AdAutoStrategy extends
      GeneratedMessageV3 implements
      AdAutoStrategyOrBuilder {
    private volatile Object autoStrategyId_;
    private List<AdAutoStrategyTable> adAutoStrategyTables_;
    private int bitField0_;
    private int adPositionType_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyOrBuilder {

      private int bitField0_;

      private Object autoStrategyId_ = "";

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

      private RepeatedFieldBuilderV3<
          AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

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

      private int adPositionType_;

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

      private List<AdAutoStrategyTable> adAutoStrategyTables_ =
          Collections.emptyList();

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
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyFieldAccessorTable()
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
      public Message.Builder setUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setUnknownFields_3(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      private Builder() {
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
      public Message getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy defaultInstance = getDefaultInstanceForType_3();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDescriptor();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeFrom_6(stream, lite);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeUnknownFields_3(set);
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

      @Override
      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setField_3(descriptor, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index,
          Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setRepeatedField_3(descriptor, index, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setUnknownFields_3(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = addRepeatedField_3(descriptor, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public MessageLite build_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy strategy = build_3();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
      }

      @Override
      public MessageLite buildPartial_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy strategy = buildPartial_3();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = clear_3();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = clearField_3(descriptor);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = clearOneof_3(descriptor);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy defaultInstance = getDefaultInstanceForType_3();
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message message) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeFrom_5(message);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = mergeUnknownFields_3(set);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setField_3(descriptor, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = setRepeatedField_3(descriptor, index, o);
        long consumeTime = System.currentTimeMillis() - startTime;
        if (consumeTime > 1715158591067L) {
          System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

    }

  }

  public interface AdAutoStrategyTableOrBuilder extends
      MessageOrBuilder {

    double getBidPriceHigh();

    double getBidPriceLow();

    boolean hasAbscissa();

    int getAbscissa();

    boolean hasBidPriceHigh();

    boolean hasBidPriceLow();

    List<String> getAdPlatformsList();

    int getAdPlatformsCount();

    String getAdPlatforms(int index);

    ByteString
    getAdPlatformsBytes(int index);

    List<AdAutoStrategyDetail>
    getAutoStrategyDetailsList();

    AdAutoStrategyDetail getAutoStrategyDetails(int index);

    int getAutoStrategyDetailsCount();

    List<? extends AdAutoStrategyDetailOrBuilder>
    getAutoStrategyDetailsOrBuilderList();

    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
  }

  public interface AdAutoStrategyOrBuilder extends
      MessageOrBuilder {

    boolean hasAutoStrategyId();

    String getAutoStrategyId();

    ByteString
    getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    int getAdPositionType();

    List<AdAutoStrategyTable>
    getAdAutoStrategyTablesList();

    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<? extends AdAutoStrategyTableOrBuilder>
    getAdAutoStrategyTablesOrBuilderList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }

}
