package eventmodel;

import java.util.Map;

/** An event whose bindings are resolved: its context and its final metadata. */
public final class AnalyticsBindingResult {
    /** How the metadata was obtained: as the event carried it, or with its bindings resolved. */
    public enum Mode {
        SYNC, ASYNC
    }

    private final AnalyticsEventContext eventContext;
    private final Map<String, String> metadata;
    private final Mode mode;

    public AnalyticsBindingResult(AnalyticsEventContext eventContext, Map<String, String> metadata, Mode mode) {
        this.eventContext = eventContext;
        this.metadata = metadata;
        this.mode = mode;
    }

    public AnalyticsEventContext getEventContext() {
        return eventContext;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
