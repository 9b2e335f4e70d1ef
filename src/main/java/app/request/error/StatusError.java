package app.request.error;

import io.grpc.Status;

public final class StatusError extends ApiError {
    private Status status;

    @Override
    public final String code() {
        // Only a status whose code matches Status.UNKNOWN counts as unknown. Every other status returns an
        // empty code.
        if (this.status.getCode() == Status.UNKNOWN.getCode()) {
            return UNKNOWN_CODE;
        }
        return "";
    }

    public StatusError(Status status) {
        this.status = status;
        boolean unauthorized = false;
        // Marks the error unauthorized only when the status matches Status.UNAUTHENTICATED.
        if (status.getCode() == Status.UNAUTHENTICATED.getCode()) {
            unauthorized = true;
        }
        setIsUnauthorized(unauthorized);
    }

    @Override
    public final String toString() {
        return this.status.toString();
    }
}
