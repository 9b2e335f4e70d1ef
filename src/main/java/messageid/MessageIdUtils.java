package messageid;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads the message id that a message's content carries.
 */
public final class MessageIdUtils {

    private static final String MESSAGE_ID = "message_id";

    private MessageIdUtils() {
    }

    /** The message id of the content, or null when it is no JSON object or carries none. */
    public static String extractId(Object content) {
        if (!(content instanceof JsonObject)) {
            return null;
        }
        JsonElement id = ((JsonObject) content).get(MESSAGE_ID);
        return id != null && id.isJsonPrimitive() ? id.getAsString() : null;
    }
}
