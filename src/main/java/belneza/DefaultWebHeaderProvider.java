package belneza;

import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import webheaders.WebHeaderParams;

/**
 * The headers a web view sends with its pages: the app's headers, then the surface's extra
 * headers, then the overrides (null for none); a later entry replaces an earlier one of the same
 * name.
 */
public final class DefaultWebHeaderProvider implements BelneZaHeaderProvider {
    private final Map<String, String> headers;

    public DefaultWebHeaderProvider(Map<String, String> headers, Map<String, String> overrides, WebHeaderParams params) {
        Map<String, String> merged = new LinkedHashMap<>(headers);
        merged.putAll(params.getExtraHeaders());
        if (overrides != null) {
            merged.putAll(overrides);
        }
        this.headers = Collections.unmodifiableMap(merged);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
