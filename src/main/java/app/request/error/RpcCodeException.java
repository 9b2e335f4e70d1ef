/*
 * Request error identified by an RPC code string; equality and hashing depend only on that code
 * and the RPC-code kind.
 */
package app.request.error;

import text.MessageFormatter;

public final class RpcCodeException extends RequestErrorBase {
    private final String code;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorCategory) {
            ErrorCategory errorCategory = (ErrorCategory) obj;
            // The kind is compared first and && short-circuits, so a status-code error is rejected
            // before its getCode, which throws, is called.
            if (ErrorCode.RPC_CODE == errorCategory.getKind() && getCode().equals(errorCategory.getCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        // A null code makes this and equals throw NullPointerException, so callers must pass a
        // non-null code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("RequestException{rpcCode=", getCode(), "}");
    }

    @Override
    public final ErrorCode getKind() {
        return ErrorCode.RPC_CODE;
    }

    public RpcCodeException(String code) {
        this.code = code;
    }
}
