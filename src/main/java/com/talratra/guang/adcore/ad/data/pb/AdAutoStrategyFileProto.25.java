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

public final class AdAutoStrategyFileProto {

  public interface AdAutoStrategyConfigOrBuilder extends
      MessageOrBuilder {
    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString getAutoStrategyIdBytes();

    List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();
    AdAutoStrategyGroup getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();
    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }

  public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString getAutoStrategyIdBytes();

    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
  }

  public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
    List<AdAutoStrategyConfig>
        getFlashList();
    AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    List<? extends AdAutoStrategyConfigOrBuilder>
        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    List<AutoStrategyAddress>
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    List<? extends AutoStrategyAddressOrBuilder>
        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  public static final class AdAutoStrategyFileResponse extends
      GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {

    private List<AdAutoStrategyConfig> flash_;

    private List<AutoStrategyAddress> addr_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyFileResponseOrBuilder {

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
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

      @Override
      public AdAutoStrategyFileResponse.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder builder = mergeFromStream(input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591056L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      private int bitField0_;

      private List<AdAutoStrategyConfig> flash_ =
        Collections.emptyList();

      private RepeatedFieldBuilderV3<
          AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;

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

      private List<AutoStrategyAddress> addr_ =
        Collections.emptyList();

      private RepeatedFieldBuilderV3<
          AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;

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

}
