package app.request.error;

import io.grpc.v_2;

public final class StatusError extends ApiError {
    private v_2 status;

    @Override
    public final String code() {
        // Only a status whose i() matches v_2.i counts as unknown. Every other status returns an
        // empty code.
        if (this.status.i() == v_2.i.i()) {
            return UNKNOWN_CODE;
        }
        return "";
    }

    public StatusError(v_2 status) {
        this.status = status;
        boolean unauthorized = false;
        // Marks the error unauthorized only when the status matches v_2.o.
        if (status.i() == v_2.o.i()) {
            unauthorized = true;
        }
        setIsUnauthorized(unauthorized);
    }

    @Override
    public final String toString() {
        return this.status.toString();
    }
}
