package usl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The sign-in (USL) page's own settings, sent to it as query parameters of the auth URL. */
public final class UslConfiguration {

    private final Map<String, String> queryParameters;

    public UslConfiguration() {
        this(Collections.emptyMap());
    }

    public UslConfiguration(Map<String, String> queryParameters) {
        this.queryParameters = new LinkedHashMap<>(queryParameters);
    }

    public Map<String, String> getQueryParameters() {
        return Collections.unmodifiableMap(queryParameters);
    }
}
