package com.zalrilix.external_web_view.core;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cookies.AuthCookieSource;
import app.resources.ViewIds;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UFrameLayout;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A web view that can sign its pages in with the auth cookies: a frame holding the root layout
 * ({@code webview_root_layout}) with a pull-to-refresh container around the {@link WebView}.
 * Screens reach the web view and its settings through it, set its clients and listeners, and load
 * pages with or without the auth cookies.
 */
public class AutoAuthWebView extends UFrameLayout {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    private UCoordinatorLayout rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private WebView webView;
    private WebViewClient webViewClient;
    private AuthCookieSource authCookieSource;
    private WebViewListener webViewListener;
    private WebViewCallbacks webViewCallbacks;
    private CachedParameters cachedParameters;
    private boolean autoLoad = true;
    private boolean autoAuthEnabled = true;
    private boolean loadRequested;
    private boolean loadWithAuth = true;
    private String url;
    private Map<String, String> headers;

    public static final class Companion {
        private Companion() {
        }
    }

    /** Starts the activities that a page opens outside the web view. */
    public interface WebViewActivityStarter {
        void startActivity(Intent intent);
    }

    public AutoAuthWebView(Context context) {
        this(context, null, 0);
    }

    public AutoAuthWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoAuthWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /** The form with default arguments: bit 2 leaves the attributes out, bit 4 the style. */
    public AutoAuthWebView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds the root layout, the refresh container and the web view once; later calls keep them.
     */
    public final void initWebView() {
        if (webView != null) {
            return;
        }
        Context context = getContext();
        rootLayout = new UCoordinatorLayout(context);
        rootLayout.setId(ViewIds.webview_root_layout);
        refreshLayout = new SwipeRefreshLayout(context);
        // Pull to refresh is off until a screen turns it on.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(this::reload);
        webView = new WebView(context);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.addView(refreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rootLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
    }

    /** Same as {@link #initWebView()}. */
    public final void initialize() {
        initWebView();
    }

    public final WebView getWebView() {
        return webView;
    }

    public final WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public final boolean canGoBack() {
        return webView.canGoBack();
    }

    public final void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
        webView.setWebViewClient(client);
    }

    /** Same as {@link #setWebViewClient(WebViewClient)}. */
    public final void setClient(WebViewClient client) {
        setWebViewClient(client);
    }

    public final void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public final void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public final void setAutoAuthEnabled(boolean enabled) {
        this.autoAuthEnabled = enabled;
    }

    public final void setAuthCookieSource(AuthCookieSource source) {
        this.authCookieSource = source;
    }

    public final void setWebViewListener(WebViewListener listener) {
        this.webViewListener = listener;
    }

    public final void setWebViewCallbacks(WebViewCallbacks callbacks) {
        this.webViewCallbacks = callbacks;
    }

    public final void setCachedParameters(CachedParameters parameters) {
        this.cachedParameters = parameters;
    }

    public final void setPullToRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public final void setScrollingEnabled(boolean enabled) {
        webView.setVerticalScrollBarEnabled(enabled);
        webView.setHorizontalScrollBarEnabled(enabled);
        webView.setOverScrollMode(enabled ? View.OVER_SCROLL_IF_CONTENT_SCROLLS : View.OVER_SCROLL_NEVER);
    }

    /** Loads the page now, or as soon as one is given when none is yet. */
    public final void load() {
        loadRequested = true;
        if (url != null) {
            loadPage(url, headers, loadWithAuth && autoAuthEnabled);
        }
    }

    /** Loads the page with the given extra request headers. */
    public final void loadUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        this.loadWithAuth = true;
        // Without auto-load the page waits for load().
        if (autoLoad || loadRequested) {
            loadPage(url, headers, autoAuthEnabled);
        }
    }

    /** Loads the page; with {@code withAuth} its auth cookies go along when auto-auth is on. */
    public final void loadUrl(String url, boolean withAuth) {
        this.url = url;
        this.headers = null;
        this.loadWithAuth = withAuth;
        if (autoLoad || loadRequested) {
            loadPage(url, null, withAuth && autoAuthEnabled);
        }
    }

    private void loadPage(String url, Map<String, String> headers, boolean withAuth) {
        if (withAuth && authCookieSource != null) {
            // The auth cookies live in the web views' shared cookie store.
            AuthCookieSource.CookieManagerProvider.get().setAcceptCookie(true);
        }
        if (headers != null) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    private void reload() {
        webView.reload();
    }

    /** A click on the view: reloads its page (nothing in the tree shows more than the name). */
    public static final Unit handleClick(AutoAuthWebView view) {
        view.reload();
        return Unit.INSTANCE;
    }

    /** An event of the given web view: a refresh in progress ends (nothing shows more than the name). */
    public static final void onWebViewEvent(AutoAuthWebView view, WebView webView) {
        if (view.webView == webView) {
            view.refreshLayout.setRefreshing(false);
        }
    }
}
