package analyticsmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

/** A field that holds nested payloads: one payload, a list of them, or a map of them. */
public abstract class ButtonShape {
    public enum Type {
        PAYLOAD, PAYLOADS, PAYLOAD_MAP
    }

    public abstract Type type();

    public ServerDrivenAnalyticsPayload payload() { throw new UnsupportedOperationException(type().toString()); }
    public ImmutableList<ServerDrivenAnalyticsPayload> payloads() { throw new UnsupportedOperationException(type().toString()); }
    public ImmutableMap<String, ServerDrivenAnalyticsPayload> payloadMap() { throw new UnsupportedOperationException(type().toString()); }
}
