package app.request.error;

/**
 * What a failed request carries: an RPC code or an HTTP status code, told apart by the kind.
 */
public abstract class ErrorCategory {

    public enum ErrorCode {
        RPC_CODE,
        STATUS_CODE
    }

    public abstract ErrorCode getKind();

    public abstract String getCode();

    public abstract int getStatusCode();
}
