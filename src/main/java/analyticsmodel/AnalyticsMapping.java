package analyticsmodel;

import bindings.AnalyticsBindings;
import com.google.common.collect.ImmutableMap;

/**
 * The analytics of a server driven event: the payload values by key, and the bindings resolved
 * when the event is sent (null when there are none).
 */
public final class AnalyticsMapping {
    public static final Companion COMPANION = new Companion();

    private final ImmutableMap payload;
    private final AnalyticsBindings metadata;

    public AnalyticsMapping(ImmutableMap payload, AnalyticsBindings metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public ImmutableMap<String, Object> payload() {
        return payload;
    }

    public AnalyticsBindings metadata() {
        return metadata;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
