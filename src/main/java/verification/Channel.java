package verification;

/**
 * The channel a one-time code is sent through; its kind goes with the contact it is sent to.
 */
public final class Channel {
    private Channel() {
    }

    public enum Kind {
        SMS
    }
}
