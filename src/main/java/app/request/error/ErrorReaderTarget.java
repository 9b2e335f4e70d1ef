/*
 * Value type naming the class an error is read into, plus a type URL; equals, hashCode and
 * toString all derive from those two fields.
 */
package app.request.error;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReaderTarget<T> {
    private final Class<T> targetClass;
    /**
     * Fixed at null by this initializer and never reassigned, so two targets are equal exactly
     * when their classes are equal.
     */
    private final String targetTypeUrl = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReaderTarget)) {
            return false;
        }
        ErrorReaderTarget errorReaderTarget = (ErrorReaderTarget) obj;
        if (!Intrinsics.areEqual(this.targetClass, errorReaderTarget.targetClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetTypeUrl, errorReaderTarget.targetTypeUrl)) {
            return false;
        }
        return true;
    }

    public final Class<T> getTargetClass() {
        return this.targetClass;
    }

    public final String getTargetTypeUrl() {
        return this.targetTypeUrl;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        // Unlike equals, which uses null-safe Intrinsics.areEqual, this dereferences targetClass
        // and needs it non-null; a null URL adds 0, leaving 31 times the class hash.
        int hashCode = this.targetClass.hashCode() * 31;
        String typeUrl = this.targetTypeUrl;
        if (typeUrl == null) {
            urlHash = 0;
        } else {
            urlHash = typeUrl.hashCode();
        }
        return hashCode + urlHash;
    }

    @Override
    public final String toString() {
        return "ErrorReaderTarget(targetClass=" + this.targetClass + ", targetTypeUrl=" + this.targetTypeUrl + ")";
    }

    public ErrorReaderTarget(Class<T> targetClass) {
        this.targetClass = targetClass;
    }
}
