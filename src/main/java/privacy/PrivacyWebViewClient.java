/*
 * Turns WebView navigation and load failures into RxJava streams. URL changes, from both history
 * updates and link overrides, go to one PublishSubject, and HTTP, network and SSL errors each push
 * TRUE to a second one. Subscribers receive only events emitted after they subscribe, so they need
 * to attach before the WebView starts loading.
 */
package privacy;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.subjects.PublishSubject;

public final class PrivacyWebViewClient extends WebViewClient {
    private final PublishSubject<String> urlSubject = PublishSubject.create();
    /**
     * Carries only TRUE values, so a subscriber learns that some error happened but not which kind
     * or for which request.
     */
    private final PublishSubject<Boolean> errorSubject = PublishSubject.create();

    public final PublishSubject getErrorSubject() {
        return this.errorSubject;
    }

    public final PublishSubject getUrlSubject() {
        return this.urlSubject;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        // The URL is emitted before the call to the base class, and it may already have been
        // emitted by shouldOverrideUrlLoading for the same navigation.
        this.urlSubject.onNext(str);
        super.doUpdateVisitedHistory(webView, str, z);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        this.errorSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        this.errorSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base WebViewClient cancels the load on an SSL error, so the TRUE emitted here
        // arrives after the request has already been rejected.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        this.errorSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        PublishSubject<String> publishSubject = this.urlSubject;
        String url = webResourceRequest.getUrl().toString();
        publishSubject.onNext(url);
        // The return value comes from the base class, so emitting the URL never changes whether
        // the navigation proceeds.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
