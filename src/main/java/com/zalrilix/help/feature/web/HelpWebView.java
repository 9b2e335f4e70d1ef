/*
 * A vertical layout holding a toolbar and an auto-auth web view. Its layout, navigation icon and
 * inset handling depend on a header kill-switch flag that is read once at construction. Setters
 * hand clients, listeners, callbacks, cookies and parameters straight to the web view. The other
 * methods adjust web settings, step back in history, title the toolbar, and show or hide a CSAT
 * view through a CsatDisplay toggle.
 */
package com.zalrilix.help.feature.web;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import app.analytics.impression.CsatDisplay;
import app.analytics.impression.ViewUtils;
import app.cookies.AuthCookieSource;
import app.help.web.HelpWebBridge;
import app.help.web.HelpWebParameters;
import android.os.Build;
import kotlin.Unit;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.external_web_view.core.AutoAuthWebView;
import com.zalrilix.external_web_view.core.WebViewCallbacks;
import com.zalrilix.external_web_view.core.WebViewListener;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.Observable;

/** View hosting the help web page and its toolbar. */
class HelpWebView extends ULinearLayout {

    /**
     * False selects the v2 layout and inset path; true selects the older layout.
     */
    private final Boolean killSwitchEnabled;
    private final UToolbar toolbar;
    private final AutoAuthWebView webView;
    /**
     * Non-null only while a CSAT view is shown; dismissCsat toggles it off and clears it.
     */
    private CsatDisplay csatDisplay;

    public HelpWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A fresh HelpWebParameters is created here rather than injected, and the flag is final,
        // so it is fixed for this view's lifetime.
        HelpWebParameters helpWebParameters = new HelpWebParameters();
        killSwitchEnabled = helpWebParameters.isViewHeaderKillSwitchEnabled();
        setOrientation(ULinearLayout.VERTICAL);

        int primaryBackgroundColor = ViewUtils.createThemedContext(context,
                android.R.attr.windowBackground).getColor();
        setBackgroundColor(primaryBackgroundColor);
        // With the kill switch off, the v2 layout is used and system-window fitting is set after
        // the child views are found; with it on, the older layout is used and fitting is set right
        // after inflating.
        if (!killSwitchEnabled) {
            View.inflate(context, LayoutIds.ub__help_web_view_v2, this);
        } else {
            View.inflate(context, LayoutIds.ub__help_web_view, this);
            setFitsSystemWindows(true);
            int insetsVersion = Build.VERSION.SDK_INT;
            requestApplyInsets();
        }
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Both ids must exist in the inflated layout; a missing one leaves a null field and the
        // calls below throw.
        toolbar = findViewById(ViewIds.toolbar);
        webView = findViewById(ViewIds.ub__help_web_autoauthwebview);
        if (!killSwitchEnabled) {
            setFitsSystemWindows(true);
            int insetsVersion = Build.VERSION.SDK_INT;
            requestApplyInsets();
        }

        // The toolbar starts hidden and becomes visible only through setToolbarTitle.
        toolbar.setVisibility(GONE);
        if (!killSwitchEnabled) {
            toolbar.setNavigationIcon(DrawableIds.ub_ic_arrow_left);
        } else {
            toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        }

        // Enable DOM Storage
        webView.getWebSettings().setDomStorageEnabled(true);
        // Enable Javascript
        webView.getWebView().getSettings().setJavaScriptEnabled(true);
    }

    public final void addJavascriptBridge(final HelpWebJsBridge bridge, final HelpWebBridge helpWebBridge) {
        webView.getWebView().addJavascriptInterface(bridge, HelpWebBridge.BRIDGE_NAME);
    }

    public final void resetInsetsForV1() {
        // Only on the v2 path does this turn off system-window fitting, both here and on the web
        // view's root coordinator, and request insets again; the view with id webview_root_layout
        // must be a UCoordinatorLayout or the cast throws.
        if (!killSwitchEnabled) {
            setFitsSystemWindows(false);
            View rootView = webView.findViewById(ViewIds.webview_root_layout);
            UCoordinatorLayout uCoordinatorLayout = (UCoordinatorLayout) rootView;
            uCoordinatorLayout.setFitsSystemWindows(false);
            uCoordinatorLayout.requestLayout();
            int insetsVersion = Build.VERSION.SDK_INT;
            requestApplyInsets();
        }
    }

    /**
     * Each call makes a new CsatDisplay and toggles it once to show the view; dismissCsat toggles
     * that same instance again.
     */
    public final void showCsat(View csatView) {
        csatDisplay = new CsatDisplay(csatView);
        csatDisplay.toggle();
    }

    public final void enableForceDark() {
        WebSettings webSettings = webView.getWebSettings();

        // Night mode comes from the web view's current configuration: a uiMode whose night bits
        // equal UI_MODE_NIGHT_YES enables the branch, while night-no or undefined skips it.
        int currentMode = webView.getResources().getConfiguration().uiMode;
        boolean darkMode = ((currentMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES);

        if (darkMode
                && WebViewFeature.isFeatureSupported("FORCE_DARK")
                && WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
            WebViewFeatureInternal.FORCE_DARK.getClass();
            // Force dark is switched on before the strategy support check, so an unsupported
            // strategy throws UnsupportedOperationException after force dark has already been set.
            webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
            if (!WebViewFeatureInternal.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            // This strategy uses the page's own dark theme where the page has one, instead of the
            // WebView darkening it.
            WebSettingsCompat.setForceDarkStrategy(webSettings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING);
        }
    }

    public final void enableWideViewport() {
        // Pages are laid out at their declared viewport width and zoomed out to fit the screen.
        webView.getWebSettings().setUseWideViewPort(true);
        webView.getWebSettings().setLoadWithOverviewMode(true);
    }

    /**
     * Moves one step back in the WebView history; returns false at the first entry and leaves the
     * page unchanged.
     */
    public final boolean goBackIfPossible() {
        if (webView.getWebView().canGoBackOrForward(-1)) {
            webView.getWebView().goBackOrForward(-1);
            return true;
        }
        return false;
    }

    public final void loadUrl(Uri uri) {
        webView.loadUrl(uri.toString(), true);
    }

    public final void setRequestHandler(AuthCookieSource authCookieSource) {
        webView.setAuthCookieSource(authCookieSource);
    }

    public final void setWebViewListener(WebViewListener listener) {
        webView.setWebViewListener(listener);
    }

    public final void setParameters(CachedParameters cachedParameters) {
        webView.setCachedParameters(cachedParameters);
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }

    public final void setRefreshEnabled(boolean pullToRefreshEnabled) {
        webView.setPullToRefreshEnabled(pullToRefreshEnabled);
    }

    /**
     * webTitle wins over helpTitle: ("Help", "Orders") shows "Orders", ("Help", null) shows
     * "Help", and two nulls leave the toolbar as it was.
     */
    public final void setToolbarTitle(CharSequence helpTitle, String webTitle) {
        if (webTitle != null || helpTitle != null) {
            toolbar.setVisibility(VISIBLE);
            if (webTitle != null) {
                toolbar.setTitle(webTitle);
            } else {
                toolbar.setTitle(helpTitle);
            }
        }
    }

    public final void setWebViewCallbacks(WebViewCallbacks callbacks) {
        webView.setWebViewCallbacks(callbacks);
    }

    /**
     * Returns true after hiding a shown CSAT and false when none is shown.
     */
    public final boolean dismissCsat() {
        if (this.csatDisplay == null) {
            return false;
        }
        csatDisplay.toggle();
        csatDisplay = null;
        return true;
    }

    public final Observable<Unit> toolbarNavigationClicks() {
        return toolbar.getTapEvents();
    }
}
