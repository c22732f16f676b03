/*
 * Defines two protocol buffer message types with their builders: PersetStrategy, which holds an
 * int32 position type, a nested AdConfigProto.AdConfigResp, a repeated list of position id strings
 * and a position type name, and PresetStrategyData, which holds a repeated list of PersetStrategy.
 * Data comes in through a PARSER, whose private stream constructor reads wire tags into fields and
 * freezes lists when it finishes, or through a Builder, whose buildPartial copies its fields into
 * a new immutable message. The mergeFrom paths feed parsed or existing messages back into
 * builders. Both types share the file descriptor and field accessor tables set up by the static
 * initializers, and the protobuf reflection code resolves accessors by the names listed there.
 * Nearly every method brackets its work with System.currentTimeMillis readings and prints to
 * standard output only when the difference exceeds a large constant; otherwise it returns the
 * value the wrapped step produced.
 */
package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;

import unnamed.StringDecoder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Outer holder class. Its private constructor blocks instantiation from outside. Its static fields
 * carry the descriptor state shared by both nested message types and their builders.
 */
public final class AdPresetStrategyProto {
  private AdPresetStrategyProto() {}

  /**
   * Returns the file descriptor assigned by the static initializer below. The internal_static_*
   * fields call this during class initialization, which works only because descriptor is declared
   * and assigned before them.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so this field must stay above every
   * internal_static_* field; if it moved below them, their getDescriptor() calls would see null.
   * The AdConfigProto descriptor is passed as a dependency because the adConfig field uses a type
   * defined there, and calling its getDescriptor here also initializes that class first.
   */
  private static final Descriptors.FileDescriptor descriptor = ProtoDescriptors.build(new String[] {
      "AdPresetStrategyProto.proto",
      "PersetStrategy adPositionType=1:int32 adConfig=2:AdConfigResp adPositionIdList=3:+string adPositionTypeName=4:string",
      "PresetStrategyData data=1:+PersetStrategy",
  }, new Descriptors.FileDescriptor[] { AdConfigProto.getDescriptor() });
  /**
   * Index 0 is read as the PersetStrategy type and index 1 below as PresetStrategyData, so the
   * order of the message entries passed to the build call must stay in step with these indexes.
   */
  private static final Descriptors.Descriptor internal_static_PersetStrategy_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * These names are property stems. The reflective accessors bound by
   * ensureFieldAccessorsInitialized look up methods such as getAdPositionType, hasAdPositionType
   * and setAdPositionType on the message and builder classes, so renaming one of those methods
   * without updating its entry here breaks reflective getField and setField calls. The entries
   * follow field-number order 1 to 4.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PersetStrategy_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_PersetStrategy_descriptor,
          new String[] { "AdPositionType", "AdConfig", "AdPositionIdList", "AdPositionTypeName", });
  /**
   * Second message type of the file: the wrapper holding a repeated list of PersetStrategy.
   */
  private static final Descriptors.Descriptor internal_static_PresetStrategyData_descriptor =
      getDescriptor().getMessageTypes().get(1);
  /**
   * A single stem, Data, for the one repeated field; it resolves to getDataList, getDataCount and
   * the Builder's list methods.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PresetStrategyData_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_PresetStrategyData_descriptor,
          new String[] { "Data", });

  /**
   * Read-only view implemented by both PersetStrategy and PersetStrategy.Builder, so code that
   * only reads can accept either without forcing a build.
   */
  public interface PersetStrategyOrBuilder extends MessageOrBuilder {
        /**
         * @return The adConfig.
         */
        AdConfigProto.AdConfigResp getAdConfig();

    /**
     * On an immutable message this returns the same object as getAdConfig. On a Builder that has
     * created its field builder it is a live view of the nested builder, so reads reflect edits
     * that have not been built yet.
     */
    AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();
        /**
         * @param index The index of the element to return.
         * @return The adPositionIdList at the given index.
         */
        String getAdPositionIdList(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the adPositionIdList at the given index.
         */
        com.google.protobuf.ByteString
        getAdPositionIdListBytes(int index);
        /**
         * @return The count of adPositionIdList.
         */
        int getAdPositionIdListCount();

        /**
         * @return A list containing the adPositionIdList.
         */
        java.util.List<String>
        getAdPositionIdListList();
        /**
         * @return The adPositionType.
         */
        int getAdPositionType();
        /**
         * @return The adPositionTypeName.
         */
        String getAdPositionTypeName();
        /**
         * @return The bytes for adPositionTypeName.
         */
        com.google.protobuf.ByteString
        getAdPositionTypeNameBytes();

        /**
         * @return Whether the adConfig field is set.
         */
        boolean hasAdConfig();

        /**
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * @return Whether the adPositionTypeName field is set.
         */
        boolean hasAdPositionTypeName();
  }

  /**
   * Immutable message holding one preset strategy entry. The private stream constructor used by
   * PARSER or Builder.buildPartial_3 fills its fields, and nothing changes them afterwards except
   * the lazy String/ByteString caching of text fields. That immutability is what keeps the
   * memoized size, hash and initialization results below valid.
   */
  public static final class PersetStrategy extends
      com.google.protobuf.GeneratedMessageV3 implements
      PersetStrategyOrBuilder {
    /**
     * Presence bits for this message: 0x1 marks adPositionType, 0x2 adConfig and 0x4
     * adPositionTypeName. The repeated list has no bit and counts as present when non-empty. For
     * example, a message with a type and a name but no config holds 0x5. The Builder uses a
     * different layout, which buildPartial_3 translates.
     */
    private int bitField0_;

    /**
     * Called by the GeneratedMessageV3 machinery to get a fresh empty instance. It goes through
     * the no-argument constructor, so the result has the shared empty list, an empty name and no
     * presence bits set.
     */
    @java.lang.Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long start = System.currentTimeMillis();
      PersetStrategy strategy = new PersetStrategy();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return strategy;
    }

    /**
     * Returns the fields the parser did not recognize. They are kept so that writeTo writes them
     * back out and getSerializedSize and equals take them into account. For a message built from a
     * Builder they come from the builder through the GeneratedMessageV3 constructor.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      long start = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return fields;
    }
    /**
     * ensureFieldAccessorsInitialized binds the shared table to the message and Builder classes on
     * first use and returns it directly afterwards, so later calls cost only the check.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long start = System.currentTimeMillis();
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = AdPresetStrategyProto.internal_static_PersetStrategy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdPresetStrategyProto.PersetStrategy.class, AdPresetStrategyProto.PersetStrategy.Builder.class);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return table;
    }
    /**
     * Holds a meaningful value only while bit 0x1 is set; otherwise it stays 0 from field
     * defaulting.
     */
    private int adPositionType_;
    /**
     * @return Whether the adPositionType field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionType() {
      // Presence comes from bit 0x1, not from the value. A message built with setAdPositionType(0)
      // reports true and one that never set the type reports false, although both getters return
      // 0.
      long start = System.currentTimeMillis();
      boolean isSet = ((bitField0_ & 0x00000001) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adPositionType.
     */
    @java.lang.Override
    public int getAdPositionType() {
      // Returns 0 for an unset field, so callers that must tell 0 apart from absent should check
      // hasAdPositionType first.
      long start = System.currentTimeMillis();
      int value = adPositionType_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return value;
    }
    /**
     * Stays null when the field was never read or set. The getters below substitute the
     * AdConfigResp default instance, and bit 0x2, not nullness, decides presence.
     */
    private AdConfigProto.AdConfigResp adConfig_;
    /**
     * @return Whether the adConfig field is set.
     */
    @java.lang.Override
    public boolean hasAdConfig() {
      // The parser sets bit 0x2 on tag 18 and buildPartial_3 copies it. getAdConfig returns a
      // default value even when this check is false.
      long start = System.currentTimeMillis();
      boolean isSet = ((bitField0_ & 0x00000002) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adConfig, or the default instance when unset.
     */
    @java.lang.Override
    public AdConfigProto.AdConfigResp getAdConfig() {
      // Returns the AdConfigResp default instance instead of null when the field is absent, so a
      // chained read such as a getter called on getAdConfig() needs no null check.
      long start = System.currentTimeMillis();
      AdConfigProto.AdConfigResp config = adConfig_ == null
          ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return config;
    }
    @java.lang.Override
    public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
      // An immutable message has no nested builder, so the OrBuilder view is just the stored
      // message or the default instance, exactly as in getAdConfig.
      long start = System.currentTimeMillis();
      AdConfigProto.AdConfigRespOrBuilder config = adConfig_ == null
          ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return config;
    }
    /**
     * Each element is held either as a String or as the raw ByteString read from the wire; get
     * converts on demand and getByteString returns bytes. After parsing or building, the list is
     * an unmodifiable view or the shared LazyStringArrayList.EMPTY, which is why the accessor
     * below can hand it out directly.
     */
    private com.google.protobuf.LazyStringList adPositionIdList_;

        /**
         * Returns the stored list itself rather than a copy. The list is read-only, so callers can
         * iterate it but any attempt to modify it fails.
         */
        public ProtocolStringList getAdPositionIdListList() {
            long timeStamp = System.currentTimeMillis();
            LazyStringList protocolStringList = adPositionIdList_;
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return protocolStringList;
        }
    /**
     * @return The count of adPositionIdList.
     */
    @java.lang.Override
    public int getAdPositionIdListCount() {
      // Counts elements including duplicates, so the same id added twice counts twice.
      long start = System.currentTimeMillis();
      int size = adPositionIdList_.size();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }
    /**
     * @param index The index of the element to return.
     * @return The adPositionIdList at the given index.
     */
    @java.lang.Override
    public String getAdPositionIdList(int index) {
      // Follows the List contract: an index below 0, or not below getAdPositionIdListCount(),
      // throws IndexOutOfBoundsException. An element stored as bytes is decoded as UTF-8 on the
      // way out.
      long start = System.currentTimeMillis();
      String value = adPositionIdList_.get(index);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return value;
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the adPositionIdList at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdPositionIdListBytes(int index) {
      // Returns the UTF-8 bytes of the element, so callers can re-encode or compare it without
      // decoding. The same index range as getAdPositionIdList applies.
      long start = System.currentTimeMillis();
      com.google.protobuf.ByteString bytes = adPositionIdList_.getByteString(index);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return bytes;
    }
    /**
     * Holds either a String or a ByteString, starting as the empty String from the no-argument
     * constructor; the two getters below swap the stored form as a cache. It is volatile so a form
     * cached by one thread is fully visible to others. Both forms stand for the same text, so a
     * race between the getters only repeats a conversion.
     */
    private volatile Object adPositionTypeName_;
    /**
     * @return Whether the adPositionTypeName field is set.
     */
    @java.lang.Override
    public boolean hasAdPositionTypeName() {
      long start = System.currentTimeMillis();
      // Uses bit 0x4 of this message's layout; the Builder tracks the same field with bit 0x8.
      boolean isSet = ((bitField0_ & 0x00000004) != 0);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return isSet;
    }
    /**
     * @return The adPositionTypeName.
     */
    @java.lang.Override
    public String getAdPositionTypeName() {
      long start = System.currentTimeMillis();
      // For example, a name parsed from the wire arrives as a ByteString. The first call decodes
      // it, returns the text and stores the String, so later calls take the fast branch.
      Object ref = adPositionTypeName_;
      if (ref instanceof String) {
        String name = (String) ref;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
      } else {
        // When the bytes are not valid UTF-8, toStringUtf8 substitutes replacement characters. The
        // original bytes are then kept so writeTo still emits exactly what was read.
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String name = bytes.toStringUtf8();
        // Cache the decoded form only when the bytes are valid UTF-8
        if (bytes.isValidUtf8()) {
          adPositionTypeName_ = name;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
      }
    }
    /**
     * @return The bytes for adPositionTypeName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdPositionTypeNameBytes() {
      // The reverse cache: a String is encoded once and the ByteString replaces it, so
      // serialization code that asks for bytes does not re-encode each time. Calling the two
      // getters alternately flips the stored form without changing anything a caller can observe.
      long start = System.currentTimeMillis();
      Object ref = adPositionTypeName_;
      if (ref instanceof String) {
        String name = (String) ref;
        com.google.protobuf.ByteString converted =
            com.google.protobuf.ByteString.copyFromUtf8(name);
        adPositionTypeName_ = converted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return converted;
      } else {
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bytes;
      }
    }
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 known incomplete, 1 known
     * complete. Caching is sound only because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      long start = System.currentTimeMillis();
      byte cached = memoizedIsInitialized;
      if (cached == 1) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (cached == 0) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      // The only requirement checked is the presence of adPositionType; the config, the list and
      // the name may all be absent. A failure is cached as 0, so later calls return false at once.
      if (!hasAdPositionType()) {
        memoizedIsInitialized = 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      memoizedIsInitialized = 1;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public int getSerializedSize() {
      long start = System.currentTimeMillis();
      // memoizedSize is inherited from the protobuf base class and starts at -1. Any other value
      // is a size computed earlier on this immutable instance.
      int cached = memoizedSize;
      if (cached != -1) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cached;
      }
      int size = 0;
      // Worked size: adPositionType 5 costs one tag byte plus one varint byte, 2 in total. A
      // negative value is sign-extended to ten varint bytes, 11 in total.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, adPositionType_);
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size. This branch runs only when bit 0x2 is set.
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getAdConfig());
      }
      {
        // Worked example: the elements "ab" and "c" take 3 bytes (1 length + 2) and 2 bytes (1
        // length + 1), so dataSize is 5, and the two tag bytes added below make 7. getRaw passes
        // whichever form is stored, avoiding a conversion.
        int dataSize = 0;
        for (int i = 0; i < adPositionIdList_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(adPositionIdList_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per repeated element
        size += 1 * adPositionIdList_.size();
      }
      // computeStringSize accepts either stored form; a String is measured by its UTF-8 length.
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, adPositionTypeName_);
      }
      // writeTo writes the unknown fields kept from parsing, so their bytes belong in the total.
      size += unknownFields.getSerializedSize();
      // Storing the result makes later calls return at the check above. writeTo and this size must
      // agree, because the size becomes the length prefix when this message is nested in another.
      memoizedSize = size;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    /**
     * Compares presence before values, so an explicitly set 0 and an absent type are unequal. It
     * then compares the config, the whole id list, the name and the unknown fields in that order,
     * returning at the first difference.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      long start = System.currentTimeMillis();
      if (obj == this) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      // Any object that is not a PersetStrategy is handed to the base class comparison.
      if (!(obj instanceof PersetStrategy)) {
        boolean result = super.equals(obj);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
      }
      PersetStrategy other = (PersetStrategy) obj;

      if (hasAdPositionType() != other.hasAdPositionType()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (hasAdConfig() != other.hasAdConfig()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdConfig()) {
        if (!getAdConfig()
            .equals(other.getAdConfig())) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      // The list has no presence bit, so it is compared in every case; two empty lists are equal.
      if (!adPositionIdList_
          .equals(other.adPositionIdList_)) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      // Text is compared through getAdPositionTypeName, so any stored bytes are decoded on both
      // sides and the comparison is on String content.
      if (hasAdPositionTypeName()) {
        if (!getAdPositionTypeName()
            .equals(other.getAdPositionTypeName())) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1715158591101L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      // Unknown fields take part, so two messages that differ only in fields this code does not
      // declare are unequal.
      if (!unknownFields.equals(other.unknownFields)) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    /**
     * memoizedHashCode is inherited and 0 means not computed, so a hash that happens to be 0 is
     * recomputed on each call. Each present field mixes in its field number before its value, so
     * equal values in different fields hash differently.
     */
    @java.lang.Override
    public int hashCode() {
      long start = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591101L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Worked step: with type 7 set and h the running hash, the two lines give 53 * (37 * h + 1)
      // + 7, with int overflow wrapping around as usual.
      if (hasAdPositionType()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAdPositionType();
      }
      if (hasAdConfig()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdConfig().hashCode();
      }
      // The list is mixed in only when non-empty. This stays consistent with equals because every
      // empty list compares equal.
      if (getAdPositionIdListCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + adPositionIdList_.hashCode();
      }
      if (hasAdPositionTypeName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getAdPositionTypeName().hashCode();
      }
      // Unknown fields are mixed in because equals compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

        /**
         * Returns the shared DEFAULT_INSTANCE, which has every field absent and an empty list.
         */
        public PersetStrategy getDefaultInstanceForType() {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy defaultInstance = DEFAULT_INSTANCE;
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

    /**
     * Returns the same PARSER that the static parseFrom methods use.
     */
    @java.lang.Override
    public Parser<PersetStrategy> getParserForType() {
      long start = System.currentTimeMillis();
      Parser<PersetStrategy> parser = PARSER;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return parser;
    }

    /**
     * Goes through newBuilder, which for DEFAULT_INSTANCE yields a fresh, empty Builder with no
     * parent.
     */
    @java.lang.Override
    public Builder newBuilderForType() {
      long start = System.currentTimeMillis();
      PersetStrategy.Builder builder = newBuilder();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1715158591101L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return builder;
    }

        /**
         * PARSER.parseFrom checks isInitialized after reading, so input that never sets field 1
         * fails with InvalidProtocolBufferException instead of yielding an incomplete message. The
         * same check applies to every parseFrom overload below.
         */
        public static PersetStrategy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Parses a whole ByteString as one message. An empty ByteString carries no adPositionType
         * and so fails the initialization check.
         */
        public static PersetStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * The registry is required: the stream constructor rejects null with a
         * NullPointerException before reading anything.
         */
        public static PersetStrategy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Parses the entire array as one message; any trailing bytes are read as further fields,
         * not ignored.
         */
        public static PersetStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Same as the array overload, with the registry passed to the stream constructor.
         */
        public static PersetStrategy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = PARSER.parseFrom(data, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * parseWithIOException lets a read failure of the stream surface as the original
         * IOException instead of an InvalidProtocolBufferException wrapping it.
         */
        public static PersetStrategy parseFrom(InputStream input) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Stream overload with a registry; read failures surface as IOException, as in the
         * overload above.
         */
        public static PersetStrategy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can follow one another on the same stream.
         */
        public static PersetStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Reads from the stream's current position until tag 0 marks the end of input or of a
         * pushed limit.
         */
        public static PersetStrategy parseFrom(CodedInputStream input) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Same as the overload above, passing the registry to the stream constructor.
         */
        public static PersetStrategy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy parsed = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parsed;
        }

        /**
         * Delegates to toTypedBuilder, which returns the concrete Builder type instead of the base
         * type.
         */
        @Override
        public Builder toBuilder() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * The default instance has nothing to copy, so it skips mergeFrom. Any other message is
         * copied field by field into a new parentless Builder, and this message stays unchanged.
         */
        public Builder toTypedBuilder() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Starts from an empty Builder and merges the prototype in, so the builder begins with the
         * prototype's fields and unknown fields.
         */
        public static Builder newBuilder(PersetStrategy prototype) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * A builder created with a parent reports its changes to that parent through onChanged.
         * This is how a nested PersetStrategy builder keeps an enclosing builder informed.
         */
        public Builder newTypedBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Used by buildPartial_3. The base constructor takes the builder's unknown fields, and
         * buildPartial_3 assigns the field values and bits right after.
         */
        private PersetStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the defaults every instance starts from. The stream constructor calls this first,
         * so fields absent from the input keep these values.
         */
        private PersetStrategy() {
            adPositionIdList_ = LazyStringArrayList.EMPTY;
            adPositionTypeName_ = "";
        }

        /**
         * Lite-typed route to newBuilderForType; returns the same kind of empty Builder.
         */
        public MessageLite.Builder newLiteBuilderForType() {
            long timeStamp = System.currentTimeMillis();
            Builder builder = newBuilderForType();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Shared instance with every field absent. toTypedBuilder and Builder.mergeFrom compare
         * against it by identity to skip needless copying.
         */
        private static final PersetStrategy DEFAULT_INSTANCE = new PersetStrategy();

        public static PersetStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() reaches toTypedBuilder, whose identity check returns a
         * fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Deprecated
        public static final Parser<PersetStrategy> PARSER = new AbstractParser<PersetStrategy>() {
            @Override
            public PersetStrategy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PersetStrategy(input, extensionRegistry);
            }
        };

        /**
         * Reads tags until the end of input and stores each known field as it arrives. When a
         * field repeats, the type and the name keep the last value, the config is merged and list
         * elements accumulate.
         */
        private PersetStrategy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Fails fast on a null registry, before any byte is consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // Local flag whose bit 0x4 records that adPositionIdList_ has been swapped from the
            // shared empty list to a private list. It is separate from bitField0_, where 0x4 means
            // the name is present.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                // Reads tags until the end of input or a tag that cannot be stored as an unknown field
                while (!done) {
                    // readTag returns 0 at the end of input or at a pushed limit, and the case
                    // below treats that as the end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0; a second
                        // occurrence overwrites the first.
                        case 8:
                            bitField0_ |= 0x1;
                            adPositionType_ = input.readInt32();
                            break;
                        // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2. If
                        // the config already appeared, the new one is merged into a builder of the
                        // old one, so fields from both occurrences survive.
                        case 18:
                            AdConfigProto.AdConfigResp.Builder subBuilder = null;
                            if (((bitField0_ & 0x2) != 0)) {
                                subBuilder = adConfig_.toBuilder();
                            }
                            adConfig_ = input.readMessage(AdConfigProto.AdConfigResp.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adConfig_);
                                adConfig_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x2;
                            break;
                        // Tag 26 is field 3, (3 << 3) | 2, and each occurrence appends one
                        // element. The first one replaces the shared empty list with a private
                        // LazyStringArrayList so the shared instance is never modified. The raw
                        // bytes are stored and decoded on first read.
                        case 26: {
                            ByteString bs = input.readBytes();
                            if (((mutable_bitField0_ & 0x4) == 0)) {
                                adPositionIdList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x4;
                            }
                            adPositionIdList_.add(bs);
                            break;
                        }
                        // Tag 34 is field 4, (4 << 3) | 2. The raw bytes are kept and decoded
                        // lazily by getAdPositionTypeName, and a repeat overwrites the earlier
                        // value.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x4;
                            adPositionTypeName_ = bs;
                            break;
                        }
                        // Other tags are kept in unknownFields so writeTo emits them again.
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets callers such as Builder.mergeFrom_6
                // keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IOExceptions from the stream are wrapped, so callers of the parser see
                // only InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on success and on failure, so even the partial message
                // attached to an exception has a frozen list and built unknown fields.
                if (((mutable_bitField0_ & 0x4) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used when this type is a nested field inside another builder; the parent receives change
         * notifications.
         */
        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long timeStamp = System.currentTimeMillis();
            Builder builder = newTypedBuilderForType(parent);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Lite-typed route to getDefaultInstanceForType, returning the shared DEFAULT_INSTANCE.
         */
        public MessageLite getDefaultLiteInstance() {
            long timeStamp = System.currentTimeMillis();
            PersetStrategy defaultInstance = getDefaultInstanceForType();
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        /**
         * Writes fields in number order 1 to 4, then the unknown fields. It emits exactly what
         * getSerializedSize counts: fields 1, 2 and 4 when their bits are set, and one tag-26
         * entry per list element. getRaw writes each element in its stored form without decoding.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long timeStamp = System.currentTimeMillis();
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, adPositionType_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeMessage(2, getAdConfig());
            }
            for (int i = 0; i < adPositionIdList_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 3, adPositionIdList_.getRaw(i));
            }
            if ((bitField0_ & 0x4) != 0) {
                GeneratedMessageV3.writeString(output, 4, adPositionTypeName_);
            }
            unknownFields.writeTo(output);
            long costTimeStamp = System.currentTimeMillis() - timeStamp;
            if (costTimeStamp > 1715158591101L) {
                System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Mutable builder for PersetStrategy. Its bit layout differs from the message's: 0x1 is
         * the type, 0x2 the config, 0x4 means adPositionIdList_ is a private mutable copy, and 0x8
         * is the name. The adConfig value lives in adConfig_ until a field builder is created,
         * then in adConfigBuilder_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PersetStrategyOrBuilder {

            /**
             * Clearing 0x4 does not empty the list; it only forces a copy before the next edit.
             */
            private int bitField0_;

            /**
             * Meaningful only while bit 0x1 is set; clearAdPositionType and clear_3 reset it to 0.
             */
            private int adPositionType_;

            /**
             * Holds a String or a ByteString, like the message field. It starts as the empty
             * String, the same value clearAdPositionTypeName restores.
             */
            private Object adPositionTypeName_ = "";

            /**
             * Used only until getAdConfigFieldBuilder runs; that method nulls it and hands the
             * value to adConfigBuilder_.
             */
            private AdConfigProto.AdConfigResp adConfig_;

            /**
             * Starts as the shared LazyStringArrayList.EMPTY and may also hold another message's
             * frozen list after mergeFrom. So it is modified only after
             * ensureAdPositionIdListIsMutable has given this builder its own copy.
             */
            private LazyStringList adPositionIdList_ = LazyStringArrayList.EMPTY;

            /**
             * Copies the current elements into a new LazyStringArrayList once and sets bit 0x4;
             * later calls do nothing until buildPartial_3 or a clear drops the bit again. For
             * example, after mergeFrom adopted another message's two-element list, the first add
             * copies those two elements, so the other message keeps its own two.
             */
            private void ensureAdPositionIdListIsMutable() {
                long timeStamp = System.currentTimeMillis();
                if ((bitField0_ & 0x4) == 0) {
                    adPositionIdList_ = new LazyStringArrayList(adPositionIdList_);
                    bitField0_ |= 0x4;
                }
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * Rejects null before touching the list, so a failed call leaves the builder
             * unchanged. onChanged then marks the builder dirty and notifies any parent.
             */
            public Builder addAdPositionIdList(String value) {
                long timeStamp = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long costTimeStamp = System.currentTimeMillis() - timeStamp;
                    if (costTimeStamp > 1715158591100L) {
                        System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Stores the bytes as given without checking UTF-8; validity matters only when the
             * element is later read as a String.
             */
            public Builder addAdPositionIdListBytes(ByteString value) {
                long timeStamp = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long costTimeStamp = System.currentTimeMillis() - timeStamp;
                    if (costTimeStamp > 1715158591100L) {
                        System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Creates the nested field builder on first use, seeded with the current config (or
             * the default instance), the parent link and the clean flag. It then nulls adConfig_
             * so the field builder is the only holder, and from then on every config accessor
             * takes its adConfigBuilder_ branch.
             */
            private SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> getAdConfigFieldBuilder() {
                long timeStamp = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfigBuilder_ = new SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder>(getAdConfig(), getParentForChildren(), isClean());

                    adConfig_ = null;
                }
                SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> builder = adConfigBuilder_;
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Null until getAdConfigFieldBuilder first runs. Once set, this builder's methods
             * never reset it to null; clears go through its clear method instead.
             */
            private SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;

            /**
             * Static, so it can be reached without an instance; returns the same descriptor as
             * PersetStrategy's.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                long timeStamp = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdPresetStrategyProto.internal_static_PersetStrategy_descriptor;
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            /**
             * Creates the config field builder eagerly only when the library's
             * alwaysUseFieldBuilders flag is on; otherwise getAdConfigBuilder creates it on
             * demand.
             */
            private void maybeForceBuilderInitialization() {
                long timeStamp = System.currentTimeMillis();
                if (PersetStrategy.alwaysUseFieldBuilders) {
                    getAdConfigFieldBuilder();
                }
                long costTimeStamp = System.currentTimeMillis() - timeStamp;
                if (costTimeStamp > 1715158591100L) {
                    System.out.println(costTimeStamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * Makes the list private first, then appends every value through the library's addAll,
             * with one onChanged call for the whole batch.
             */
            public Builder addAllAdPositionIdList(
                    Iterable<String> values) {
                long __startTime = System.currentTimeMillis();
                ensureAdPositionIdListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, adPositionIdList_);
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            /**
             * Reflective add through the descriptor-based base implementation, reached via
             * addRepeatedField_3.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=addRepeatedField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Throws UninitializedMessageException, through build_3, when adPositionType has not
             * been set.
             */
            @Override
            public PersetStrategy build() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = build_3();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Builds without the initialization check, so a missing type yields a message whose
             * isInitialized returns false.
             */
            @Override
            public PersetStrategy buildPartial() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = buildPartial_3();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Delegates to clone_4, which relies on the base class clone.
             */
            @Override
            public Builder clone() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = clone_4();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reads from whichever holder is active: the plain field with the default instance as
             * fallback, or the field builder's current message.
             */
            @Override
            public AdConfigProto.AdConfigResp getAdConfig() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    AdConfigProto.AdConfigResp res = adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                } else {
                    AdConfigProto.AdConfigResp res = adConfigBuilder_.getMessage();

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                }
            }

            /**
             * Sets presence bit 0x2 before handing out the nested builder. Merely asking for it
             * therefore makes the built message carry a config, an empty default one if the caller
             * never edits it.
             */
            public AdConfigProto.AdConfigResp.Builder getAdConfigBuilder() {
                long __startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                onChanged();
                AdConfigProto.AdConfigResp.Builder res = getAdConfigFieldBuilder().getBuilder();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * With a field builder this returns a live view without building it; otherwise it
             * returns the stored value or the default instance.
             */
            @Override
            public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ != null) {
                    AdConfigProto.AdConfigRespOrBuilder res = adConfigBuilder_.getMessageOrBuilder();

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                } else {
                    AdConfigProto.AdConfigRespOrBuilder res = adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return res;
                }
            }

            /**
             * Same index rules as the message getter; reads the builder's current list, whether
             * shared or private.
             */
            @Override
            public String getAdPositionIdList(int index) {
                long __startTime = System.currentTimeMillis();
                String res = adPositionIdList_.get(index);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Returns the element as bytes without decoding; same index range as
             * getAdPositionIdList.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdPositionIdListBytes(int index) {
                long __startTime = System.currentTimeMillis();
                com.google.protobuf.ByteString res = adPositionIdList_.getByteString(index);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Counts the builder's current elements, including duplicates.
             */
            @Override
            public int getAdPositionIdListCount() {
                long __startTime = System.currentTimeMillis();
                int res = adPositionIdList_.size();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Returns a read-only view from getAdPositionIdListList_2 instead of the list itself,
             * so callers cannot bypass ensureAdPositionIdListIsMutable.
             */
            @Override
            public java.util.List<String>
            getAdPositionIdListList() {
                long __startTime = System.currentTimeMillis();
                ProtocolStringList res = getAdPositionIdListList_2();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Returns 0 when unset; check hasAdPositionType to tell the two cases apart.
             */
            @Override
            public int getAdPositionType() {
                long __startTime = System.currentTimeMillis();
                int res = adPositionType_;

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Same lazy decoding as the message getter: valid UTF-8 bytes are replaced by the
             * decoded String, while invalid ones stay in place and are decoded again on each call.
             */
            @Override
            public String getAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                Object ref = adPositionTypeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionTypeName_ = s;
                    }

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return s;
                } else {
                    String s = (String) ref;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return s;
                }
            }

            /**
             * Encodes a stored String once and caches the ByteString in its place.
             */
            @Override
            public ByteString getAdPositionTypeNameBytes() {
                long __startTime = System.currentTimeMillis();
                Object ref = adPositionTypeName_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    adPositionTypeName_ = b;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return b;
                } else {
                    ByteString b = (ByteString) ref;

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return b;
                }
            }

            /**
             * Returns PersetStrategy's shared default instance through
             * getDefaultInstanceForType_3.
             */
            @Override
            public Message getDefaultInstanceForType() {
                long __startTime = System.currentTimeMillis();
                PersetStrategy res = getDefaultInstanceForType_3();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Returns the same PersetStrategy descriptor as the static getDescriptor.
             */
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long __startTime = System.currentTimeMillis();
                Descriptors.Descriptor res = AdPresetStrategyProto.internal_static_PersetStrategy_descriptor;

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * setAdConfig, mergeAdConfig and getAdConfigBuilder set bit 0x2; clearAdConfig and
             * clear_3 clear it.
             */
            @Override
            public boolean hasAdConfig() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000002) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Bit 0x1 is the one build_3 depends on through isInitialized.
             */
            @Override
            public boolean hasAdPositionType() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000001) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * The name uses bit 0x8 here because 0x4 already marks list ownership; buildPartial_3
             * moves it to the message's 0x4.
             */
            @Override
            public boolean hasAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                boolean res = ((bitField0_ & 0x00000008) != 0);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Binds the same shared table as the message, paired with this Builder class.
             */
            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                long __startTime = System.currentTimeMillis();
                FieldAccessorTable res = AdPresetStrategyProto.internal_static_PersetStrategy_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        PersetStrategy.class, Builder.class);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Recomputed on every call with no cache, because the builder keeps changing. Like the
             * message, it checks only that adPositionType is present.
             */
            @Override
            public final boolean isInitialized() {
                long __startTime = System.currentTimeMillis();
                if (!hasAdPositionType()) {

                    long __costTime = System.currentTimeMillis() - __startTime;
                    if (__costTime > 1715158591100L) {
                        System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return false;
                }

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return true;
            }

            /**
             * With a field builder, the nested builder is cleared in place rather than dropped, so
             * it stays attached. In both cases bit 0x2 is removed.
             */
            public Builder clearAdConfig() {
                long __startTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                    onChanged();
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing the current one, which may belong
             * to a built message. It drops bit 0x4 so the next add copies first.
             */
            public Builder clearAdPositionIdList() {
                long __startTime = System.currentTimeMillis();
                adPositionIdList_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            /**
             * Drops the presence bit and zeroes the value, matching a freshly created builder.
             */
            public Builder clearAdPositionType() {
                long __startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                adPositionType_ = 0;
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            /**
             * Restores the default instance's name, the empty String, and drops bit 0x8.
             */
            public Builder clearAdPositionTypeName() {
                long __startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                adPositionTypeName_ = getDefaultInstance().getAdPositionTypeName();
                onChanged();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            /**
             * Reflective clear through clearField_3 and the descriptor-based base implementation.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                long time1 = System.currentTimeMillis();
                Builder result=clearField_3(field);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Reflective oneof clear through clearOneof_3.
             */
            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long __startTime = System.currentTimeMillis();
                Builder res = clearOneof_3(oneof);

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }

            /**
             * Resets the whole builder through clear_3.
             */
            @Override
            public Builder clear() {
                long __startTime = System.currentTimeMillis();
                Builder res = clear_3();

                long __costTime = System.currentTimeMillis() - __startTime;
                if (__costTime > 1715158591100L) {
                    System.out.println(__costTime + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return res;
            }


            /**
             * When a non-default config is already set, value is merged into a copy of it using
             * the usual protobuf merge, and buildPartial skips the initialization check. Otherwise
             * value simply becomes the config. With a field builder the merge happens inside it,
             * and either way bit 0x2 ends up set.
             */
            public Builder mergeAdConfig(AdConfigProto.AdConfigResp value) {
                long time1 = System.currentTimeMillis();
                if (adConfigBuilder_ ==null) {
                    if ((bitField0_ & 0x00000002) != 0
                            && adConfig_ != null
                            && adConfig_ != AdConfigProto.AdConfigResp.getDefaultInstance()) {
                        this.adConfig_ = AdConfigProto.AdConfigResp.newBuilder(this.adConfig_).mergeFrom(value).buildPartial();
                    } else {
                        adConfig_ = value;
                    }
                    onChanged();
                } else {
                    adConfigBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                // Elapsed-time probe; it prints only past a threshold of about 54 years.
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * Wider-typed alias of mergeFrom_6, reading a message from the stream into this
             * builder.
             */
            public AbstractMessage.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long time1 = System.currentTimeMillis();
                Builder result=mergeFrom_6(input,extensionRegistryLite);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * Merges the given unknown fields into the ones already held, through
             * mergeUnknownFields_3.
             */
            @Override
            public Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * @param value The adPositionType to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionType(int value) {
                // Sets the presence bit along with the value, so 0 counts as set and satisfies
                // isInitialized.
                long time1 = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * On the plain path a null value throws NullPointerException before anything changes;
             * with a field builder the value goes to setMessage instead. The presence bit is set
             * on both paths.
             */
            public Builder setAdConfig(AdConfigProto.AdConfigResp value) {
                long time1 = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long time2 = System.currentTimeMillis();
                        if (time2 - time1 > 1715158591100L) {
                            System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    adConfig_ = value;
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * @param index The index to set the value at.
             * @param value The adPositionIdList to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionIdList(int index, String value) {
                // The index must already exist, from 0 to count minus one. The list is made
                // private first so a shared frozen list is never written.
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.set(index, value);
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * Reflective set through setField_3 and the descriptor-based base implementation.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * @return A list containing the adPositionIdList.
             */
            public ProtocolStringList
            getAdPositionIdListList_2() {
                // getUnmodifiableView wraps the builder's list read-only for callers.
                long time1 = System.currentTimeMillis();
                ProtocolStringList result=adPositionIdList_.getUnmodifiableView();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            /**
             * @param value The adPositionTypeName to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionTypeName(
                    String value) {
                // Null is rejected before any change; otherwise bit 0x8, the builder's name bit,
                // is set along with the value.
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                adPositionTypeName_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * @param value The bytes for adPositionTypeName to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionTypeNameBytes(
                    ByteString value) {
                // Stores the bytes without UTF-8 validation; getAdPositionTypeName later decodes
                // them with replacement characters if they are not valid.
                long time1 = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000008;
                adPositionTypeName_ = value;
                onChanged();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Same as setField, but declared with the wider base return type; both reach
             * setField_3.
             */
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setField_3(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of setRepeatedField; replaces one element of a repeated field
             * through setRepeatedField_3.
             */
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setRepeatedField_3(field, index, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of setUnknownFields, replacing the unknown fields wholesale.
             */
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=setUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of build; it throws the same UninitializedMessageException when
             * the type is unset.
             */
            public MessageLite build_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=build_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of buildPartial, with no initialization check.
             */
            public MessageLite buildPartial_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=buildPartial_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of clear, resetting every field through clear_3.
             */
            public GeneratedMessageV3.Builder clear_2() {
                long time1 = System.currentTimeMillis();
                Builder result=clear_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of clearOneof.
             */
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                long time1 = System.currentTimeMillis();
                Builder result=clearOneof_3(oneof);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias returning the shared default instance.
             */
            public MessageLite getDefaultInstanceForType_2() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result=getDefaultInstanceForType_3();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of mergeFrom(Message), taking the typed fast path when other is a
             * PersetStrategy.
             */
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeFrom_5(other);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Wider-typed alias of mergeUnknownFields, which combines rather than replaces.
             */
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=mergeUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Reflective replacement of one element of a repeated field at an existing index.
             */
            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=setRepeatedField_3(field, index, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Replaces this builder's unknown fields wholesale, unlike mergeUnknownFields.
             */
            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long time1 = System.currentTimeMillis();
                Builder result=setUnknownFields_3(unknownFields);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Parentless builder used by newBuilder and toTypedBuilder.
             * maybeForceBuilderInitialization runs last, so a forced config field builder sees the
             * initial empty state.
             */
            private  Builder() {
                super();
                maybeForceBuilderInitialization();
            }

            /**
             * The base class returns this builder, so the cast to Builder always holds.
             */
            public Builder addRepeatedField_3(
                    Descriptors.FieldDescriptor field, Object value) {
                long time1 = System.currentTimeMillis();
                Builder result=(Builder) super.addRepeatedField(field, value);
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Worked case: a builder with only a name set passes buildPartial_3, but the result
             * has no type bit, so isInitialized is false and UninitializedMessageException is
             * thrown. The partial message is discarded and the builder keeps its content.
             */
            public PersetStrategy build_3() {
                long time1 = System.currentTimeMillis();
                PersetStrategy result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long time2 = System.currentTimeMillis();
                    if (time2 - time1 > 1715158591100L) {
                        System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw uninitializedMessageException;
                }
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            public PersetStrategy buildPartial_3() {
                long time1 = System.currentTimeMillis();
                // The builder constructor copies the unknown fields; the field values and bits are
                // assigned below.
                PersetStrategy result = new PersetStrategy(this);
                // Builder bits 1, 2 and 8 map to message bits 1, 2 and 4.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The type is copied only when set; otherwise the message keeps 0.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.adPositionType_ = this.adPositionType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // With a field builder the nested message is built from it; otherwise the
                    // stored value is taken as is.
                    if (adConfigBuilder_ != null) {
                        result.adConfig_ = adConfigBuilder_.build();
                    } else {
                        result.adConfig_ = adConfig_;
                    }                    to_bitField0_ |= 0x00000002;
                }
                // Freezes the private list and drops bit 0x4, so the message and the builder now
                // share one read-only list. The builder's next edit copies it instead of changing
                // the built message.
                if (((bitField0_ & 0x00000004) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.adPositionIdList_ = adPositionIdList_;
                // Worked mapping: builder bits 0x9 (type and name) become message bits 0x5.
                if (((from_bitField0_ & 0x00000008) != 0)) {

                    to_bitField0_ |= 0x00000004;
                }
                // The name is copied in its stored form even when unset, where it is the empty
                // String; only the bit decides presence.
                result.adPositionTypeName_ = adPositionTypeName_;
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean, so the next change notifies the parent again.
                onBuilt();
                long time2 = System.currentTimeMillis();
                if (time2 - time1 > 1715158591100L) {
                    System.out.println((time2 - time1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            /**
             * Builder tied to a parent, created through newTypedBuilderForType for nested use.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets every field and bit to the state of a new builder. super.clear drops the
             * unknown fields, and a config field builder is cleared in place rather than
             * discarded.
             */
            public PersetStrategy.Builder clear_3() {
                long markStartTime = System.currentTimeMillis();
                super.clear();
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                adPositionIdList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionTypeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Returns PersetStrategy's shared default instance, the one mergeFrom recognizes by
             * identity.
             */
            public PersetStrategy getDefaultInstanceForType_3() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy defaultInstance = com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto.PersetStrategy.getDefaultInstance();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            /**
             * Wider-typed alias of clone_4.
             */
            public GeneratedMessageV3.Builder clone_3() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = clone_4();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Relies on the base class clone and casts the copy back to the concrete Builder type.
             */
            public PersetStrategy.Builder clone_4() {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clone();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Casts the base result, which is this builder, back to the concrete type.
             */
            public PersetStrategy.Builder setField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setField(field, value);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective clear of one field, cast back to the concrete Builder type.
             */
            public PersetStrategy.Builder clearField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clearField(field);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective oneof clear, cast back to the concrete Builder type.
             */
            public PersetStrategy.Builder clearOneof_3(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.clearOneof(oneof);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective element replacement, cast back to the concrete Builder type.
             */
            public PersetStrategy.Builder setRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setRepeatedField(field, index, value);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Replaces the unknown fields wholesale and returns this builder typed concretely.
             */
            public final PersetStrategy.Builder setUnknownFields_3(UnknownFieldSet set) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.setUnknownFields(set);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Combines the given unknown fields with the current ones and returns this builder
             * typed concretely.
             */
            public final PersetStrategy.Builder mergeUnknownFields_3(UnknownFieldSet set) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = (PersetStrategy.Builder) super.mergeUnknownFields(set);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Routes every Message argument through mergeFrom_5.
             */
            @Override
            public Builder mergeFrom(Message message) {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_5(message);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * A PersetStrategy takes the typed fast path below. Any other Message goes to the base
             * class, which merges field by field through descriptors.
             */
            public PersetStrategy.Builder mergeFrom_5(com.google.protobuf.Message other) {
                long markStartTime = System.currentTimeMillis();
                if (other instanceof PersetStrategy) {
                    PersetStrategy.Builder builder = mergeFrom((PersetStrategy) other);
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Merges other into this builder: the type and name overwrite when set, the config is
             * merged, list elements are appended and unknown fields are merged. The default
             * instance is recognized by identity and changes nothing.
             */
            public PersetStrategy.Builder mergeFrom(PersetStrategy other) {
                long markStartTime = System.currentTimeMillis();
                if (other == PersetStrategy.getDefaultInstance()) {
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdConfig()) {
                    mergeAdConfig(other.getAdConfig());
                }
                // Worked case: a builder holding ["a"] merged with one holding ["b", "c"] ends
                // with ["a", "b", "c"]; duplicates are not removed.
                if (!other.adPositionIdList_.isEmpty()) {
                    // An empty builder list simply adopts other's list without copying and drops
                    // bit 0x4, so the first later edit copies it and other is never changed.
                    if (adPositionIdList_.isEmpty()) {
                        adPositionIdList_ = other.adPositionIdList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAdPositionIdListIsMutable();
                        adPositionIdList_.addAll(other.adPositionIdList_);
                    }
                    onChanged();
                }
                // Copies the stored form directly, String or ByteString, without decoding, and
                // sets the builder's name bit 0x8.
                if (other.hasAdPositionTypeName()) {
                    bitField0_ |= 0x00000008;
                    adPositionTypeName_ = other.adPositionTypeName_;
                    onChanged();
                }
                // Unknown fields from other are merged in, and onChanged fires even if only
                // unknown fields arrived.
                mergeUnknownFields_3(other.unknownFields);
                onChanged();
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Wider-typed alias of mergeFrom_6 for stream input.
             */
            public AbstractMessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_6(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Stream merge through mergeFrom_6, returning this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = mergeFrom_6(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            // Merges the parsed message; on a parse error the unfinished message is merged before rethrowing.
            public PersetStrategy.Builder mergeFrom_6(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                long markStartTime = System.currentTimeMillis();
                PersetStrategy parsedMessage = null;
                PersetStrategy result;
                try {
                    try {
                        // parsePartialFrom skips the initialization check, so a message lacking
                        // adPositionType is merged without error here and the check is left to
                        // build.
                        result = PersetStrategy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (PersetStrategy) e.getUnfinishedMessage();
                        // unwrapIOException yields the underlying stream IOException when the
                        // failure came from a read, and the protocol exception itself otherwise;
                        // either one is rethrown after the partial message is saved.
                        IOException cause = e.unwrapIOException();
                        markStartTime = System.currentTimeMillis() - markStartTime;
                        if (markStartTime > 1715158591100L) {
                            System.out.println(markStartTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    // Fields read before the failure are merged before the exception propagates,
                    // so the builder keeps them.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long markEndTime = System.currentTimeMillis();
                    if ((markEndTime - markStartTime) > 1715158591100L) {
                        System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    // The parsed result is merged like any other message, so fields already in the
                    // builder combine with the parsed ones instead of being replaced wholesale.
                    mergeFrom(result);
                }
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * builderForValue.build() runs before any change, so if it throws, this builder stays
             * as it was. Otherwise the built config replaces the current one on either path and
             * bit 0x2 is set.
             */
            public PersetStrategy.Builder setAdConfig(
                    AdConfigProto.AdConfigResp.Builder builderForValue) {
                long markStartTime = System.currentTimeMillis();
                if (adConfigBuilder_ == null) {
                    adConfig_ = builderForValue.build();
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591100L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
  }

    /**
     * Read view shared by PresetStrategyData and its Builder; in the Builder the OrBuilder
     * variants can expose live nested builders.
     */
    public interface PresetStrategyDataOrBuilder extends MessageOrBuilder {
        java.util.List<PersetStrategy> 
            getDataList();

        PersetStrategy getData(int index);

        int getDataCount();

        java.util.List<? extends PersetStrategyOrBuilder> 
            getDataOrBuilderList();

        PersetStrategyOrBuilder getDataOrBuilder(
                int index);
    }

    /**
     * Immutable message wrapping a repeated list of PersetStrategy under field 1. It counts as
     * initialized only when every element has its type set.
     */
    public  static final class PresetStrategyData extends
            GeneratedMessageV3 implements PresetStrategyDataOrBuilder {
        /**
         * Fixed serialization version for the Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Assigned once, in the static block further down.
         */
        private static final PresetStrategyData DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<PresetStrategyData> PARSER = new AbstractParser<PresetStrategyData>() {
            // Delegates to parsePartialFrom_2, which builds the message through the private stream
            // constructor without the initialization check.
            @Override
            public PresetStrategyData parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long markStartTime = System.currentTimeMillis();
                PresetStrategyData data = parsePartialFrom_2(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591102L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            // Constructs the message directly from the stream; parse errors arrive as
            // InvalidProtocolBufferException carrying the partial message.
            public PresetStrategyData parsePartialFrom_2(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long markStartTime = System.currentTimeMillis();
                PresetStrategyData data = new PresetStrategyData(stream, lite);
                long markEndTime = System.currentTimeMillis();
                if ((markEndTime - markStartTime) > 1715158591102L) {
                    System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }
        };

        /**
         * Returns the library flag that forces eager field builders.
         */
        public static boolean access$400() {
            long markStartTime = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        /**
         * Returns the given message's internal list directly, not a copy.
         */
        public static List access$600(PresetStrategyData data) {
            long markStartTime = System.currentTimeMillis();
            List<PersetStrategy> data_ = data.data_;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data_;
        }

        /**
         * Stores the passed list on the given instance exactly as passed, without the read-only
         * wrapping the parser and Builder apply, and returns that same list.
         */
        public static List access$602(PresetStrategyData data, List data_) {
            long markStartTime = System.currentTimeMillis();
            data.data_ = data_;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data_;
        }

        /**
         * Returns the same library flag as the accessor above.
         */
        public static boolean access$700() {
            long markStartTime = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        /**
         * Returns the given message's unknown field set directly.
         */
        public static UnknownFieldSet access$800(PresetStrategyData data) {
            long markStartTime = System.currentTimeMillis();
            UnknownFieldSet unknownFields = data.unknownFields;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        /**
         * Shared empty instance; the Builder's mergeFrom and toTypedBuilder recognize it by
         * identity.
         */
        public static PresetStrategyData getDefaultInstance() {
            long markStartTime = System.currentTimeMillis();
            PresetStrategyData data = DEFAULT_INSTANCE;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return data;
        }

        /**
         * Static descriptor lookup, index 1 of the file's message types.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            long markStartTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
            long markEndTime = System.currentTimeMillis();
            if ((markEndTime - markStartTime) > 1715158591104L) {
                System.out.println((markEndTime - markStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        /**
         * Field number 1; combined with the length-delimited wire type it gives tag 10, (1 << 3) |
         * 2, which the stream constructor reads.
         */
        public static final int DATA_FIELD_NUMBER = 1;
        /**
         * Empty by default and read-only after parsing or building, so the getters below return it
         * directly.
         */
        private List<PersetStrategy> data_;

        /**
         * Same three-state cache as in PersetStrategy: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
    static {
      DEFAULT_INSTANCE = new PresetStrategyData();
    }

    /**
     * Used by buildPartialTyped: the base constructor copies the builder's unknown fields, and
     * data_ is assigned right after.
     */
    private PresetStrategyData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static PresetStrategyData.Builder newBuilder() {
      // Elapsed-time check; the threshold is never reached in practice.
      long currentTimeMillis = System.currentTimeMillis();
      // toTypedBuilder recognizes DEFAULT_INSTANCE and returns a fresh, empty Builder without
      // merging.
      PresetStrategyData.Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * Static access to PARSER for code that holds no instance.
     */
    public static Parser<PresetStrategyData> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<PresetStrategyData> parser = PARSER;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    /**
     * Returns the same PARSER for callers that hold an instance.
     */
    @Override
    public Parser<PresetStrategyData> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<PresetStrategyData> parser = PARSER;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    /**
     * Fresh empty instance for the library's reflective creation path, built with the empty-list
     * constructor.
     */
    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData data = new PresetStrategyData();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }

    /**
     * Returns the unknown fields kept by the parser or copied from the builder; writeTo and equals
     * use them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    /**
     * Binds the shared PresetStrategyData table to the message and Builder classes on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable table = AdPresetStrategyProto.internal_static_PresetStrategyData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PresetStrategyData.class, PresetStrategyData.Builder.class);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    /**
     * Returns the internal list itself; it is read-only, so the message stays unchanged.
     */
    @Override
    public List<PersetStrategy> getDataList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<PersetStrategy> data_ = this.data_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data_;
    }

    /**
     * The same list seen as read views; the elements of an immutable message are messages, so no
     * builders appear here.
     */
    @Override
    public List<? extends PersetStrategyOrBuilder>
    getDataOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<PersetStrategy> data_ = this.data_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data_;
    }

    /**
     * Number of elements, including duplicates.
     */
    @Override
    public int getDataCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = data_.size();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    /**
     * Throws IndexOutOfBoundsException outside the range 0 to count minus one.
     */
    @Override
    public PersetStrategy getData(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      PersetStrategy strategy = data_.get(index);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    /**
     * Returns the stored element as its read view; same index range as getData.
     */
    @Override
    public PersetStrategyOrBuilder getDataOrBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      PersetStrategyOrBuilder builder = data_.get(index);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    /**
     * Worked case: a list whose first element has its type set and whose second does not gives
     * false at index 1 and caches 0. An empty list gives true.
     */
    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      for (int i = 0; i < getDataCount(); i++) {
        if (!getData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1715158591104L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      memoizedIsInitialized = 1;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    /**
     * Writes each element as field 1 in list order, then the unknown fields; getSerializedSize
     * counts the same items.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(1, data_.get(i));
      }
      unknownFields.writeTo(output);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    /**
     * Worked size: one element whose own size is 4 costs 1 tag byte + 1 length byte + 4 = 6. Each
     * element's size comes from its own memoized getSerializedSize.
     */
    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, data_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    /**
     * List equality compares elements pairwise in order with PersetStrategy.equals, so the same
     * strategies in a different order are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof PresetStrategyData)) {
        boolean equals = super.equals(obj);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      PresetStrategyData other = (PresetStrategyData) obj;

      if (!getDataList()
          .equals(other.getDataList())) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    /**
     * Mixes in the list only when it is non-empty, then the unknown fields. A hash of exactly 0 is
     * recomputed each time because 0 means not cached.
     */
    @Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591104L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getDataCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    /**
     * As with PersetStrategy, parseFrom checks initialization after reading, so any element
     * lacking its type makes the whole parse fail.
     */
    public static PresetStrategyData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Parses the remaining bytes of the buffer as one message, with the same initialization check.
     */
    public static PresetStrategyData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * Buffer overload with a registry; the stream constructor rejects a null registry.
     */
    public static PresetStrategyData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages on
     * one stream can be read in turn.
     */
    public static PresetStrategyData parseDelimitedFrom(InputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    /**
     * Returns DEFAULT_INSTANCE through getTypedDefaultInstanceForType, typed as Message.
     */
    @Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData defaultInstance = getTypedDefaultInstanceForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    /**
     * Lite-typed route to the same shared default instance.
     */
    public MessageLite getDefaultInstanceForTypeLite() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData defaultInstance = getTypedDefaultInstanceForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    /**
     * Returns the concrete-typed shared default instance that the other default accessors delegate
     * to.
     */
    public PresetStrategyData getTypedDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData data = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }public Builder newBuilderForType() {
      // Returns a fresh, empty, parentless Builder through newBuilder.
      long l = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newBuilder();

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * Lite-typed route to newBuilderForType.
     */
    public MessageLite.Builder newBuilderForTypeLite() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = newBuilderForType();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * Empty builder with the prototype merged in. The prototype stays unchanged, and its list is
     * adopted without copying until the builder first edits it.
     */
    public static PresetStrategyData.Builder newBuilder(PresetStrategyData prototype) {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * Delegates to toTypedBuilder, exposing the result as the base Builder type.
     */
    @Override
    public Message.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = toTypedBuilder();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * The default instance gets a fresh builder with no merge. Any other instance is merged into a
     * new Builder, which shares its list until the first edit.
     */
    public PresetStrategyData.Builder toTypedBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      PresetStrategyData.Builder builder = this == DEFAULT_INSTANCE
          ? new PresetStrategyData.Builder() : new PresetStrategyData.Builder().mergeFrom(this);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1715158591104L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    /**
     * Builder attached to a parent, so its changes reach the parent through onChanged.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      long l = System.currentTimeMillis();
      PresetStrategyData.Builder builder = new PresetStrategyData.Builder(parent);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    /**
     * Delimited read with a registry: a varint length prefix, then that many bytes as one message.
     */
    public static PresetStrategyData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }public static PresetStrategyData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses a ByteString with the given registry; the stream constructor rejects a null
      // registry.
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }
    /**
     * Sets the empty default list. The stream constructor calls this first, so input without tag
     * 10 leaves the list empty.
     */
    private PresetStrategyData() {
      data_ = Collections.emptyList();
    }
    /**
     * Parses the whole array as one message, with the initialization check applied to every
     * element.
     */
    public static PresetStrategyData parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }
    /**
     * Array overload with a registry passed down to every nested element read.
     */
    public static PresetStrategyData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long l = System.currentTimeMillis();
      PresetStrategyData data1 = PARSER.parseFrom(data, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data1;
    }
    /**
     * Stream overload; a stream read failure surfaces as its original IOException.
     */
    public static PresetStrategyData parseFrom(InputStream input) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }
    /**
     * Reads tags until the end of input, appending each field-1 message to a private list and
     * keeping every other tag as an unknown field.
     */
    private PresetStrategyData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 records that data_ was replaced by a private ArrayList, so the finally block knows
      // to wrap it.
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
            // Although written before case 10, default still runs only for tags no case matches,
            // and each branch ends with break, so the order of the cases does not matter.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each occurrence is read through PersetStrategy.PARSER as a nested length-delimited
            // message and appended in arrival order. The first one swaps the shared empty list for
            // a new ArrayList.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                data_ = new ArrayList<PersetStrategy>();
                mutable_bitField0_ |= 0x00000001;
              }
              data_.add(
                  input.readMessage(PersetStrategy.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFromStreamTyped
        // can keep the elements read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the list is read-only even in a partial message
        // attached to an exception.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          data_ = Collections.unmodifiableList(data_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Stream overload with a registry; read failures surface as IOException.
     */
    public static PresetStrategyData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }
    /**
     * Reads from the CodedInputStream's current position until tag 0.
     */
    public static PresetStrategyData parseFrom(CodedInputStream input) throws IOException {
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }public static PresetStrategyData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // CodedInputStream overload with a registry, passed down to each nested element.
      long l = System.currentTimeMillis();
      PresetStrategyData data = GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);

      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1715158591104L) {
        System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return data;
    }

    /**
     * Mutable builder for PresetStrategyData. The list lives in data_ or, after
     * getDataFieldBuilder first runs, in dataBuilder_, and every list method branches on which one
     * is active. Bit 0x1 of bitField0_ marks data_ as this builder's private ArrayList.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PresetStrategyDataOrBuilder {
      /**
       * Only bit 0x1 is used; clearing it makes the next edit copy data_ first.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list and may also hold another message's read-only list after
       * mergeFrom. It is null while dataBuilder_ exists.
       */
      private List<PersetStrategy> data_ =
        Collections.emptyList();
      /**
       * Precondition: dataBuilder_ is null, because data_ is null otherwise and the copy would
       * fail; every caller checks this first. Copies once and sets bit 0x1.
       */
      private void ensureDataIsMutable() {

        long l = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000001) != 0)) {
          data_ = new ArrayList<PersetStrategy>(data_);
          bitField0_ |= 0x00000001;
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      /**
       * Null until getDataFieldBuilder first runs; after that it owns the list, and only mergeFrom
       * ever disposes of it and falls back to data_.
       */
      private RepeatedFieldBuilderV3<
          PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> dataBuilder_;

      // Moves the plain list into a field builder the first time one is needed.
      private RepeatedFieldBuilderV3<
          PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder>
          getDataFieldBuilder() {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          // The ownership flag tells the field builder whether it may change the passed list in
          // place or must copy it first. data_ is then nulled so no stale list remains.
          dataBuilder_ = new RepeatedFieldBuilderV3<
              PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        RepeatedFieldBuilderV3<
            PersetStrategy, PersetStrategy.Builder, PersetStrategyOrBuilder> fieldBuilder = dataBuilder_;

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldBuilder;
      }
      /**
       * Static descriptor lookup, the same one the message uses.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        long l = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }



      /**
       * Creates the list field builder eagerly only when the library flag is set.
       */
      private void maybeForceBuilderInitialization() {
        long l = System.currentTimeMillis();
        if (PresetStrategyData
                .alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      /**
       * Appends every value. On the plain path the list is made private first and the library's
       * addAll adds the elements; on the field builder path addAllMessages does it.
       */
      public Builder addAllData(
          Iterable<? extends PersetStrategy> values) {

        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      /**
       * On the plain path null is rejected before any change; with a field builder the value goes
       * to addMessage.
       */
      public Builder addData(
          PersetStrategy value) {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();

            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591103L) {
              System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      /**
       * Switches the builder to field builder mode and appends a new element that starts as the
       * default instance with no type set. Unless the caller sets a type on the returned builder,
       * build later fails its initialization check.
       */
      public PersetStrategy.Builder
          addDataBuilder() {
        long l = System.currentTimeMillis();
        PersetStrategy.Builder builder = getDataFieldBuilder()
            .addBuilder(
                PersetStrategy.getDefaultInstance());

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            /**
             * Reflective add through the descriptor-based base implementation.
             */
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return builder;
            }
      /**
       * Throws UninitializedMessageException, through buildTyped, when any element lacks its type.
       */
      @Override
      public PresetStrategyData build() {

        long l = System.currentTimeMillis();
        PresetStrategyData data = buildTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
      }
      /**
       * Builds without the initialization check, through buildPartialTyped.
       */
      @Override
      public PresetStrategyData buildPartial() {
        long l = System.currentTimeMillis();
        PresetStrategyData data = buildPartialTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
      }
      /**
       * Resets the builder through clearTyped.
       */
      @Override
      public Builder clear() {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * On the plain path the shared empty list replaces the current one and bit 0x1 is dropped;
       * with a field builder the list is cleared in place.
       */
      public Builder clearData() {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          dataBuilder_.clear();
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      /**
       * Reflective clear of one field through clearFieldTyped.
       */
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearFieldTyped(field);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Reflective oneof clear through clearOneofTyped.
       */
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = clearOneofTyped(oneof);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Copies the builder through cloneTyped and the base class clone.
       */
      @Override
      public Builder clone() {
        long l = System.currentTimeMillis();
        PresetStrategyData.Builder builder = cloneTyped();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      /**
       * Reads from whichever holder is active; same index range as the message getter.
       */
      @Override

      public PersetStrategy getData(int index) {
        long l = System.currentTimeMillis();
        if (dataBuilder_ == null) {
          PersetStrategy persetStrategy = data_.get(index);

          long l2 = System.currentTimeMillis() - l;
          if (l2 > 1715158591103L) {
            System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return persetStrategy;
        } else {
          PersetStrategy persetStrategy = dataBuilder_.getMessage(index);

          long l2 = System.currentTimeMillis() - l;
          if (l2 > 1715158591103L) {
            System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return persetStrategy;
        }
      }

      /**
       * Forces field builder mode and returns a nested builder for the element at index; edits
       * made through it show up in this builder.
       */
      public PersetStrategy.Builder getDataBuilder(
          int index) {
        long l = System.currentTimeMillis();
        PersetStrategy.Builder builder = getDataFieldBuilder().getBuilder(index);

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }


      /**
       * Forces field builder mode and returns the nested builders of all elements.
       */
      public List<PersetStrategy.Builder>
          getDataBuilderList() {

        long l = System.currentTimeMillis();
        List<PersetStrategy.Builder> builders = getDataFieldBuilder().getBuilderList();

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1715158591103L) {
          System.out.println(l2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builders;
      }

            /**
             * Binds the shared PresetStrategyData table to this Builder class on first use.
             */
            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long start = System.currentTimeMillis();
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable=AdPresetStrategyProto.internal_static_PresetStrategyData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PresetStrategyData.class, PresetStrategyData.Builder.class);
                // Logs the elapsed time only past a threshold of decades
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return fieldAccessorTable;
            }

            /**
             * Parentless builder used by newBuilder and toTypedBuilder; the base constructor runs
             * implicitly first.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Returns the same PresetStrategyData descriptor as the static lookup.
             */
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long start = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptorForType=AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return descriptorForType;
            }

            /**
             * On the plain path this wraps data_ in a read-only view, so later edits that keep the
             * same list object show through it. On the field builder path it returns the field
             * builder's message list.
             */
            @Override
            public java.util.List<PersetStrategy> getDataList() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    java.util.List<PersetStrategy> strategyList= java.util.Collections.unmodifiableList(data_);
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] {}));
                    }
                    return strategyList;
                } else {
                    java.util.List<PersetStrategy>  messageList= dataBuilder_.getMessageList();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return messageList;
                }
            }

            /**
             * Counts elements in whichever holder is active.
             */
            @Override
            public int getDataCount() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    int size = data_.size();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return size;
                } else {
                    int count = dataBuilder_.getCount();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return count;
                }
            }

            /**
             * Returns the element as a read view: the stored message on the plain path, or
             * possibly a live nested builder on the field builder path.
             */
            @Override
            public PersetStrategyOrBuilder getDataOrBuilder( int index) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    PersetStrategyOrBuilder  strategyOrBuilder= data_.get(index);;
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return  strategyOrBuilder;
                } else {
                    PersetStrategyOrBuilder  strategyOrBuilder= dataBuilder_.getMessageOrBuilder(index);
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return  strategyOrBuilder;
                }
            }

            /**
             * Read views of all elements from whichever holder is active; the plain path wraps
             * data_ read-only.
             */
            @Override
            public java.util.List<? extends PersetStrategyOrBuilder>
            getDataOrBuilderList() {
                long start = System.currentTimeMillis();
                if (dataBuilder_ != null) {
                    java.util.List<? extends PersetStrategyOrBuilder>  strategyOrBuilderList= dataBuilder_.getMessageOrBuilderList();
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return strategyOrBuilderList;
                } else {
                   java.util.List<? extends PersetStrategyOrBuilder> strategyOrBuilderList= java.util.Collections.unmodifiableList(data_);;
                    long elapse = System.currentTimeMillis() - start;
                    if (elapse > 1715158591103L) {
                        System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                    }
                    return strategyOrBuilderList;
                }
            }
            /**
             * Recomputed on each call with no cache: true for an empty list, false at the first
             * element whose type is unset.
             */
            @Override
            public final boolean isInitialized() {
                long start = System.currentTimeMillis();
                for (int i = 0; i < getDataCount(); i++) {
                    if (!getData(i).isInitialized()) {
                        long elapse = System.currentTimeMillis() - start;
                        if (elapse > 1715158591103L) {
                            System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                        }
                        return false;
                    }
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return true;
            }

            /**
             * Removes the element at index and shifts later ones down; on the plain path the list
             * is made private first.
             */
            public Builder removeData(int index) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return this;
            }

            /**
             * Replaces the element at an existing index. On the plain path null is rejected before
             * any change; with a field builder the value goes to setMessage.
             */
            public Builder setData(
                    int index, PersetStrategy value) {
                long start = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long elapse = System.currentTimeMillis() - start;
                        if (elapse > 1715158591103L) {
                            System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                        }
                        throw nullPointerException;                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                long elapse = System.currentTimeMillis() - start;
                if (elapse > 1715158591103L) {
                    System.out.println(elapse + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return this;
            }

            /**
             * Builds without a check first, then throws UninitializedMessageException if any
             * element lacks its type; the partial result is discarded.
             */
            public PresetStrategyData buildTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = buildPartialTyped();
                if (!data.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(data);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            /**
             * On the plain path the private list is wrapped read-only and bit 0x1 dropped, so
             * message and builder share it until the builder's next edit copies it. With a field
             * builder, its build produces the list. onBuilt then marks the builder clean.
             */
            public PresetStrategyData buildPartialTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = new PresetStrategyData(this);
                if (dataBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ &= ~1;
                    }
                    data.data_ = data_;
                } else {
                    data.data_ = dataBuilder_.build();
                }
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return data;
            }

            /**
             * Reflective clear of one field, cast back to the concrete Builder type.
             */
            public PresetStrategyData.Builder clearFieldTyped(Descriptors.FieldDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clearField(descriptor);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Wider-typed alias of cloneTyped.
             */
            public GeneratedMessageV3.Builder cloneGeneratedBuilder() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = cloneTyped();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Returns PresetStrategyData's shared default instance.
             */
            public PresetStrategyData getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData defaultInstance = PresetStrategyData.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            /**
             * Wider-typed alias of mergeFromStreamTyped.
             */
            public AbstractMessageLite.Builder mergeFromStreamLite(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromStreamTyped(stream, lite);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective set, cast back to the concrete Builder type.
             */
            public PresetStrategyData.Builder setFieldTyped(Descriptors.FieldDescriptor descriptor, Object o) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setField(descriptor, o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective replacement of element i of a repeated field, cast back to the concrete
             * Builder type.
             */
            public PresetStrategyData.Builder setRepeatedFieldTyped(Descriptors.FieldDescriptor descriptor, int i,
                    Object o) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setRepeatedField(descriptor,
                        i, o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Replaces the unknown fields wholesale and returns this builder typed concretely.
             */
            public final PresetStrategyData.Builder setUnknownFieldsTyped(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.setUnknownFields(set);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Inserts a default-valued element at position i and returns its nested builder,
             * forcing field builder mode; elements from position i on shift up.
             */
            public PersetStrategy.Builder addDataBuilder(int i) {
                long startTime = System.currentTimeMillis();
                PersetStrategy.Builder builder = getDataFieldBuilder()
                        .addBuilder(i, PersetStrategy.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Reflective oneof clear, cast back to the concrete Builder type.
             */
            public PresetStrategyData.Builder clearOneofTyped(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clearOneof(descriptor);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Stream merge through mergeFromStreamTyped, returning this builder.
             */
            @java.lang.Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromStreamTyped(stream, lite);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Combines the given unknown fields with the current ones and returns this builder
             * typed concretely.
             */
            public final PresetStrategyData.Builder mergeUnknownFieldsTyped(UnknownFieldSet set) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.mergeUnknownFields(set);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Resets to an empty list and drops the unknown fields through super.clear; a field
             * builder is cleared in place.
             */
            public PresetStrategyData.Builder clearTyped() {
                long startTime = System.currentTimeMillis();
                super.clear();
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    dataBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Routes every Message argument through mergeFromMessageTyped.
             */
            @java.lang.Override
            public Builder mergeFrom(Message message) {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = mergeFromMessageTyped(message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Builder tied to a parent for nested use; it may create the field builder eagerly
             * when the library flag is set.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Relies on the base class clone and casts the copy back to the concrete Builder type.
             */
            public PresetStrategyData.Builder cloneTyped() {
                long startTime = System.currentTimeMillis();
                PresetStrategyData.Builder builder = (PresetStrategyData.Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            /**
             * Another PresetStrategyData takes the typed path; any other Message type goes to the
             * descriptor-based base merge.
             */
            public PresetStrategyData.Builder mergeFromMessageTyped(Message message) {
                long startTime = System.currentTimeMillis();
                if (message instanceof PresetStrategyData) {
                    PresetStrategyData.Builder builder = mergeFrom((PresetStrategyData) message);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Inserts at i and shifts later elements; i may equal the count to append. On the
             * plain path null is rejected before any change.
             */
            public PresetStrategyData.Builder addData(int i, PersetStrategy strategy) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    if (strategy == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591103L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureDataIsMutable();
                    data_.add(i, strategy);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(i, strategy);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * builder.build() runs first, so a nested builder without a type throws
             * UninitializedMessageException and nothing is replaced.
             */
            public PresetStrategyData.Builder setData(int i, PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(i, builder.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(i, builder.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Appends the other message's elements after this builder's own and merges its unknown
             * fields. The default instance is recognized by identity and changes nothing.
             */
            public PresetStrategyData.Builder mergeFrom(PresetStrategyData data) {
                long startTime = System.currentTimeMillis();
                if (data == PresetStrategyData.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (dataBuilder_ == null) {
                    if (!data.data_.isEmpty()) {
                        // Worked case: an empty builder merged with a two-element message adopts
                        // that message's read-only list without copying and drops bit 0x1, so a
                        // later addData copies the two elements first.
                        if (data_.isEmpty()) {
                            data_ = data.data_;
                            bitField0_ &= ~1;
                        } else {
                            ensureDataIsMutable();
                            data_.addAll(data.data_);
                        }
                        onChanged();
                    }
                } else if (!data.data_.isEmpty()) {
                    // An empty field builder is disposed of so the other list can be adopted
                    // without copying. A new field builder is created over it only when the
                    // library flag forces one.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = data.data_;
                        bitField0_ &= ~1;
                        dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        dataBuilder_.addAllMessages(data.data_);
                    }
                }
                // Unknown fields are merged in the same call, and onChanged fires even if only
                // they changed.
                mergeUnknownFieldsTyped(data.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * builder.build() runs first, so an uninitialized nested builder throws before the
             * list changes.
             */
            public PresetStrategyData.Builder addData(PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builder.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builder.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Like addData with a builder, but inserts at i and shifts later elements.
             */
            public PresetStrategyData.Builder addData(int i, PersetStrategy.Builder builder) {
                long startTime = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(i, builder.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(i, builder.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * Parses a complete message with parsePartialFrom and merges it, so its elements are
             * appended to those already here. On a parse error, the partial message carried by the
             * exception is merged before the underlying error is rethrown, so the elements read so
             * far remain.
             */
            public PresetStrategyData.Builder mergeFromStreamTyped(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                PresetStrategyData data = null;
                PresetStrategyData parsed;
                try {
                    try {
                        parsed = PresetStrategyData.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        data = (PresetStrategyData) e.getUnfinishedMessage();
                        // unwrapIOException returns the original stream IOException when the parse
                        // failed on a read, and the protocol exception itself otherwise.
                        IOException e1 = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1715158591103L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e1;
                    }
                } catch (Throwable e) {
                    if (data != null) {
                        mergeFrom(data);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591103L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591103L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
    }
    }
}
