/*
 * Maps protobuf wire numbers 0 to 2 onto flow-type constants, with UNRECOGNIZED (-1) standing for
 * any number outside that range. valueOf, the value map and the verifier all delegate to
 * forNumber. A new constant must therefore get a case there, or it will read as unknown.
 */
package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.Internal;

import identity.DispatchFunction;

public enum FMOFlowType implements Internal.EnumLite
{
    /**
     * Invalid flow type.
     */
    FMO_FLOW_TYPE_INVALID(0),
    FMO_FLOW_TYPE_CONTROL(1),
    FMO_FLOW_TYPE_TREATMENT(2),
    UNRECOGNIZED(-1);

    public static final int FMO_FLOW_TYPE_INVALID_VALUE = 0;
    public static final int FMO_FLOW_TYPE_CONTROL_VALUE = 1;
    public static final int FMO_FLOW_TYPE_TREATMENT_VALUE = 2;

    @Deprecated
    public static FMOFlowType valueOf(int value) {
        return FMOFlowType.forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number outside 0 to 2, so forNumber(3) and
     * forNumber(-1) are both null.
     */
    public static FMOFlowType forNumber(int value) {
        switch (value) {
            case 0: {
                return FMO_FLOW_TYPE_INVALID;
            }
            case 1: {
                return FMO_FLOW_TYPE_CONTROL;
            }
            case 2: {
                return FMO_FLOW_TYPE_TREATMENT;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<FMOFlowType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * UNRECOGNIZED has no wire number, so it goes to DispatchFunction.throwIllegalArgumentMessage
     * instead of returning its -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            DispatchFunction.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.value;
    }

    private static final Internal.EnumLiteMap<FMOFlowType> internalValueMap = new Internal.EnumLiteMap<FMOFlowType>(){

        @Override
        public final FMOFlowType findValueByNumber(int number) {
            return FMOFlowType.forNumber(number);
        }
    };
    private final int value;

    private FMOFlowType(int value) {
        this.value = value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FMOFlowTypeVerifier.VERIFIER;
    }

    public static final class FMOFlowTypeVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new FMOFlowTypeVerifier();

        /**
         * A number counts as in range only when forNumber maps it to a constant, so -1 is out of
         * range even though UNRECOGNIZED holds it.
         */
        public final boolean isInRange(int number) {
            return FMOFlowType.forNumber(number) != null;
        }
    }

}
