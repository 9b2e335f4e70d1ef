/*
 * Supplies the OkHttpClient used for prefetch requests, built on demand with 5-second connect and
 * read timeouts. Client and parser instances sit behind kotlin Lazy values, so neither is built
 * until first accessed.
 */
package webview.prefetch;

import java.util.concurrent.TimeUnit;

import analytics.client.AnalyticsEventPublisher;
import app.oauth.keycleanup.ConfigSupplier;
import app.vision.preprocess.ResultSupplier;
import okhttp3.OkHttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefetchHttpClientProvider {
    private static final long TIMEOUT_SECONDS = 5;
    private static final String PARSER_NAME = "prefetch-url-parser";
    private static final String HTML_PARSING_FAILED = "html_parsing_failed";
    private static final String MANIFEST_HTTP_ERROR = "manifest_http_error";
    private static final String MANIFEST_EMPTY = "manifest_empty";
    private static final String BASE_ARTIFACTS_KEY = "baseArtifacts";
    private static final String MANIFEST_PATH = "/_static/manifests/manifest.json";
    private static final PrefetchParserTag TAG_MARKER = new PrefetchParserTag();
    private final AnalyticsEventPublisher configProvider;
    private final OkHttpClient client;
    private final Lazy lazyClient;
    private final Lazy lazyParser;

    public static final class PrefetchParserTag {
    }

    public PrefetchHttpClientProvider(AnalyticsEventPublisher configProvider) {
        configProvider.getClass();
        this.configProvider = configProvider;
        // With this constructor the injected client is null, so createClient builds a new client
        // on each call for such a provider.
        this.client = null;
        this.lazyClient = LazyKt.lazy(new ResultSupplier(this, 25));
        this.lazyParser = LazyKt.lazy(new ConfigSupplier(6));
    }

    /**
     * Returns the provider's client when one is set. Otherwise it builds a fresh client whose
     * connect and read timeouts are both 5 seconds, the same figure as TIMEOUT_SECONDS.
     */
    public static OkHttpClient createClient(PrefetchHttpClientProvider prefetchHttpClientProvider) {
        OkHttpClient httpClient = prefetchHttpClientProvider.client;
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(5L, timeUnit);
            builder.readTimeout(5L, timeUnit);
            return new OkHttpClient(builder);
        }
        return httpClient;
    }
}
