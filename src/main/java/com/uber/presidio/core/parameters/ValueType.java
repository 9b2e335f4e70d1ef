package com.uber.presidio.core.parameters;

import util.preconditions.Preconditions;

/**
 * <pre>
 * ValueType defines the acceptable types of parameter values
 * </pre>
 */
public enum ValueType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not specified
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INVALID = 0;
   * </code>
   */
  VALUE_TYPE_INVALID(0),
  /**
   * <pre>
   * 32 bit signed integer
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INT32 = 1;
   * </code>
   */
  VALUE_TYPE_INT32(1),
  /**
   * <pre>
   * 64 bit signed integer
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INT64 = 2;
   * </code>
   */
  VALUE_TYPE_INT64(2),
  /**
   * <pre>
   * 32 bit floating point number
   * </pre>
   *
   * <code>
   * VALUE_TYPE_FLOAT32 = 3;
   * </code>
   */
  VALUE_TYPE_FLOAT32(3),
  /**
   * <pre>
   * 64 bit floating point number
   * </pre>
   *
   * <code>
   * VALUE_TYPE_FLOAT64 = 4;
   * </code>
   */
  VALUE_TYPE_FLOAT64(4),
  /**
   * <pre>
   * boolean
   * </pre>
   *
   * <code>
   * VALUE_TYPE_BOOL = 5;
   * </code>
   */
  VALUE_TYPE_BOOL(5),
  /**
   * <pre>
   * string
   * </pre>
   *
   * <code>
   * VALUE_TYPE_STRING = 6;
   * </code>
   */
  VALUE_TYPE_STRING(6),
  /**
   * Stands for a number this build does not know; -1 is never a real number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not specified
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INVALID = 0;
   * </code>
   */
  public static final int VALUE_TYPE_INVALID_VALUE = 0;
  /**
   * <pre>
   * 32 bit signed integer
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INT32 = 1;
   * </code>
   */
  public static final int VALUE_TYPE_INT32_VALUE = 1;
  /**
   * <pre>
   * 64 bit signed integer
   * </pre>
   *
   * <code>
   * VALUE_TYPE_INT64 = 2;
   * </code>
   */
  public static final int VALUE_TYPE_INT64_VALUE = 2;
  /**
   * <pre>
   * 32 bit floating point number
   * </pre>
   *
   * <code>
   * VALUE_TYPE_FLOAT32 = 3;
   * </code>
   */
  public static final int VALUE_TYPE_FLOAT32_VALUE = 3;
  /**
   * <pre>
   * 64 bit floating point number
   * </pre>
   *
   * <code>
   * VALUE_TYPE_FLOAT64 = 4;
   * </code>
   */
  public static final int VALUE_TYPE_FLOAT64_VALUE = 4;
  /**
   * <pre>
   * boolean
   * </pre>
   *
   * <code>
   * VALUE_TYPE_BOOL = 5;
   * </code>
   */
  public static final int VALUE_TYPE_BOOL_VALUE = 5;
  /**
   * <pre>
   * string
   * </pre>
   *
   * <code>
   * VALUE_TYPE_STRING = 6;
   * </code>
   */
  public static final int VALUE_TYPE_STRING_VALUE = 6;


  /**
   * UNRECOGNIZED has no real number, so asking for it throws rather than handing back -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      Preconditions.throwIllegalArgument(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ValueType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 6, for example 7; callers must check for null.
   */
  public static ValueType forNumber(int value) {
    switch (value) {
      case 0: return VALUE_TYPE_INVALID;
      case 1: return VALUE_TYPE_INT32;
      case 2: return VALUE_TYPE_INT64;
      case 3: return VALUE_TYPE_FLOAT32;
      case 4: return VALUE_TYPE_FLOAT64;
      case 5: return VALUE_TYPE_BOOL;
      case 6: return VALUE_TYPE_STRING;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ValueType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ValueType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ValueType>() {
          public ValueType findValueByNumber(int number) {
            return ValueType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ValueTypeVerifier.INSTANCE;
  }

  public static final class ValueTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ValueTypeVerifier();
          /**
           * In range exactly when forNumber knows the number: 0 to 6 pass, 7 and -1 fail.
           */
          public boolean isInRange(int number) {
            return ValueType.forNumber(number) != null;
          }
        };

  private final int value;

  private ValueType(int value) {
    this.value = value;
  }
}
