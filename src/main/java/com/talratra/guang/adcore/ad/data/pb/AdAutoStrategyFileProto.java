package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import unnamed.StringDecoder;

/**
 * Generated protobuf holder for the auto-strategy file messages: the file descriptor,
 * the message descriptors and their field-accessor tables.
 */
public final class AdAutoStrategyFileProto {
  private AdAutoStrategyFileProto() {}

  private static  Descriptors.FileDescriptor descriptor =
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[] {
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
        new java.lang.String[] { });
    internal_static_AutoStrategyAddress_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AutoStrategyAddress_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyConfig_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyGroup_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyGroup_descriptor,
        new java.lang.String[] { });
    internal_static_AdAutoStrategyItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AdAutoStrategyItem_descriptor,
        new java.lang.String[] { });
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
}
