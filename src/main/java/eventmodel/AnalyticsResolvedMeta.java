package eventmodel;

import bindings.AnalyticsBindings;

import java.util.Map;

/** The merged metadata of a client event and the bindings still to resolve for it. */
public final class AnalyticsResolvedMeta {
    private final Map<String, String> metadata;
    private final AnalyticsBindings status;

    public AnalyticsResolvedMeta(Map<String, String> metadata, AnalyticsBindings status) {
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
