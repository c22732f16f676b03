package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

import unnamed.StringDecoder;

public final class AdAutoStrategyFileProto {
  public interface AdAutoStrategyFileResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> 
        getFlashList();
    AdAutoStrategyFileProto.AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    java.util.List<? extends AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList();
    AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> 
        getAddrList();
    AdAutoStrategyFileProto.AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    java.util.List<? extends AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList();
    AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }
  public  static final class AdAutoStrategyFileResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyFileResponseOrBuilder {
    private java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flash_;

    private java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> addr_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyFileProto.AdAutoStrategyFileResponseOrBuilder {

      private java.util.List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flash_ =
        java.util.Collections.emptyList();

      private java.util.List<AdAutoStrategyFileProto.AutoStrategyAddress> addr_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyFileProto.AdAutoStrategyConfig, AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder, AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> flashBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategyFileProto.AutoStrategyAddress, AdAutoStrategyFileProto.AutoStrategyAddress.Builder, AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> addrBuilder_;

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

          Builder result = mergeUnknownFieldSet(unknownFields);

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

          com.google.protobuf.Descriptors.Descriptor result = AdAutoStrategyFileProto.getResponseDescriptor();

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
      @Override
      public com.google.protobuf.Message getDefaultInstanceForType() {
        long preTime = System.currentTimeMillis();

          AdAutoStrategyFileProto.AdAutoStrategyFileResponse result = getDefaultResponse();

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

          GeneratedMessageV3.FieldAccessorTable result = AdAutoStrategyFileProto.getResponseFieldAccessorTable()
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

          Builder result = mergeFromStream(input, extensionRegistry);

          long afterTime = System.currentTimeMillis();

          if(afterTime - preTime > 1715158591056L){

              System.out.println(afterTime - preTime + StringDecoder.decode(new byte[]{},new byte[]{}));
          }

          return result;
      }
    }
  }

  public interface AutoStrategyAddressOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString
        getAutoStrategyIdBytes();

    boolean hasUrl();
    String getUrl();
    ByteString
        getUrlBytes();
  }

  public interface AdAutoStrategyConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasAutoStrategyId();
    String getAutoStrategyId();
    ByteString
        getAutoStrategyIdBytes();

    java.util.List<AdAutoStrategyFileProto.AdAutoStrategyGroup> 
        getAdAutoStrategyTablesList();
    AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    java.util.List<? extends AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();
    AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }
}
