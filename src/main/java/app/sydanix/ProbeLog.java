package app.sydanix;

/** A probe event that carries a code, a message and the error that ended it, if any; each kind is a subclass. */
public abstract class ProbeLog implements ProbeEvent {
    private final int code;
    private final String message;
    private final Throwable error;

    protected ProbeLog(int code, String message, Throwable error) {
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
        return getClass().getSimpleName() + "(code=" + this.code + ", message=" + this.message + ", error=" + this.error + ")";
    }
}
