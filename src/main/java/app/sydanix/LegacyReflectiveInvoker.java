package app.sydanix;

/** A probe's response log: a code, a message and the error that ended it, if any (the response trace's value, as Palette is the request's). */
public final class LegacyReflectiveInvoker implements ProbeEvent {
    private final int code;
    private final String message;
    private final Throwable error;

    public LegacyReflectiveInvoker(int code, String message, Throwable error) {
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
        return "LegacyReflectiveInvoker(code=" + this.code + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
