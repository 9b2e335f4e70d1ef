package dorrino.webview.bridge;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import auth.Authentication;

import com.uber.presidio_webview.messaging.WebMessageListenerApi;

import java.util.Set;

import webcompat.WebFeatureSupport;

import webfeatures.WebFeatureInternal;

public final class WebMessageListenerCompat implements WebMessageListenerApi {
    public static final WebMessageListenerCompat INSTANCE = new WebMessageListenerCompat();

    @Override
    public final boolean isSupported() {
        Authentication authentication = Authentication.INSTANCE;
        authentication.getClass();
        try {
            return WebFeatureSupport.isFeatureSupported("WEB_MESSAGE_LISTENER");
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void addListener(WebView webView, String str, Set set, PolicyCheckingMessageListener webMessageListener) {
        webView.getClass();
        str.getClass();
        // Reading this static field makes sure WebViewCompat is initialized first.
        int ignored = WebViewCompat.d;
        if (!WebFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebFeatureInternal.unsupportedOperation();
        }
        WebViewCompat.a(webView).b(str, (String[]) set.toArray(new String[0]), webMessageListener);
    }

    @Override
    public final void removeListener(WebView webView, String str) {
        webView.getClass();
        str.getClass();
        // Reading this static field makes sure WebViewCompat is initialized first.
        int ignored = WebViewCompat.d;
        if (!WebFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebFeatureInternal.unsupportedOperation();
        }
        WebViewCompat.a(webView).c(str);
    }
}
