/*
 * Immutable value holding the support phone number shown on the call support screen, with value
 * equality on that number.
 */
package app.callsupport.sync;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class CallSupportState {
    public static final Companion COMPANION;
    public static final int VERSION;
    private final String supportNumber;

    public static final class Companion {
    }

    static {
        // VERSION is zero; CallSupportEventContent passes it as the flags argument to the screen
        // composable.
        VERSION = 0;
        COMPANION = new Companion();
    }

    public CallSupportState(String str) {
        this.supportNumber = str;
    }

    public final String getSupportNumber() {
        return this.supportNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSupportState)) {
            return false;
        }
        // Two states are equal exactly when their support numbers are equal, which matches
        // hashCode hashing only the number.
        if (!Intrinsics.areEqual(this.supportNumber, ((CallSupportState) obj).supportNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.supportNumber.hashCode();
    }

    @Override
    public final String toString() {
        // For a number X this yields CallSupportState(supportNumber=X).
        return MessageFormatter.concat("CallSupportState(supportNumber=", this.supportNumber, ")");
    }
}
