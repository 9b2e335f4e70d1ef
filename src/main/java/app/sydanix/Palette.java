package app.sydanix;

/** A probe's request log: a code, a message and the error that ended it, if any (the log stream's value and its error event). */
public final class Palette extends ProbeLog {
    public Palette(int code, String message, Throwable error) {
        super(code, message, error);
    }
}
