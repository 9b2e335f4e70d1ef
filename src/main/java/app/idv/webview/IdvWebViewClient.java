/*
 * Watches navigation in an identity-verification WebView, reporting main-frame load failures and
 * handing selected URLs back to the caller. Network, HTTP and SSL errors all pass through
 * reportLoadFailure, which logs one page-load-failed event with the failing URL's scheme and host
 * plus pairs for that error. SSL errors are deduplicated by host through a set that onPageStarted
 * clears, so each host is reported once per page load. shouldOverrideUrlLoading intercepts URLs on
 * accepted hosts and passes them to the callback instead of letting the WebView load them.
 */
package app.idv.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.SpreadBuilder;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import app.mapping.MultiMapper;

import kotlin.text.StringsKt;

import verification.webviewstep.WebViewStepParameters;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class IdvWebViewClient extends WebViewClient {

    /**
     * Host whose URLs are intercepted when multi-host support is off.
     */
    @Deprecated
    public static final String DATA_HOST = "idverify-data";

    public static final int MAX_ERRORS = 8;

    @Deprecated
    public static final String PAGE_LOAD_FAILED_EVENT = "idv_webview_step_page_load_failed";

    private final WebViewStepParameters eventCollector;

    private final IdentityVerificationLogger logger;

    /**
     * Hosts already reported for an SSL error since the last page start; a missing host is stored
     * as the empty string.
     */
    private final Set<String> reportedHosts;

    private final Function1<String, Unit> urlCallback;

    public IdvWebViewClient(IdentityVerificationLogger logger, Function1<? super String, Unit> urlCallback) {
        this.logger = logger;
        this.urlCallback = (Function1<String, Unit>) urlCallback;
        this.eventCollector = new WebViewStepParameters();
        this.reportedHosts = new LinkedHashSet();
    }

    public final void reportLoadFailure(String message, Uri failingUri, Pair<String, String>... additionalParams) {
        // A missing URI, scheme or host is logged as an empty string rather than null, so the
        // event always carries both keys.
        String strValueOf = failingUri != null ? failingUri.getScheme() : null;
        if (strValueOf == null) {
            strValueOf = "";
        }
        String strValueOf2 = failingUri != null ? failingUri.getHost() : null;
        SpreadBuilder errorParamsBuilder = new SpreadBuilder(3);
        errorParamsBuilder.add(new Pair("failingUrlScheme", strValueOf));
        if (strValueOf2 == null) {
            strValueOf2 = "";
        }
        errorParamsBuilder.add(new Pair("failingUrlHost", strValueOf2));
        errorParamsBuilder.addSpread(additionalParams);
        // mapOf keeps the last value for a repeated key, so an extra pair named failingUrlScheme
        // or failingUrlHost would replace the computed one.
        IdentityVerificationLogger.errorWithDefaults(this.logger, PAGE_LOAD_FAILED_EVENT, message, null, MapsKt.mapOf((Pair[]) errorParamsBuilder.toArray(new Pair[errorParamsBuilder.size()])), 4);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Resets SSL deduplication, so the same host can be reported again after the next
        // navigation starts.
        this.reportedHosts.clear();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures are reported; a null request and subresource errors are
        // dropped.
        if (request == null) {
            return;
        }
        if (request.isForMainFrame()) {
            FailureCategory category;
            // Timeouts (-8) and known descriptions are not reported.
            if (error == null || error.getErrorCode() != -8) {
                Iterable ignoredDescriptions = (Iterable) FailureCategory.ignoredDescriptions();
                CharSequence description;
                String descriptionText;
                String trimmedDescription;
                // The description is trimmed before the lookup, so a padded copy of an ignored
                // description still matches. A null error or description yields null, which is
                // looked up in the ignored list too.
                if (error != null && (description = error.getDescription()) != null && (descriptionText = description.toString()) != null) {
                    trimmedDescription = StringsKt.trim(descriptionText).toString();
                } else {
                    trimmedDescription = null;
                }
                if (!CollectionsKt.contains(ignoredDescriptions, trimmedDescription)) {
                    category = FailureCategory.UNEXPECTED;
                } else {
                    category = FailureCategory.IGNORED;
                }
            } else {
                category = FailureCategory.IGNORED;
            }
            // A null error ends up here as UNEXPECTED unless null is in the ignored list, and its
            // code and description are then logged as the string "null".
            if (category != FailureCategory.IGNORED) {
                Uri url = request.getUrl();
                reportLoadFailure("Webview step failed to load page", url, new Pair("errorCode", String.valueOf(error != null ? Integer.valueOf(error.getErrorCode()) : null)), new Pair("errorDescription", String.valueOf(error != null ? error.getDescription() : null)));
            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request == null) {
            return;
        }
        // HTTP errors are neither filtered nor deduplicated; a null response logs its status code
        // as "null".
        if (request.isForMainFrame()) {
            Uri url = request.getUrl();
            reportLoadFailure("Webview step page returned an HTTP error", url, new Pair<>("httpStatusCode", String.valueOf(errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null)));
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The URL is parsed only to read its host. A null error leaves both the URI and the host
        // null, which count as the empty host for deduplication.
        String url = error != null ? error.getUrl() : null;
        Uri uri = url != null ? Uri.parse(url) : null;
        Set<String> set = this.reportedHosts;
        String host = uri != null ? uri.getHost() : null;
        // Each host is reported once per page load.
        if (!set.add(host != null ? host : "")) {
            return;
        }
        reportLoadFailure("Webview step page failed with an SSL error", uri, new Pair<>("sslPrimaryError", String.valueOf(error != null ? Integer.valueOf(error.getPrimaryError()) : null)));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String string = String.valueOf(request != null ? request.getUrl() : null);
        boolean z = false;
        if (this.eventCollector.isMultiHostSupportEnabled()) {
            // Multi-host mode splits the comma-separated list and maps each entry through
            // MultiMapper. The host comparison is case-sensitive, and the first match ends the
            // scan.
            Iterable strListSplit = (Iterable) StringsKt.split(this.eventCollector.getSupportedHostsByComma(), new String[]{","}, false, 0);
            Sequence hosts = SequencesKt.map(CollectionsKt.asSequence(strListSplit), new MultiMapper(19));
            Iterator iterator = hosts.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (StringsKt.equals(Uri.parse(string).getHost(), str, false)) {
                    z = true;
                    break;
                }
            }
        } else {
            z = DATA_HOST.equals(Uri.parse(string).getHost());
        }
        // Returning true keeps the WebView from loading the intercepted URL itself; any other URL
        // loads normally.
        if (z) {
            this.urlCallback.invoke(String.valueOf(request != null ? request.getUrl() : null));
            return true;
        }
        return false;
    }

    public static final class Companion {
    }
}
