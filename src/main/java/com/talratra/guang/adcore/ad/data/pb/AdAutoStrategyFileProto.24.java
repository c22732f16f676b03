package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
    AdAutoStrategyGroup getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();

    boolean hasUrl();
  }

  public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
    AutoStrategyAddress getAddr(int index);

    int getAddrCount();

    List<AutoStrategyAddress> getAddrList();

    AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);

    List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

    AdAutoStrategyConfig getFlash(int index);

    int getFlashCount();

    List<AdAutoStrategyConfig> getFlashList();

    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

    List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();
  }

  public static final class AdAutoStrategyFileResponse extends GeneratedMessageV3
      implements AdAutoStrategyFileResponseOrBuilder {
    private List<AdAutoStrategyConfig> flash_;
    private List<AutoStrategyAddress> addr_;

    // Every method below prints its run time when it exceeds the fixed threshold.
    public static final class Builder extends GeneratedMessageV3.Builder
        implements AdAutoStrategyFileResponseOrBuilder {
      private RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;
      private int bitField0_;
      private RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
      private List<AdAutoStrategyConfig> flash_ = Collections.emptyList();
      private List<AutoStrategyAddress> addr_ = Collections.emptyList();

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

      @Override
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

      @Override
      public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setRepeatedField_3(field, index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setUnknownFields_3(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = addRepeatedField_3(field, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public MessageLite build_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = build_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public MessageLite buildPartial_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clear_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clear_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor field) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clearField_3(field);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clearOneof_3(oneof);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = getDefaultInstanceForType_3();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public AbstractMessage.Builder mergeFrom_2(Message other) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeFrom_5(other);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeUnknownFields_3(unknownFields);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setField_3(field, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = setRepeatedField_3(field, index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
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
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.addRepeatedField_2(field,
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
          AdAutoStrategyFileResponse.access$1402(result, flash_);
        } else {
          AdAutoStrategyFileResponse.access$1402(result, flashBuilder_.build());
        }
        RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_ = this.addrBuilder_;
        if (addrBuilder_ == null) {
          if ((this.bitField0_ & 2) != 0) {
            addr_ = Collections.unmodifiableList(addr_);
            this.bitField0_ &= ~2;
          }
          AdAutoStrategyFileResponse.access$1502(result, addr_);
        } else {
          AdAutoStrategyFileResponse.access$1502(result, addrBuilder_.build());
        }
        onBuilt();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder clearField_3(Descriptors.FieldDescriptor field) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.clearField_2(field);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public GeneratedMessageV3.Builder clone_3() {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = clone_4();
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

      @Override
      public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = mergeFrom_6(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setField_2(field,
            value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public AdAutoStrategyFileResponse.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setRepeatedField_2(field,
            index, value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1715158591056L) System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public final AdAutoStrategyFileResponse.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
        long startMillis = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder result = (AdAutoStrategyFileResponse.Builder) super.setUnknownFields_2(unknownFields);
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
    }
  }
}
