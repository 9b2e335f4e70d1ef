package com.uber.identity.customer.arch.userinvite;

import errors.Failures;

/**
 * Source of a user invite.
 */
public enum Source
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Undefined or invalid source.
   *
   * <code>SOURCE_INVALID = 0;</code>
   */
  SOURCE_INVALID(0),
  /**
   * <code>SOURCE_UBER = 1;</code>
   */
  SOURCE_UBER(1),
  /**
   * <code>SOURCE_META = 2;</code>
   */
  SOURCE_META(2),
  /**
   * <code>SOURCE_TIKTOK = 3;</code>
   */
  SOURCE_TIKTOK(3),
  /**
   * Any third party source.
   *
   * <code>SOURCE_THIRD_PARTY = 4;</code>
   */
  SOURCE_THIRD_PARTY(4),
  /**
   * <code>SOURCE_ADTECH_LEADS = 5;</code>
   */
  SOURCE_ADTECH_LEADS(5),
  /**
   * UNRECOGNIZED holds -1 only as a placeholder: forNumber never returns it, and getNumber refuses
   * to report -1 for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Undefined or invalid source.
   *
   * <code>SOURCE_INVALID = 0;</code>
   */
  public static final int SOURCE_INVALID_VALUE = 0;
  /**
   * <code>SOURCE_UBER = 1;</code>
   */
  public static final int SOURCE_UBER_VALUE = 1;
  /**
   * <code>SOURCE_META = 2;</code>
   */
  public static final int SOURCE_META_VALUE = 2;
  /**
   * <code>SOURCE_TIKTOK = 3;</code>
   */
  public static final int SOURCE_TIKTOK_VALUE = 3;
  /**
   * Any third party source.
   *
   * <code>SOURCE_THIRD_PARTY = 4;</code>
   */
  public static final int SOURCE_THIRD_PARTY_VALUE = 4;
  /**
   * <code>SOURCE_ADTECH_LEADS = 5;</code>
   */
  public static final int SOURCE_ADTECH_LEADS_VALUE = 5;


  /**
   * Declared entries report 0 to 5; UNRECOGNIZED has no wire number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      Failures.throwIllegalArgumentMessage(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Source valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Source forNumber(int value) {
    // Numbers outside 0 to 5, including -1, give null rather than UNRECOGNIZED, so callers must
    // check for null.
    switch (value) {
      case 0: return SOURCE_INVALID;
      case 1: return SOURCE_UBER;
      case 2: return SOURCE_META;
      case 3: return SOURCE_TIKTOK;
      case 4: return SOURCE_THIRD_PARTY;
      case 5: return SOURCE_ADTECH_LEADS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Source>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This delegates to forNumber, so unknown numbers also yield null here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Source> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Source>() {
          public Source findValueByNumber(int number) {
            return Source.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return SourceVerifier.INSTANCE;
  }

  public static final class SourceVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new SourceVerifier();
         /**
          * Accepts exactly 0 to 5, the numbers forNumber maps; a new entry needs a case there too.
          */
         public boolean isInRange(int number) {
           return Source.forNumber(number) != null;
         }
  };

  private final int value;

  private Source(int value) {
    this.value = value;
  }
}
