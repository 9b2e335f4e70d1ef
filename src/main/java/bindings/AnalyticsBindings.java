package bindings;

import java.util.Map;

/** The binding fields of a server driven event, by key; their values are looked up when it is sent. */
public final class AnalyticsBindings {
    private final Map bindings;

    public AnalyticsBindings(Map bindings) {
        this.bindings = bindings;
    }

    public Map getBindings() {
        return bindings;
    }
}
