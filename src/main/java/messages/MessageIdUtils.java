package messages;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads the message id that a reported message carries in its data.
 */
public final class MessageIdUtils {

    private static final String MESSAGE_ID = "message_id";

    private MessageIdUtils() {
    }

    /** The message id of the data, or null when the data is no JSON object or carries none. */
    public static String messageIdOf(Object data) {
        if (!(data instanceof JsonObject)) {
            return null;
        }
        JsonElement id = ((JsonObject) data).get(MESSAGE_ID);
        return id != null && id.isJsonPrimitive() ? id.getAsString() : null;
    }
}
