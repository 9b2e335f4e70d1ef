/*
 * Singleton implementation of the listener API that forwards to AndroidX WebViewCompat. It reports
 * whether the WebView supports web message listeners, and adds or removes a listener under a
 * bridge name. The add and remove calls throw when the feature is absent, so support is queried
 * before adding.
 */
package dorrino.webview.bridge;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import auth.Authentication;

import com.uber.presidio_webview.messaging.WebMessageListenerApi;

import java.util.Set;

public final class WebMessageListenerCompat implements WebMessageListenerApi {
    public static final WebMessageListenerCompat INSTANCE = new WebMessageListenerCompat();

    /**
     * Any exception from the feature query is reported as unsupported, the same as a negative
     * answer.
     */
    @Override
    public final boolean isSupported() {
        Authentication authentication = Authentication.INSTANCE;
        authentication.getClass();
        try {
            return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER);
        } catch (Throwable th) {
            return false;
        }
    }

    @Override
    public final void addListener(WebView webView, String str, Set set, PolicyCheckingMessageListener webMessageListener) {
        webView.getClass();
        str.getClass();
        // Throws UnsupportedOperationException when the WebView lacks the message listener feature.
        WebViewCompat.addWebMessageListener(webView, str, set, webMessageListener);
    }

    @Override
    public final void removeListener(WebView webView, String str) {
        webView.getClass();
        str.getClass();
        // Throws UnsupportedOperationException when the WebView lacks the message listener feature.
        WebViewCompat.removeWebMessageListener(webView, str);
    }
}
