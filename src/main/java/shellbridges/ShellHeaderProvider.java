package shellbridges;

import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The mobile shell's request headers: the URL config's default headers, sent only while the shell
 * URL (read fresh from the callback on each call) is one the shell trusts, so the headers never go
 * to a page on another host.
 */
public final class ShellHeaderProvider implements BelneZaHeaderProvider {
    private final BelneZaHeaderProvider defaultHeaders;
    private final Function0<String> shellUrl;

    public ShellHeaderProvider(BelneZaHeaderProvider defaultHeaders, Function0<String> shellUrl) {
        this.defaultHeaders = defaultHeaders;
        this.shellUrl = shellUrl;
    }

    @Override
    public Map<String, String> getHeaders() {
        if (this.defaultHeaders == null || !UrlValidator.isValidUrl(this.shellUrl.invoke(), false)) {
            return Collections.emptyMap();
        }
        Map<String, String> headers = this.defaultHeaders.getHeaders();
        return headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
