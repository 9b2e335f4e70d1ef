package app.sydanix;

/** Reported when a probe's call gave no result before its timeout. */
public final class ProbeTimeout extends ProbeLog {
    public ProbeTimeout(int code, String message, Throwable error) {
        super(code, message, error);
    }
}
