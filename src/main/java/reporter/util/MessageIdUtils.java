package reporter.util;

/**
 * Message identifiers as the reporter's trace logs show them.
 */
public final class MessageIdUtils {

    private MessageIdUtils() {
    }

    /** The identifier as text; "" when the message has none. */
    public static String toIdentifier(Object identifier) {
        return identifier == null ? "" : identifier.toString();
    }
}
