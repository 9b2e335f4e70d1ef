package reporter.outbox;

import com.uber.reporter.sdk.internal.model.RemoteMessage;
import com.uber.reporter.sdk.internal.model.RemoteRequestDto;

import java.util.List;
import java.util.Map;

/**
 * Log text for the messages of a delivered request: each message type with its count, as
 * "type:count" joined by commas, in the request's own order.
 */
public final class OutboxFormatter {

    public static String describeMessages(RemoteRequestDto request) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<RemoteMessage>> entry : request.getMessages().entrySet()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(entry.getKey()).append(':').append(entry.getValue().size());
        }
        return builder.toString();
    }
}
