package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyOrBuilder
      extends MessageOrBuilder {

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

  public  static final class AdAutoStrategy extends
      GeneratedMessageV3 implements
      AdAutoStrategyOrBuilder {

    private int bitField0_;
    private volatile Object autoStrategyId_;
    private int adPositionType_;
    private List<AdAutoStrategyTable> adAutoStrategyTables_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis;
        try {
          return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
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
          if (AdAutoStrategy.isFieldBuildersForced()) {
            getAdAutoStrategyTablesFieldBuilder();
          }
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      private int bitField0_;

      private Object autoStrategyId_ = "";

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

      private int adPositionType_ ;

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

      private List<AdAutoStrategyTable> adAutoStrategyTables_ =
        Collections.emptyList();

      private RepeatedFieldBuilderV3<
          AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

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
      public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return addRepeatedFieldImpl(descriptor, value);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Message build() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return buildImpl();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public Message buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return buildPartialImpl();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AbstractMessage.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return clearImpl();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return clearFieldImpl(descriptor);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return clearOneofImpl(descriptor);
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }

      @Override
      public AbstractMessage.Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = currentTimeMillis;
        try {
          return cloneImpl();
        } finally {
          currentTimeMillis = System.currentTimeMillis() - startTime;
          if (currentTimeMillis > 1715158591067L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }
    }

  }

  public interface AdAutoStrategyTableOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    List<AdAutoStrategyDetail> 
        getAutoStrategyDetailsList();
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
    int getAutoStrategyDetailsCount();
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    List<? extends AdAutoStrategyDetailOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
    /**
     * <pre>
     *自动策略列表
     * </pre>
     */
    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    /**
     * <pre>
     *最大竞价
     * </pre>
     */
    boolean hasBidPriceHigh();
    /**
     * <pre>
     *最大竞价
     * </pre>
     */
    double getBidPriceHigh();

    /**
     * <pre>
     *最小竞价
     * </pre>
     */
    boolean hasBidPriceLow();
    /**
     * <pre>
     *最小竞价
     * </pre>
     */
    double getBidPriceLow();

    /**
     * <pre>
     *横坐标
     * </pre>
     */
    boolean hasAbscissa();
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
    int getAdPlatformsCount();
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
    ByteString
        getAdPlatformsBytes(int index);
  }

}
