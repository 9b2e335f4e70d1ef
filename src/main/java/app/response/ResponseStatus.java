/*
 * Immutable value that pairs a StatusCode with an optional ResponseError. Equality and the hash
 * are both built from these two fields.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseStatus {
    public static final Companion COMPANION = new Companion();
    private final ResponseError error;
    private final StatusCode status;

    public static final class Companion {
    }

    public ResponseStatus(StatusCode statusCode, ResponseError responseError) {
        this.status = statusCode;
        this.error = responseError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStatus)) {
            return false;
        }
        ResponseStatus responseStatus = (ResponseStatus) obj;
        // Status is compared by reference. Error goes through Intrinsics.areEqual, so two null
        // errors count as equal.
        if (this.status == responseStatus.status && Intrinsics.areEqual(this.error, responseStatus.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme. A null error adds 0, so the result is then
        // status.hashCode() * 31.
        int result = this.status.hashCode() * 31;
        ResponseError responseError = this.error;
        return result + (responseError == null ? 0 : responseError.hashCode());
    }

    @Override
    public final String toString() {
        StatusCode statusCode = this.status;
        ResponseError responseError = this.error;
        return "ResponseStatus(status=" + statusCode + ", error=" + responseError + ")";
    }
}
