/*
 * Web view screen with a toolbar, a content frame and a loading indicator that also acts as a
 * status bar color source and supplies a coordinator layout behavior. Child views are bound in
 * onFinishInflate, where the web view is set up with JavaScript and DOM storage on and with
 * auto-auth and scrolling off. The status bar color follows the theme's primary background, and
 * its icons switch to white in dark mode and to black otherwise.
 */
package com.uber.webtoolkit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.ViewIds;
import statusbar.StatusBarTheme;

import theming.StatusBarStyle;

import com.zalrilix.external_web_view.core.AutoAuthWebView;
import com.zalrilix.mode_navigation_api.ModeNavigationBarBehavior;
import com.zalrilix.status_bar.core.StatusBarColorUpdater;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import toolkitconfig.ThemeSource;

public class WebToolkitView extends ULinearLayout implements StatusBarColorSource, CoordinatorLayout.AttachedBehavior {
    private static final String BLANK_PAGE_URL = "about:blank";
    private UFrameLayout contentFrame;
    private BitLoadingIndicator loadingIndicator;
    UToolbar toolbar;
    private StatusBarStyle statusBarStyle;
    private StatusBarColorUpdater statusBarColorUpdater;
    private ThemeSource themeSource;
    private AutoAuthWebView webView;

    public WebToolkitView(Context context) {
        this(context, null);
    }

    public WebToolkitView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WebToolkitView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final int getStatusBarColor() {
        // Resolves the color against a context themed with the primary background attribute, so
        // the color tracks the current theme.
        return ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final CoordinatorLayout.Behavior getBehavior() {
        // Creates a new behavior instance on each call.
        return new ModeNavigationBarBehavior();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        return ViewUtils.isDarkMode(getContext()) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.contentFrame = (UFrameLayout) findViewById(ViewIds.ub__content);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        // Clearing the icon removes the toolbar's navigation button.
        this.toolbar.setNavigationIcon(null);
        this.webView = (AutoAuthWebView) findViewById(ViewIds.ub__auto_auth_web_view);
        // Runs only after the web view has been found, because setup dereferences it.
        setupWebView();
        this.loadingIndicator = (BitLoadingIndicator) findViewById(ViewIds.ub__loading_indicator);
    }

    private void setupWebView() {
        this.webView.initWebView();
        this.webView.setAutoAuthEnabled(false);
        this.webView.getWebView().getSettings().setJavaScriptEnabled(true);
        this.webView.setScrollingEnabled(false);
        this.webView.getWebView().getSettings().setDomStorageEnabled(true);
    }
}
