/*
 * Protobuf lite enum that maps each field-kind constant to its wire number. forNumber does the
 * int-to-constant lookup, and the value map, the verifier and the deprecated valueOf all delegate
 * to it. It returns null for unknown numbers, including -1, so it never produces UNRECOGNIZED.
 */
package com.uber.identity.customer.arch.common;

import com.google.protobuf.Internal;

import errors.Failures;

public enum FieldType implements Internal.EnumLite {
    FIELD_TYPE_INVALID(0),
    FIELD_TYPE_EMAIL(1),
    FIELD_TYPE_PHONE_NUMBER(2),
    FIELD_TYPE_FIRST_NAME(3),
    FIELD_TYPE_LAST_NAME(4),
    UNRECOGNIZED(-1);
    
    public static final int FIELD_TYPE_EMAIL_VALUE = 1;
    public static final int FIELD_TYPE_FIRST_NAME_VALUE = 3;
    public static final int FIELD_TYPE_INVALID_VALUE = 0;
    public static final int FIELD_TYPE_LAST_NAME_VALUE = 4;
    public static final int FIELD_TYPE_PHONE_NUMBER_VALUE = 2;
    private static final Internal.EnumLiteMap<FieldType> internalValueMap = new Internal.EnumLiteMap<FieldType>() {
        @Override
        public FieldType findValueByNumber(int i) {
            return FieldType.forNumber(i);
        }
    };
    private final int value;

    public static final class FieldTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new FieldTypeVerifier();

        @Override
        public boolean isInRange(int i) {
            // An int is in range only if forNumber knows it: 4 passes, while 5 and -1 fail.
            return FieldType.forNumber(i) != null;
        }
    }

    @Deprecated
    public static FieldType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it calls Failures.fail, and 0 is returned
        // only if that call comes back normally.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Failures.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Numbers 0 through 4 map to constants, and anything else yields null.
     */
    public static FieldType forNumber(int i) {
        if (i == 0) {
            return FIELD_TYPE_INVALID;
        }
        if (i == 1) {
            return FIELD_TYPE_EMAIL;
        }
        if (i == 2) {
            return FIELD_TYPE_PHONE_NUMBER;
        }
        if (i == 3) {
            return FIELD_TYPE_FIRST_NAME;
        }
        if (i != 4) {
            return null;
        }
        return FIELD_TYPE_LAST_NAME;
    }

    public static Internal.EnumLiteMap<FieldType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FieldTypeVerifier.verifier;
    }

    private FieldType(int i) {
        this.value = i;
    }
}
