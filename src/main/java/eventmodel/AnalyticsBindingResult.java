package eventmodel;

import java.util.Map;

/** An event whose bindings are resolved: its context and its final metadata. */
public final class AnalyticsBindingResult {
    /** How the metadata was obtained. */
    public enum Mode {
        SYNC
    }

    private final AnalyticsEventContext eventContext;
    private final Map<String, String> metadata;
    private final Mode mode;

    public AnalyticsBindingResult(AnalyticsEventContext eventContext, Map<String, String> metadata, Mode mode) {
        this.eventContext = eventContext;
        this.metadata = metadata;
        this.mode = mode;
    }
}
