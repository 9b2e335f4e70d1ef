/*
 * Follows HTTP redirects inside an OkHttp interceptor chain by re-sending the request to the host
 * named in the Location header. intercept loops: it proceeds with the request, returns any
 * non-redirect response, validates the Location value, notifies the RedirectListener, and builds a
 * follow-up request carrying an incremented redirect-count header and the canonical redirect host.
 * When loop detection is on and the count exceeds maxRedirectCount, it logs an analytics error and
 * returns the redirect response instead of following it.
 */
package com.zalrilix.network.okhttp3.experimental;

import clock.Clock2;

import com.zalrilix.network.util.NetworkStatus;

import failoverpolicy.ActiveActiveFailoverPolicy;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import networkconfig.RedirectConfig;

import parameters.errors.NotConnectedException;

import networkutil.HostnameUtils;
import paths.PathEncoder;

import okhttp3.Interceptor;

import redirectevents.ChainExecutor;

public final class RedirectLayer {

    /**
     * intercept calls this for every redirect response with a valid Location, before the loop
     * check, passing the original host, the canonical redirect host, the encoded request path and
     * the current wall-clock milliseconds.
     */
    public interface RedirectListener {

        void onRedirect(String s, String s1, String s2, long l);
    }

    private static final String LOG_TAG = "REDIRECT_LAYER";
    final static String DC_URL_HEADER = "X-Uber-DCURL";

    private final RedirectConfig policyConfig;
    private final NetworkStatus networkStatus;
    private final RedirectListener redirectListener;
    private final Clock2 dependencies;
    private final boolean loopDetectionEnabled;
    private final int maxRedirectCount;

    /**
     * The failover policy serves as the listener; loop detection is read once here from a fresh
     * RedirectConfig, while the network-check flag is read again on each pass.
     */
    public RedirectLayer(NetworkStatus networkStatus, ActiveActiveFailoverPolicy listener, Clock2 dependencies, int maxRedirectCount) {
        this.networkStatus = networkStatus;
        this.redirectListener = listener;
        this.dependencies = dependencies;
        this.policyConfig = new RedirectConfig();
        this.maxRedirectCount = maxRedirectCount;
        this.loopDetectionEnabled = policyConfig.isLoopDetectionEnabled();
    }

    public final Response intercept(Request request, Interceptor.Chain chain) throws IOException {
        while (true) {
            Response response;
            // With the check disabled, the request goes out even when offline; otherwise a
            // disconnected network ends the call with NotConnectedException before anything is
            // sent.
            if (policyConfig.isNetworkCheckDisabled()) {
                response = ChainExecutor.proceed(request, chain);
            } else if (!networkStatus.isConnected()) {
                Locale locale = Locale.ENGLISH;
                throw new NotConnectedException();
            } else {
                response = ChainExecutor.proceed(request, chain);
            }
            if (!response.isRedirect()) {
                return response;
            }
            String hostname = response.header("Location", null);
            URL url;
            // A missing or invalid Location ends the loop with MalformedURLException, and the
            // redirect body is closed first so its connection is released.
            if (hostname == null || !HostnameUtils.isValid(hostname)) {
                if (response.body() != null) {
                    response.body().close();
                }
                Locale locale2 = Locale.ENGLISH;
                String message = "Hostname received during Redirect ";
                String concat = message.concat(String.valueOf(hostname));
                String message2 = " is not valid ";
                throw new MalformedURLException(concat.concat(String.valueOf(message2)));
            }
            url = new URL(hostname);
            String canonicHostname = HostnameUtils.canonicalHostname(url);
            // The host and path reported to the listener come from the request attached to the
            // response, not from the local request variable.
            Request originalRequest = response.request();
            String originalHost = originalRequest.url().host();
            PathEncoder pathEncoder = PathEncoder.INSTANCE;
            String url2 = originalRequest.url().uri().getPath();
            String originalUri = PathEncoder.encode(url2);
            RedirectListener redirectListener2 = redirectListener;
            redirectListener2.onRedirect(originalHost, canonicHostname, originalUri, System.currentTimeMillis());
            // The count is one more than the header value; a missing header or a non-numeric value
            // gives 1. Example: header "2" gives 3, so with maxRedirectCount 3 the redirect is
            // still followed, while the next one, at 4, is stopped if loop detection is enabled.
            int redirectCount = 1;
            try {
                String redirectCountInHeader = request.header("X-Uber-RedirectCount");
                if (redirectCountInHeader != null) {
                    redirectCount = Integer.parseInt(redirectCountInHeader) + 1;
                }
            } catch (NumberFormatException e) {
                // A malformed count header is treated as the first redirect.
            }
            Request newRequest = null;
            // Stopping leaves newRequest null, so the redirect response goes back to the caller
            // with its body still open.
            if (loopDetectionEnabled && redirectCount > maxRedirectCount) {
                HashMap<String, String> logMap = new HashMap<>();
                logMap.put("from_host", request.url().host());
                logMap.put("to_host", url.getHost());
                String url3 = request.url().uri().getPath();
                logMap.put("endpoint", PathEncoder.encode(url3));
                logMap.put("redirect_count", String.valueOf(redirectCount));
                logMap.put("max_redirect_follow_count", String.valueOf(maxRedirectCount));
                AnalyticsEventLogger.forKey(LOG_TAG).error("Redirect loop detected at task level, aborting after " + maxRedirectCount + " follow-ups", null, logMap, Arrays.copyOf(new Object[0], 0));
            } else {
                // Only scheme, host and port change: the path and query of the current request are
                // kept, and the scheme follows the current request rather than the Location URL.
                HttpUrl.Builder newUrlBuilder = request.url().newBuilder();
                newUrlBuilder.scheme(request.url().isHttps() ? "https" : "http");
                newUrlBuilder.host(url.getHost());
                // URL.getPort() is -1 when the Location has no explicit port, and in that case the
                // builder keeps the port it already had.
                if (url.getPort() > 0 && url.getPort() < 65535) {
                    newUrlBuilder.port(url.getPort());
                }
                // Copies the current request, overwrites the count header so each hop carries its
                // own number, and sets the DC URL header to the canonical redirect host.
                Request.Builder create = new Request.Builder(request);
                create.url(newUrlBuilder.build());
                StringBuilder sb = new StringBuilder();
                sb.append(redirectCount);
                create.header("X-Uber-RedirectCount", sb.toString());
                create.header(DC_URL_HEADER, HostnameUtils.canonicalHostname(url));
                newRequest = create.build();
            }
            if (newRequest == null) {
                return response;
            }
            // The previous redirect body is closed before the next pass sends the new request.
            request = newRequest;
            if (response.body() != null) {
                response.body().close();
            }
        }
    }

}
