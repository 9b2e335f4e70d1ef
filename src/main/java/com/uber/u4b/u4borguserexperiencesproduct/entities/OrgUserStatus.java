package com.uber.u4b.u4borguserexperiencesproduct.entities;

import identity.DispatchFunction;

public enum OrgUserStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ORG_USER_STATUS_INVALID = 0;</code>
   */
  ORG_USER_STATUS_INVALID(0),
  /**
   * <code>ORG_USER_STATUS_CREATED = 1;</code>
   */
  ORG_USER_STATUS_CREATED(1),
  /**
   * <code>ORG_USER_STATUS_ACTIVE = 2;</code>
   */
  ORG_USER_STATUS_ACTIVE(2),
  /**
   * <code>ORG_USER_STATUS_SUSPENDED = 3;</code>
   */
  ORG_USER_STATUS_SUSPENDED(3),
  /**
   * <code>ORG_USER_STATUS_INVITED = 4;</code>
   */
  ORG_USER_STATUS_INVITED(4),
  /**
   * <code>ORG_USER_STATUS_AWAITING_APPROVAL = 5;</code>
   */
  ORG_USER_STATUS_AWAITING_APPROVAL(5),
  /**
   * <code>ORG_USER_STATUS_REJECTED = 6;</code>
   */
  ORG_USER_STATUS_REJECTED(6),
  /**
   * <code>ORG_USER_STATUS_DELETED = 7;</code>
   */
  ORG_USER_STATUS_DELETED(7),
  /**
   * Stands for a wire number this enum does not list. forNumber never returns it, even for -1, so
   * callers see it only where the parser maps unknown numbers to it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ORG_USER_STATUS_INVALID = 0;</code>
   */
  public static final int ORG_USER_STATUS_INVALID_VALUE = 0;
  /**
   * <code>ORG_USER_STATUS_CREATED = 1;</code>
   */
  public static final int ORG_USER_STATUS_CREATED_VALUE = 1;
  /**
   * <code>ORG_USER_STATUS_ACTIVE = 2;</code>
   */
  public static final int ORG_USER_STATUS_ACTIVE_VALUE = 2;
  /**
   * <code>ORG_USER_STATUS_SUSPENDED = 3;</code>
   */
  public static final int ORG_USER_STATUS_SUSPENDED_VALUE = 3;
  /**
   * <code>ORG_USER_STATUS_INVITED = 4;</code>
   */
  public static final int ORG_USER_STATUS_INVITED_VALUE = 4;
  /**
   * <code>ORG_USER_STATUS_AWAITING_APPROVAL = 5;</code>
   */
  public static final int ORG_USER_STATUS_AWAITING_APPROVAL_VALUE = 5;
  /**
   * <code>ORG_USER_STATUS_REJECTED = 6;</code>
   */
  public static final int ORG_USER_STATUS_REJECTED_VALUE = 6;
  /**
   * <code>ORG_USER_STATUS_DELETED = 7;</code>
   */
  public static final int ORG_USER_STATUS_DELETED_VALUE = 7;


  /**
   * Asking UNRECOGNIZED for its number is treated as an illegal argument, because it has no real
   * wire value.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      DispatchFunction.throwIllegalArgument(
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
  @Deprecated
  public static OrgUserStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OrgUserStatus forNumber(int value) {
    // Unlisted numbers such as 8 or -1 give null, not UNRECOGNIZED, so callers must check for
    // null.
    switch (value) {
      case 0: return ORG_USER_STATUS_INVALID;
      case 1: return ORG_USER_STATUS_CREATED;
      case 2: return ORG_USER_STATUS_ACTIVE;
      case 3: return ORG_USER_STATUS_SUSPENDED;
      case 4: return ORG_USER_STATUS_INVITED;
      case 5: return ORG_USER_STATUS_AWAITING_APPROVAL;
      case 6: return ORG_USER_STATUS_REJECTED;
      case 7: return ORG_USER_STATUS_DELETED;
      default: return null;
    }
  }

  /**
   * Lookup map used by the protobuf runtime; it delegates to forNumber, so the same null rule
   * applies.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<OrgUserStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrgUserStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrgUserStatus>() {
          public OrgUserStatus findValueByNumber(int number) {
            return OrgUserStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return OrgUserStatusVerifier.INSTANCE;
  }

  /**
   * The runtime asks this whether a parsed number is known. Only 0 through 7 pass; other numbers
   * are not matched to an entry.
   */
  public static final class OrgUserStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new OrgUserStatusVerifier();
          @Override
          public boolean isInRange(int number) {
            return OrgUserStatus.forNumber(number) != null;
          }
        };

  /**
   * Holds the wire number, which getNumber returns for every constant except UNRECOGNIZED.
   */
  private final int value;

  private OrgUserStatus(int value) {
    this.value = value;
  }

}
