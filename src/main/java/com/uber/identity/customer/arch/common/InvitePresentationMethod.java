/*
 * Protobuf lite enum that pairs each way of presenting an invite with its wire number. forNumber
 * turns an int back into a constant, and the value map, the verifier and the deprecated valueOf
 * all route through it. Numbers it does not know, -1 among them, give null rather than
 * UNRECOGNIZED, which is left for callers that must hold a value outside the known set.
 */
package com.uber.identity.customer.arch.common;

import com.google.protobuf.Internal;

import errors.Failures;

public enum InvitePresentationMethod implements Internal.EnumLite {
    INVITE_PRESENTATION_METHOD_INVALID(0),
    INVITE_PRESENTATION_METHOD_URL(1),
    INVITE_PRESENTATION_METHOD_PIN(2),
    INVITE_PRESENTATION_METHOD_QR_CODE(3),
    UNRECOGNIZED(-1);
    
    public static final int INVITE_PRESENTATION_METHOD_INVALID_VALUE = 0;
    public static final int INVITE_PRESENTATION_METHOD_PIN_VALUE = 2;
    public static final int INVITE_PRESENTATION_METHOD_QR_CODE_VALUE = 3;
    public static final int INVITE_PRESENTATION_METHOD_URL_VALUE = 1;
    private static final Internal.EnumLiteMap<InvitePresentationMethod> internalValueMap = new Internal.EnumLiteMap<InvitePresentationMethod>() {
        @Override
        public InvitePresentationMethod findValueByNumber(int i) {
            return InvitePresentationMethod.forNumber(i);
        }
    };
    private final int value;

    public static final class InvitePresentationMethodVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new InvitePresentationMethodVerifier();

        @Override
        public boolean isInRange(int i) {
            // Accepts exactly the numbers forNumber maps: 3 is in range, while 4 and -1 are not.
            return InvitePresentationMethod.forNumber(i) != null;
        }
    }

    @Deprecated
    public static InvitePresentationMethod valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so it is refused through Failures.fail;
        // the 0 after that call is reached only if the call returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Failures.fail("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Checks 0, 1 and 2 in turn, then returns null for anything other than 3; for example, 7 gives
     * null and 3 gives QR code.
     */
    public static InvitePresentationMethod forNumber(int i) {
        if (i == 0) {
            return INVITE_PRESENTATION_METHOD_INVALID;
        }
        if (i == 1) {
            return INVITE_PRESENTATION_METHOD_URL;
        }
        if (i == 2) {
            return INVITE_PRESENTATION_METHOD_PIN;
        }
        if (i != 3) {
            return null;
        }
        return INVITE_PRESENTATION_METHOD_QR_CODE;
    }

    public static Internal.EnumLiteMap<InvitePresentationMethod> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return InvitePresentationMethodVerifier.verifier;
    }

    private InvitePresentationMethod(int i) {
        this.value = i;
    }
}
