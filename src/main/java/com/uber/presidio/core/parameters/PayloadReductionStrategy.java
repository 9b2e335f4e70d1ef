package com.uber.presidio.core.parameters;

import util.preconditions.Preconditions;

/**
 * Maps the reduction strategy numbers to constants; forNumber, the value map and the verifier all
 * rest on the same switch, so a new number must be added there.
 */
public enum PayloadReductionStrategy
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not specified
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_INVALID = 0;
   * </code>
   */
  PAYLOAD_REDUCTION_STRATEGY_INVALID(0),
  /**
   * <pre>
   * Setting will be assembled into a simple bloom filter.
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS = 1;
   * </code>
   */
  PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS(1),
  /**
   * <pre>
   * Setting will be assembled into a bitfield.
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS = 2;
   * </code>
   */
  PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS(2),
  /**
   * Stands for a number this build does not know; it has no number of its own, so getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not specified
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_INVALID = 0;
   * </code>
   */
  public static final int PAYLOAD_REDUCTION_STRATEGY_INVALID_VALUE = 0;
  /**
   * <pre>
   * Setting will be assembled into a simple bloom filter.
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS = 1;
   * </code>
   */
  public static final int PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS_VALUE = 1;
  /**
   * <pre>
   * Setting will be assembled into a bitfield.
   * </pre>
   *
   * <code>
   * PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS = 2;
   * </code>
   */
  public static final int PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS_VALUE = 2;


  public final int getNumber() {
    // -1 must never leak out as a real number, so asking UNRECOGNIZED for it throws.
    if (this == UNRECOGNIZED) {
      Preconditions.throwIllegalArgument(
          "Can't get the number of an unknown enum value.");
      // Only there to satisfy the compiler; the call above is expected to throw first.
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
  public static PayloadReductionStrategy valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 2, for example 3 or -1; it never returns
   * UNRECOGNIZED.
   */
  public static PayloadReductionStrategy forNumber(int value) {
    switch (value) {
      case 0: return PAYLOAD_REDUCTION_STRATEGY_INVALID;
      case 1: return PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS;
      case 2: return PAYLOAD_REDUCTION_STRATEGY_BITFIELD_FOR_BOOLEAN_PARAMETERS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PayloadReductionStrategy>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The lookup passes straight to forNumber, so unknown numbers come back as null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PayloadReductionStrategy> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PayloadReductionStrategy>() {
          public PayloadReductionStrategy findValueByNumber(int number) {
            return PayloadReductionStrategy.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PayloadReductionStrategyVerifier.INSTANCE;
  }

  public static final class PayloadReductionStrategyVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PayloadReductionStrategyVerifier();
          /**
           * A number is in range only when forNumber knows it, so 0, 1 and 2 pass and -1 fails.
           */
          public boolean isInRange(int number) {
            return PayloadReductionStrategy.forNumber(number) != null;
          }
        };

  private final int value;

  private PayloadReductionStrategy(int value) {
    this.value = value;
  }
}
