package analytics;

import java.util.Map;

/** The payload of an analytics event that carries no fields: it writes nothing into the map. */
public final class EmptyPayload extends AnalyticsMetadata {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }

    @Override
    public String schemaName() {
        return "EmptyPayload";
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }
}
