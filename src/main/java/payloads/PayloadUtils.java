package payloads;

import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

/** Reads the data a chat message payload carries. */
public final class PayloadUtils {

    private PayloadUtils() {
    }

    /**
     * The payload's text; a payload without text gives the object id of its attachment, and null
     * when it has neither.
     */
    public static String extractData(MessagePayload payload) {
        if (payload.text() != null) {
            return payload.text();
        }
        return payload.attachment() != null ? payload.attachment().objectId() : null;
    }
}
