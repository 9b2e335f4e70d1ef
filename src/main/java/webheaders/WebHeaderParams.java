package webheaders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers a web surface adds to the app's own on every page it loads. Built empty unless a
 * surface names some.
 */
public final class WebHeaderParams {
    private final Map<String, String> extraHeaders;

    public WebHeaderParams() {
        this(Collections.emptyMap());
    }

    public WebHeaderParams(Map<String, String> extraHeaders) {
        this.extraHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(extraHeaders));
    }

    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }
}
