/*
 * Handles window-open requests from the help web view. Each new window gets a throwaway WebView
 * with network loads blocked, and the first real URL that window tries to open is passed to the
 * route function instead of being loaded. openedWebViews tracks popups still alive. A popup leaves
 * the set once its URL is routed or its renderer dies, and its destruction is then posted to the
 * main looper. onCloseWindow destroys any popups that remain.
 */
package help.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.midenex.bindings.StateStreamDispatchFunction;

import android.webkit.WebViewClient;

import com.zalrilix.help.feature.web.HelpWebWindowOpenHandler;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.database.DismissTask;

public final class HelpWebPopupHandler implements HelpWebWindowOpenHandler {
    public static final int $stable = 8;
    private static final Companion Companion = new Companion();
    private static final String blankUrl = "about:blank";
    private final Function2<Context, String, Unit> routeHandler;
    private final Set<WebView> openedWebViews;

    public final class PopupWebViewClient extends WebViewClient {
        private final Context context;
        /**
         * Guards each popup so its URL is routed and its view torn down at most once, even if both
         * onPageStarted and shouldOverrideUrlLoading fire for the same load.
         */
        private boolean handled;
        private final WebView webView;

        public PopupWebViewClient(Context context, WebView webView) {
            this.context = context;
            this.webView = webView;
        }

        public final void handleUrl(String str) {
            if (this.handled) {
                return;
            }
            this.handled = true;
            // Loading stops before teardown, and the route call runs only after destroyWebView has
            // taken the view out of the tracked set.
            this.webView.stopLoading();
            HelpWebPopupHandler.destroyWebView(HelpWebPopupHandler.this, this.webView);
            HelpWebPopupHandler.getRouteHandler(HelpWebPopupHandler.this).invoke(this.context, str);
        }

        @Override
        public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            // Null, empty and about:blank starts are ignored, so only a real URL triggers routing.
            if (str == null || str.length() == 0 || str.equals(HelpWebPopupHandler.blankUrl)) {
                str = null;
            }
            if (str != null) {
                handleUrl(str);
            }
        }

        @Override
        public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            if (!this.handled) {
                this.handled = true;
                HelpWebPopupHandler.destroyWebView(HelpWebPopupHandler.this, this.webView);
            }
            // Returning true tells the WebView that the renderer loss was handled, so the app
            // process is not terminated; the popup is released at most once.
            return true;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String uri;
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                uri = url.toString();
            } else {
                uri = null;
            }
            if (uri == null || uri.length() == 0 || uri.equals(HelpWebPopupHandler.blankUrl)) {
                uri = null;
            }
            // Returning false lets the WebView continue with a blank or empty load, while
            // returning true after routing cancels the load.
            if (uri == null) {
                return false;
            }
            handleUrl(uri);
            return true;
        }
    }

    public static final class Companion {
    }

    public HelpWebPopupHandler(StateStreamDispatchFunction routeFunction) {
        this.routeHandler = routeFunction;
        this.openedWebViews = new LinkedHashSet<>();
    }

    /**
     * remove returns false when the view is already gone, so destruction is posted at most once
     * per view, and it always runs on the main looper.
     */
    public static final void destroyWebView(HelpWebPopupHandler handler, WebView webView) {
        if (handler.openedWebViews.remove(webView)) {
            new Handler(Looper.getMainLooper()).post(new DismissTask(webView, 10));
        }
    }

    public static final Function2 getRouteHandler(HelpWebPopupHandler handler) {
        return handler.routeHandler;
    }

    @Override // com.zalrilix.help.feature.web.HelpWebWindowOpenHandler
    public final void onCloseWindow() {
        // Destroys every popup still tracked and then empties the set; views already removed by
        // destroyWebView are not touched again here.
        for (WebView webView : this.openedWebViews) {
            webView.destroy();
        }
        this.openedWebViews.clear();
    }

    // Gives the popup a WebView with network loads blocked; its first URL is routed instead of loaded.
    @Override // com.zalrilix.help.feature.web.HelpWebWindowOpenHandler
    public final boolean onCreateWindow(WebView webView, Message message) {
        Object obj = message.obj;
        WebView.WebViewTransport webViewTransport = null;
        if (obj instanceof WebView.WebViewTransport) {
            webViewTransport = (WebView.WebViewTransport) obj;
        }
        // Without a WebViewTransport in the message there is nothing to hand a new view to, so
        // returning false refuses the window.
        if (webViewTransport == null) {
            return false;
        }
        WebView webView2 = new WebView(webView.getContext());
        webView2.getSettings().setBlockNetworkLoads(true);
        webView2.setWebViewClient(new PopupWebViewClient(Objects.requireNonNull(webView.getContext()), webView2));
        // The popup is tracked before it is handed over, so onCloseWindow can reach it.
        // sendToTarget then delivers the transport back to the requesting WebView.
        this.openedWebViews.add(webView2);
        webViewTransport.setWebView(webView2);
        message.sendToTarget();
        return true;
    }
}
