package app.lambdas;

/** Events held back in a channel until their receiver takes them. */
public final class PendingEvents {

    private PendingEvents() {
    }

    /** One held-back event. */
    public interface Event {
    }
}
