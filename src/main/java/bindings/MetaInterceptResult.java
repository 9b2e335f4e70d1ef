package bindings;

import java.util.Map;

/** What the analytics meta interceptor adds to an event: metadata, and bindings to resolve. */
public final class MetaInterceptResult {
    private final Map<String, String> metadata;
    private final AnalyticsBindings status;

    public MetaInterceptResult(Map<String, String> metadata, AnalyticsBindings status) {
        this.metadata = metadata;
        this.status = status;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public AnalyticsBindings getStatus() {
        return status;
    }
}
