/*
 * Request error identified by an integer status code; two errors are equal when both are of the
 * status-code kind with the same number.
 */
package app.request.error;


public final class StatusCodeException extends RequestErrorBase {
    private final int statusCode;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorCategory) {
            ErrorCategory errorCategory = (ErrorCategory) obj;
            // The kind check comes first, so getStatusCode is never called on an RPC-code error,
            // whose inherited accessor throws.
            if (ErrorCode.STATUS_CODE == errorCategory.getKind() && getStatusCode() == errorCategory.getStatusCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final int hashCode() {
        // The status itself is the hash, so 404 hashes to 404, matching equals.
        return this.statusCode;
    }

    @Override
    public final String toString() {
        return "RequestException{statusCode=" + this.statusCode + "}";
    }

    @Override
    public final ErrorCode getKind() {
        return ErrorCode.STATUS_CODE;
    }

    public StatusCodeException(int statusCode) {
        this.statusCode = statusCode;
    }
}
