package app.reporter.message;

import java.util.UUID;

/**
 * Message ids as the reporter's summaries show them.
 */
public final class MessageIdUtils {

    private MessageIdUtils() {
    }

    /** The id in canonical UUID form, or null when it is absent or not a UUID. */
    public static String formatId(String uuid) {
        if (uuid == null) {
            return null;
        }
        try {
            return UUID.fromString(uuid).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
