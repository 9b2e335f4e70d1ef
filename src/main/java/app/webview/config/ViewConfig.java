/*
 * Bundles the display options for a web view screen: UI type, browser, nav bar, bottom bar,
 * loading and edge-to-edge settings, several pull-to-refresh and background flags, and an optional
 * WebView. All twelve constructor fields are final. The full constructor rejects null for five of
 * the objects, while bottomBarConfig and webView may be null. The mask constructor and the
 * no-argument constructor build defaults and delegate to the full one, and copy produces a new
 * instance that differs only in its WebView. equals, hashCode and toString cover the same twelve
 * fields in the same order.
 */
package app.webview.config;

import android.webkit.WebView;

import analytics.tier.filtering.DispatchingCallback;
import webview.config.EmbeddedWebViewConfig;
import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.dorrino_webview.core.config.BackstackListener;
import com.uber.dorrino_webview.core.config.CompatibilityConfigUpdatePayloadStreaming;
import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;

/**
 * ViewConfig holds configuration options for the Web View.
 */
public final class ViewConfig {
    public static final Companion Companion = new Companion();
    private BackstackListener backstackListener;
    private final BottomBarConfig bottomBarConfig;
    private final BrowserConfig browserConfig;
    private final boolean enableBackOnError;
    private final boolean enablePullToRefresh;
    private final EdgeToEdgeConfig edgeToEdgeConfig;
    private final boolean makeBackgroundTransparent;
    private final CallbackHandler navBarConfig;
    private final boolean shouldHidePullToRefreshImmediately;
    private final boolean showSplashDuringPullToRefresh;
    private final UiType uiType;
    private final WebView webView;
    private final WebviewLoadingConfig webviewLoadingConfig;
    private CompatibilityConfigUpdatePayloadStreaming configStreaming;

    public ViewConfig() {
        // 16383 is 0x3FFF, which sets every bit the mask constructor tests (1, 2, 4, 0x10, 0x20
        // and 0x1000). All five objects therefore take their defaults, and the null arguments are
        // never used. Because 0x20 is set, enablePullToRefresh comes out false.
        this((UiType) null, (BrowserConfig) null, (CallbackHandler) null, (WebviewLoadingConfig) null, (EdgeToEdgeConfig) null, 16383);
    }

    // Set bits of i select the defaults for the matching arguments; bit 0x20 disables pull to refresh.
    public ViewConfig(UiType uiType, BrowserConfig browserConfig, CallbackHandler callbackHandler, WebviewLoadingConfig webviewLoadingConfig, EdgeToEdgeConfig edgeToEdgeConfig, int i) {
        // No bit chooses the bottom bar: it is always a new BottomBarConfig(0). A passed-in object
        // is ignored when its bit is set. If its bit is clear and it is null, the full constructor
        // throws. The remaining flags and webView are fixed at false and null. Example: i = 0x21
        // gives UiType.RICH_WEB_UI, keeps the given browser, nav bar, loading and edge-to-edge
        // configs, and turns pull to refresh off.
        this((i & 1) != 0 ? UiType.RICH_WEB_UI : uiType,
                (i & 2) != 0 ? new EmbeddedWebViewConfig(null, null, null, null, null, null, 0L, null, null, null, null, -1) : browserConfig,
                (i & 4) != 0 ? new CallbackHandler(false, null, 0, null, null, null, null, null, 32767) : callbackHandler, new BottomBarConfig(0),
                (i & 0x10) != 0 ? new WebviewLoadingConfig(LoadingType.PROGRESS_BAR) : webviewLoadingConfig, (i & 0x20) == 0, false, false, false, null,
                (i & 0x1000) != 0 ? new EdgeToEdgeConfig(null, null, null, false, 63) : edgeToEdgeConfig, false);
    }

    /**
     * Every field except webView is taken from viewConfig, including a possibly null
     * bottomBarConfig. Since equals compares webView, the copy equals the source only when the two
     * WebView values compare equal.
     */
    public static ViewConfig copy(ViewConfig viewConfig, WebView webView) {
        UiType uiType = viewConfig.uiType;
        return new ViewConfig(uiType, viewConfig.browserConfig, viewConfig.navBarConfig, viewConfig.bottomBarConfig, viewConfig.webviewLoadingConfig, viewConfig.enablePullToRefresh, viewConfig.enableBackOnError, viewConfig.makeBackgroundTransparent, viewConfig.showSplashDuringPullToRefresh, webView, viewConfig.edgeToEdgeConfig, viewConfig.shouldHidePullToRefreshImmediately);
    }

    public final BottomBarConfig getBottomBarConfig() {
        return this.bottomBarConfig;
    }

    public final BrowserConfig getBrowserConfig() {
        return this.browserConfig;
    }

    public final EdgeToEdgeConfig getEdgeToEdgeConfig() {
        return this.edgeToEdgeConfig;
    }

    public final boolean getEnableBackOnError() {
        return this.enableBackOnError;
    }

    public final boolean getEnablePullToRefresh() {
        return this.enablePullToRefresh;
    }

    public final boolean getMakeBackgroundTransparent() {
        return this.makeBackgroundTransparent;
    }

    public final CallbackHandler getNavBarConfig() {
        return this.navBarConfig;
    }

    public final boolean getShouldHidePullToRefreshImmediately() {
        return this.shouldHidePullToRefreshImmediately;
    }

    public final boolean getShowSplashDuringPullToRefresh() {
        return this.showSplashDuringPullToRefresh;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final WebviewLoadingConfig getWebviewLoadingConfig() {
        return this.webviewLoadingConfig;
    }

    public final int hashCode() {
        UiType uiType = this.uiType;
        // bottomBarConfig is not null checked in the constructor, so a null one hashes as 0, the
        // same as a null webView.
        int hashCode = (this.navBarConfig.hashCode() + ((this.browserConfig.hashCode() + (uiType.hashCode() * 31)) * 31)) * 31;
        // The hash covers exactly the fields equals compares, so equal configs always hash the
        // same. The four middle booleans are folded in through UslFunctionAdapter.hashWithFlag,
        // and the last flag through Boolean.hashCode.
        int hashCombine = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((this.webviewLoadingConfig.hashCode() + ((hashCode + (this.bottomBarConfig == null ? 0 : this.bottomBarConfig.hashCode())) * 31)) * 31, 31, this.enablePullToRefresh), 31, this.enableBackOnError), 29791, this.makeBackgroundTransparent), 31, this.showSplashDuringPullToRefresh);
        WebView webView = this.webView;
        // Only webView and bottomBarConfig may be null here; the other objects are required by the constructor.
        return Boolean.hashCode(this.shouldHidePullToRefreshImmediately) + ((this.edgeToEdgeConfig.hashCode() + ((hashCombine + (webView == null ? 0 : webView.hashCode())) * 31)) * 31);
    }

    /**
     * Prints each of the twelve fields by name in field order. Nested configs and the WebView
     * appear through their own toString, and a null bottomBarConfig or webView appears as null.
     */
    public final String toString() {
        UiType uiType = this.uiType;
        BrowserConfig browserConfig = this.browserConfig;
        CallbackHandler callbackHandler = this.navBarConfig;
        BottomBarConfig bottomBarConfig = this.bottomBarConfig;
        WebviewLoadingConfig webviewLoadingConfig = this.webviewLoadingConfig;
        boolean z = this.enablePullToRefresh;
        boolean z2 = this.enableBackOnError;
        boolean z3 = this.makeBackgroundTransparent;
        boolean z4 = this.showSplashDuringPullToRefresh;
        WebView webView = this.webView;
        EdgeToEdgeConfig edgeToEdgeConfig = this.edgeToEdgeConfig;
        boolean z5 = this.shouldHidePullToRefreshImmediately;
        StringBuilder sb = new StringBuilder("ViewConfig(uiType=");
        sb.append(uiType);
        sb.append(", browserConfig=");
        sb.append(browserConfig);
        sb.append(", navBarConfig=");
        sb.append(callbackHandler);
        sb.append(", bottomBarConfig=");
        sb.append(bottomBarConfig);
        sb.append(", webviewLoadingConfig=");
        sb.append(webviewLoadingConfig);
        sb.append(", enablePullToRefresh=");
        sb.append(z);
        sb.append(", enableBackOnError=");
        DispatchingCallback.appendFlags(sb, z2, ", makeBackgroundTransparent=", z3, ", backstackListener=null, configStreaming=null, showSplashDuringPullToRefresh=");
        sb.append(z4);
        sb.append(", webView=");
        sb.append(webView);
        sb.append(", edgeToEdgeConfig=");
        sb.append(edgeToEdgeConfig);
        sb.append(", shouldHidePullToRefreshImmediately=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }

    public ViewConfig(UiType uiType, BrowserConfig browserConfig, CallbackHandler callbackHandler, BottomBarConfig bottomBarConfig, WebviewLoadingConfig webviewLoadingConfig, boolean z, boolean z2, boolean z3, boolean z4, WebView webView, EdgeToEdgeConfig edgeToEdgeConfig, boolean z5) {
        // getClass() serves as a null check: it throws NullPointerException at construction if any
        // of these five arguments is null. That lets equals and hashCode use these fields without
        // further checks. bottomBarConfig and webView are not checked.
        uiType.getClass();
        browserConfig.getClass();
        callbackHandler.getClass();
        webviewLoadingConfig.getClass();
        edgeToEdgeConfig.getClass();
        this.uiType = uiType;
        this.browserConfig = browserConfig;
        this.navBarConfig = callbackHandler;
        this.bottomBarConfig = bottomBarConfig;
        this.webviewLoadingConfig = webviewLoadingConfig;
        this.enablePullToRefresh = z;
        this.enableBackOnError = z2;
        this.makeBackgroundTransparent = z3;
        this.showSplashDuringPullToRefresh = z4;
        this.webView = webView;
        this.edgeToEdgeConfig = edgeToEdgeConfig;
        this.shouldHidePullToRefreshImmediately = z5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewConfig)) {
            return false;
        }
        ViewConfig viewConfig = (ViewConfig) obj;
        // uiType is compared by reference with !=. The object fields go through
        // Intrinsics.areEqual, which accepts a null bottomBarConfig or webView. Any single
        // mismatch returns false.
        if (this.uiType != viewConfig.uiType || !Intrinsics.areEqual(this.browserConfig, viewConfig.browserConfig) || !Intrinsics.areEqual(this.navBarConfig, viewConfig.navBarConfig) || !Intrinsics.areEqual(this.bottomBarConfig, viewConfig.bottomBarConfig) || !Intrinsics.areEqual(this.webviewLoadingConfig, viewConfig.webviewLoadingConfig) || this.enablePullToRefresh != viewConfig.enablePullToRefresh || this.enableBackOnError != viewConfig.enableBackOnError || this.makeBackgroundTransparent != viewConfig.makeBackgroundTransparent || this.showSplashDuringPullToRefresh != viewConfig.showSplashDuringPullToRefresh || !Intrinsics.areEqual(this.webView, viewConfig.webView) || !Intrinsics.areEqual(this.edgeToEdgeConfig, viewConfig.edgeToEdgeConfig) || this.shouldHidePullToRefreshImmediately != viewConfig.shouldHidePullToRefreshImmediately) {
            return false;
        }
        return true;
    }

    public static final class Companion {}
}
