/*
 * Maps the wire numbers 0 to 8 of an age-range declaration field to enum constants and back, in
 * the protobuf lite enum form. forNumber does every lookup: the value map and the verifier both
 * delegate to it, so a number outside 0 to 8 comes back null from the map and false from
 * isInRange. UNRECOGNIZED stands for numbers the switch does not know, and getNumber refuses it
 * rather than giving out its -1.
 */
package com.uber.identity.deviceintelligence;

import com.google.protobuf.Internal;

import errors.Failures;

public enum AgeRangeDeclaration implements Internal.EnumLite {
    AGE_RANGE_DECLARATION_INVALID(0),
    AGE_RANGE_DECLARATION_SELF_DECLARED(1),
    AGE_RANGE_DECLARATION_PAYMENT_CHECKED(2),
    AGE_RANGE_DECLARATION_GOVERNMENT_ID_CHECKED(3),
    AGE_RANGE_DECLARATION_CHECKED_BY_OTHER_METHOD(4),
    AGE_RANGE_DECLARATION_GUARDIAN_DECLARED(5),
    AGE_RANGE_DECLARATION_GUARDIAN_PAYMENT_CHECKED(6),
    AGE_RANGE_DECLARATION_GUARDIAN_GOVERNMENT_ID_CHECKED(7),
    AGE_RANGE_DECLARATION_GUARDIAN_CHECKED_BY_OTHER_METHOD(8),
    /**
     * The -1 here is only a marker: forNumber(-1) returns null, not this constant.
     */
    UNRECOGNIZED(-1);

    /**
     * Plain int copies of each constant's number, for switch labels or code that avoids the enum
     * type; they must stay equal to the constructor arguments above.
     */
    public static final int AGE_RANGE_DECLARATION_CHECKED_BY_OTHER_METHOD_VALUE = 4;
    public static final int AGE_RANGE_DECLARATION_GOVERNMENT_ID_CHECKED_VALUE = 3;
    public static final int AGE_RANGE_DECLARATION_GUARDIAN_CHECKED_BY_OTHER_METHOD_VALUE = 8;
    public static final int AGE_RANGE_DECLARATION_GUARDIAN_DECLARED_VALUE = 5;
    public static final int AGE_RANGE_DECLARATION_GUARDIAN_GOVERNMENT_ID_CHECKED_VALUE = 7;
    public static final int AGE_RANGE_DECLARATION_GUARDIAN_PAYMENT_CHECKED_VALUE = 6;
    public static final int AGE_RANGE_DECLARATION_INVALID_VALUE = 0;
    public static final int AGE_RANGE_DECLARATION_PAYMENT_CHECKED_VALUE = 2;
    public static final int AGE_RANGE_DECLARATION_SELF_DECLARED_VALUE = 1;

    /**
     * Adapter that exposes forNumber through the EnumLiteMap interface; internalGetValueMap
     * returns it.
     */
    private static final Internal.EnumLiteMap<AgeRangeDeclaration> internalValueMap = new Internal.EnumLiteMap<AgeRangeDeclaration>() {
        @Override
        public final AgeRangeDeclaration findValueByNumber(int i) {
            return AgeRangeDeclaration.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // A known constant returns its constructor value, e.g.
        // AGE_RANGE_DECLARATION_GUARDIAN_DECLARED gives 5; UNRECOGNIZED is sent to
        // Failures.throwIllegalArgumentMessage instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Failures.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Deprecated alias of forNumber with identical results.
     */
    @Deprecated
    public static AgeRangeDeclaration valueOf(int i) {
        return forNumber(i);
    }

    private AgeRangeDeclaration(int value) {
        this.value = value;
    }

    /**
     * Example: 6 gives AGE_RANGE_DECLARATION_GUARDIAN_PAYMENT_CHECKED. Any other number, including
     * -1 and 9, gives null, which callers must handle.
     */
    public static AgeRangeDeclaration forNumber(int i) {
        switch (i) {
            case 0:
                return AGE_RANGE_DECLARATION_INVALID;
            case 1:
                return AGE_RANGE_DECLARATION_SELF_DECLARED;
            case 2:
                return AGE_RANGE_DECLARATION_PAYMENT_CHECKED;
            case 3:
                return AGE_RANGE_DECLARATION_GOVERNMENT_ID_CHECKED;
            case 4:
                return AGE_RANGE_DECLARATION_CHECKED_BY_OTHER_METHOD;
            case 5:
                return AGE_RANGE_DECLARATION_GUARDIAN_DECLARED;
            case 6:
                return AGE_RANGE_DECLARATION_GUARDIAN_PAYMENT_CHECKED;
            case 7:
                return AGE_RANGE_DECLARATION_GUARDIAN_GOVERNMENT_ID_CHECKED;
            case 8:
                return AGE_RANGE_DECLARATION_GUARDIAN_CHECKED_BY_OTHER_METHOD;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AgeRangeDeclaration> internalGetValueMap() {
        return internalValueMap;
    }

    public static final class AgeRangeDeclarationVerifier implements Internal.EnumVerifier {
        /**
         * Single shared instance that internalGetVerifier hands out.
         */
        static final Internal.EnumVerifier verifier = new AgeRangeDeclarationVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            // A number is in range exactly when forNumber finds a constant, so 0 through 8 pass
            // and 9 fails.
            return AgeRangeDeclaration.forNumber(i) != null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AgeRangeDeclarationVerifier.verifier;
    }
}
