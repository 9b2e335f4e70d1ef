package app.sydanix;

/** A probe's request log: a code, a message and the error that ended it, if any (the log stream's value and its error event). */
public final class Palette implements ProbeEvent {
    private final int code;
    private final String message;
    private final Throwable error;

    public Palette(int code, String message, Throwable error) {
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
        return "Palette(code=" + this.code + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
