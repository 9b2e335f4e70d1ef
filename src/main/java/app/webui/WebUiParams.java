package app.webui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the query parameters a web UI page is opened with; none unless added. */
public final class WebUiParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public WebUiParams put(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }
}
