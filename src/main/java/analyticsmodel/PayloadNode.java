/*
 * Wraps a single nested payload as a PAYLOAD node; payload returns it, while payloads and
 * payloadMap throw UnsupportedOperationException naming PAYLOAD.
 */
package analyticsmodel;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

/** One nested payload, flattened under the field's path. */
public final class PayloadNode extends RenderError {
    private final ServerDrivenAnalyticsPayload payload;

    public PayloadNode(ServerDrivenAnalyticsPayload payload) {
        // The payload is kept as given, null included.
        this.payload = payload;
    }

    @Override
    public Type type() {
        return Type.PAYLOAD;
    }

    @Override
    public ServerDrivenAnalyticsPayload payload() {
        return payload;
    }
}
