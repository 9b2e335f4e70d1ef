/*
 * Checked exception with value equality over its message and cause. It keeps its own copies of
 * both, also hands them to the Exception constructor, and overrides getMessage and getCause to
 * return the stored copies. Two instances with equal message and cause are equal no matter where
 * they were thrown.
 */
package synctoken;

import kotlin.jvm.internal.Intrinsics;

public final class SyncIdTokenFailedException extends Exception
{
    private final Throwable cause;
    private final String message;
    
    public SyncIdTokenFailedException(final String message, final Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SyncIdTokenFailedException)) {
                return false;
            }
            final SyncIdTokenFailedException syncIdTokenFailedException = (SyncIdTokenFailedException)o;
            // Both fields are compared with Intrinsics.areEqual, so two null messages or two null
            // causes count as equal. Stack traces play no part.
            if (!Intrinsics.areEqual((Object)this.message, (Object)syncIdTokenFailedException.message) || !Intrinsics.areEqual((Object)this.cause, (Object)syncIdTokenFailedException.cause)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public Throwable getCause() {
        return this.cause;
    }
    
    @Override
    public String getMessage() {
        return this.message;
    }
    
    @Override
    public int hashCode() {
        // This hash is null-tolerant: a null message or cause contributes 0. For example, a null
        // message and a cause hashing to 7 give 0*31+7 = 7.
        final String message = this.message;
        int hashCode = 0;
        int hashCode2;
        if (message != null) {
            hashCode2 = message.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final Throwable cause = this.cause;
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public String toString() {
        return "SyncIdTokenFailedException(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
