package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {

  public static final class AdAutoStrategyFileResponse extends GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {
    private List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flash_;

    private List<AdAutoStrategyFileProto.AutoStrategyAddress> addr_;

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

    public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyFileProto.AdAutoStrategyFileResponseOrBuilder {
      private int bitField0_;

      private List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flash_ = Collections.emptyList();

      private RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AdAutoStrategyConfig, AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder, AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> flashBuilder_;

      private List<AdAutoStrategyFileProto.AutoStrategyAddress> addr_ = Collections.emptyList();

      private RepeatedFieldBuilderV3<AdAutoStrategyFileProto.AutoStrategyAddress, AdAutoStrategyFileProto.AutoStrategyAddress.Builder, AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> addrBuilder_;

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
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getResponseDescriptor();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591056L)
          System.out.println(l1 + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdAutoStrategyFileProto.AdAutoStrategyFileResponse.shouldUseFieldBuilders()) {
          getFlashFieldBuilder();
          getAddrFieldBuilder();
        } 
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591056L)
          System.out.println(l + StringDecoder.decode(new byte[] {  }, new byte[] {  })); 
      }
    }
  }

  public static interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
    List<AdAutoStrategyFileProto.AdAutoStrategyConfig> getFlashList();

    AdAutoStrategyFileProto.AdAutoStrategyConfig getFlash(int index);

    int getFlashCount();

    List<? extends AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();

    AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

    List<AdAutoStrategyFileProto.AutoStrategyAddress> getAddrList();

    AdAutoStrategyFileProto.AutoStrategyAddress getAddr(int index);

    int getAddrCount();

    List<? extends AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

    AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);
  }

  public static interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
    boolean hasAutoStrategyId();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasUrl();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasAdPositionType();

    int getAdPositionType();
  }

  public static interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
    boolean hasAutoStrategyId();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    List<AdAutoStrategyFileProto.AdAutoStrategyGroup> getAdAutoStrategyTablesList();

    AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<? extends AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    boolean hasAdPositionType();

    int getAdPositionType();
  }
}
