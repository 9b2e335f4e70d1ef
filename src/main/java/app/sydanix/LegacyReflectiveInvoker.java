package app.sydanix;

/** A probe's response log: a code, a message and the error that ended it, if any (the response trace's value, as Palette is the request's). */
public final class LegacyReflectiveInvoker extends ProbeLog {
    public LegacyReflectiveInvoker(int code, String message, Throwable error) {
        super(code, message, error);
    }
}
