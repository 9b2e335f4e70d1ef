package messages;

/**
 * Reads the message id that a reported message carries in its data (the same reading as
 * messageid.MessageIdUtils).
 */
public final class MessageIdUtils {

    private MessageIdUtils() {
    }

    /** The message id of the data, or null when the data is no JSON object or carries none. */
    public static String messageIdOf(Object data) {
        return messageid.MessageIdUtils.extractId(data);
    }
}
