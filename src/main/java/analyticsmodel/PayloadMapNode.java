package analyticsmodel;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

/** Nested payloads keyed by name; each is flattened under the path extended by its key. */
public final class PayloadMapNode extends RenderError {
    private final ImmutableMap<String, ServerDrivenAnalyticsPayload> payloadMap;

    public PayloadMapNode(Map<String, ServerDrivenAnalyticsPayload> payloadMap) {
        this.payloadMap = ImmutableMap.copyOf(payloadMap);
    }

    @Override
    public Type type() {
        return Type.PAYLOAD_MAP;
    }

    @Override
    public ImmutableMap<String, ServerDrivenAnalyticsPayload> payloadMap() {
        return payloadMap;
    }
}
