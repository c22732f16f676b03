package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    List<AdAutoStrategy> getAutoStrategiesList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

    AdAutoStrategy getAutoV2Strategies(int index);

    int getAutoV2StrategiesCount();

    List<AdAutoStrategy> getAutoV2StrategiesList();

    AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index);

    List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();
  }

  public  static final class AdAutoStrategyResponse extends
          GeneratedMessageV3 implements
          AdAutoStrategyResponseOrBuilder {

    private List<AdAutoStrategy> autoStrategies_;

    private List<AdAutoStrategy> autoV2Strategies_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AdAutoStrategyResponseOrBuilder {

      private RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

      private RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

      private List<AdAutoStrategy> autoStrategies_ = Collections.emptyList();

      private List<AdAutoStrategy> autoV2Strategies_ = Collections.emptyList();

      @Override
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();

        Builder builder = cloneBuilder();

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
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategyResponse defaultInstance = getDefaultResponse();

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

        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();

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
        GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyResponseFieldAccessorTable()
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
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
              throws IOException {
        long currentTimeMillis = System.currentTimeMillis();

        Builder builder = mergeFromStream(stream, lite);

        long endTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (endTimeMillis > 1715158591074L) {
          System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
        }
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();

        Builder builder = mergeUnknownFieldSet(set);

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
    }
  }
}
