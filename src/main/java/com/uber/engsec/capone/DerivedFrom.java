/*
 * Protocol-buffer lite enum that maps wire numbers 0 and 1 to constants and uses UNRECOGNIZED for
 * any other number. The value map and the verifier both go through forNumber, so all three agree
 * on which numbers are known.
 */
package com.uber.engsec.capone;

import com.google.protobuf.Internal;

import identity.DispatchFunction;

public enum DerivedFrom
    implements Internal.EnumLite {

    DERIVED_FROM_INVALID(0),
    DERIVED_FROM_SHA256_INSTALLATION_ID(1),

    /**
     * The value -1 is only a placeholder: forNumber never returns it, and callers such as
     * Nonce.getDerivedFrom substitute it when forNumber gives null.
     */
    UNRECOGNIZED(-1);

    public static final int DERIVED_FROM_INVALID_VALUE = 0;
    public static final int DERIVED_FROM_SHA256_INSTALLATION_ID_VALUE = 1;
    private static final Internal.EnumLiteMap<DerivedFrom> internalValueMap =
        new Internal.EnumLiteMap<DerivedFrom>() {
          public DerivedFrom findValueByNumber(int number) {
            return DerivedFrom.forNumber(number);
          }
        };
    private final int value;

    private DerivedFrom(int value) {
      this.value = value;
    }

    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so asking for it throws IllegalArgumentException.
      if (this == UNRECOGNIZED) {
        DispatchFunction.throwIllegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    @Deprecated
    public static DerivedFrom valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers. For example, forNumber(2) gives null,
     * and so does forNumber(-1).
     */
    public static DerivedFrom forNumber(int value) {
      switch (value) {
        case 0: return DERIVED_FROM_INVALID;
        case 1: return DERIVED_FROM_SHA256_INSTALLATION_ID;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DerivedFrom>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final class DerivedFromVerifier implements 
         Internal.EnumVerifier { 
      static final Internal.EnumVerifier INSTANCE = new DerivedFromVerifier();

      /**
       * A number is in range exactly when forNumber maps it, so 0 and 1 pass and every other
       * number, including -1, fails.
       */
      public boolean isInRange(int number) {
        return DerivedFrom.forNumber(number) != null;
      }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
      return DerivedFromVerifier.INSTANCE;
    }

  }
