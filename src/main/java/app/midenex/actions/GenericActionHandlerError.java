/*
 * Wraps a Throwable as an ApiError with value equality on that throwable. toString is built by
 * ModeSwitchingHelper from a fixed prefix and suffix around the throwable.
 */
package app.midenex.actions;

import app.crypto.recovery.ModeSwitchingHelper;
import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class GenericActionHandlerError extends ApiError {
    private final Throwable throwable;

    public GenericActionHandlerError(Throwable th) {
        this.throwable = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericActionHandlerError)) {
            return false;
        }
        // Throwable does not override equals, so unless a subclass does, two errors match only
        // when they wrap the same instance.
        return Intrinsics.areEqual(this.throwable, ((GenericActionHandlerError) obj).throwable);
    }

    public int hashCode() {
        // Dereferences throwable, so hashCode throws NullPointerException when it is null,
        // although equals accepts null.
        return this.throwable.hashCode();
    }

    public String toString() {
        return ModeSwitchingHelper.formatThrowableMessage("GenericActionHandlerError(throwable=", ")", this.throwable);
    }
}
