package app.sydanix;

/** Reported when a probe's call gave no result before its timeout. */
public final class ProbeTimeout implements ProbeEvent {
    private final int code;
    private final String message;
    private final Throwable error;

    public ProbeTimeout(int code, String message, Throwable error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "ProbeTimeout(code=" + this.code + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
