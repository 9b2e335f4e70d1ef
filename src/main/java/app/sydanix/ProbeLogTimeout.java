package app.sydanix;

/** Reported when a probe's log stream emitted nothing before its timeout. */
public final class ProbeLogTimeout extends ProbeLog {
    public ProbeLogTimeout(int code, String message, Throwable error) {
        super(code, message, error);
    }
}
