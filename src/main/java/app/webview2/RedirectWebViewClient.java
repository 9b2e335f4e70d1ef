/*
 * A WebViewClient that intercepts every navigation. Navigations that match the configured redirect
 * scheme or host are reported as REDIRECT states. Finished pages are reported as LOADED once their
 * content is ready to draw. Both shouldOverrideUrlLoading overloads return true, so the WebView
 * never follows a link itself; subscribers to the shared subject decide what happens next.
 */
package app.webview2;

import launchconfig.FallbackConfig;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import loading.LoadState;
import loading.LoadStatus;

public final class RedirectWebViewClient extends WebViewClient {
    /**
     * This id is handed to postVisualStateCallback and comes back in onComplete, where it is not
     * checked.
     */
    private static final long VISUAL_STATE_REQUEST_ID = 1001;
    public static final Companion COMPANION = new Companion();
    private final FallbackConfig config;
    private final PublishSubject<LoadState<String>> subject;

    public static final class Companion {
    }

    /**
     * The REDIRECT state is keyed by the web view's original URL, with the target URI as its
     * message. For example, a navigation to the redirect scheme from page P emits REDIRECT for P
     * with the target as text.
     */
    public final void handleRedirect(Uri uri, String str) {
        // Only URLs with the redirect scheme or containing the redirect host are reported
        if (!Intrinsics.areEqual(uri.getScheme(), this.config.getRedirectScheme())) {
            String uri2 = uri.toString();
            // The host test is a case-sensitive substring match on the whole URL. A host appearing
            // anywhere in it, even in a query value, also counts.
            if (!StringsKt.contains(uri2, this.config.getRedirectHost(), false)) {
                return;
            }
        }
        // With no original URL there is nothing to key the state on, so the redirect is dropped.
        if (str != null) {
            this.subject.onNext(new LoadState<>(Objects.requireNonNull(Uri.parse(str)), LoadStatus.REDIRECT, uri.toString()));
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String originalUrl = webView.getOriginalUrl();
        // This String overload is the older WebView callback. Both overloads route through
        // handleRedirect the same way.
        Uri parsed = Uri.parse(str);
        handleRedirect(parsed, originalUrl);
        // True cancels loading for every URL, matched or not.
        return true;
    }

    public RedirectWebViewClient(FallbackConfig attributionRepository, PublishSubject<LoadState<String>> publishSubject) {
        this.config = attributionRepository;
        this.subject = publishSubject;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, final String str) {
        super.onPageFinished(webView, str);
        if (webView != null) {
            // The visual state callback fires once content from this point is ready to be drawn,
            // which can be later than onPageFinished. That is when LOADED is emitted.
            webView.postVisualStateCallback(VISUAL_STATE_REQUEST_ID, new WebView.VisualStateCallback() {
                @Override // android.webkit.WebView.VisualStateCallback
                public void onComplete(long j) {
                    // The finished page URL is captured from the enclosing call. A null URL emits
                    // nothing.
                    if (str != null) {
                        subject.onNext(new LoadState<>(Objects.requireNonNull(Uri.parse(str)), LoadStatus.LOADED, "page finished"));
                    }
                }
            });
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String originalUrl = webView.getOriginalUrl();
        Uri url = webResourceRequest.getUrl();
        handleRedirect(url, originalUrl);
        // As in the other overload, every request is blocked from loading.
        return true;
    }
}
