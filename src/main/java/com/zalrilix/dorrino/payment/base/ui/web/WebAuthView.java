/*
 * Deprecated coordinator layout for web authentication. Once inflated from LAYOUT, it looks up its
 * toolbar, web view, scroll view and collapsing toolbar by ID, sets the collapsing title from a
 * string resource and gives the toolbar a back navigation icon. The two shorter constructors
 * delegate to the three-argument one with a null attribute set and a zero default style.
 */
package com.zalrilix.dorrino.payment.base.ui.web;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.analytics.impression.CameraPresenter;

import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;

@Deprecated
public class WebAuthView extends UCoordinatorLayout {

    public interface Listener {
    }
    public WebAuthView(Context context) {
        this(context, null);
    }

    public WebAuthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebAuthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final int LAYOUT = LayoutIds.ub__layout_web_auth_view;
    private DeprecatedWebView webView;
    private Listener listener;
    private UToolbar toolbar;
    private NestedScrollView scrollView;
    private CameraPresenter presenter;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so the lookups must happen here. An ID missing
        // from the layout yields null and the later setTitle or setNavigationIcon call throws; a
        // view of another type makes its cast throw.
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        webView = (DeprecatedWebView) findViewById(ViewIds.ub__payment_webview);
        scrollView = (NestedScrollView) findViewById(ViewIds.ub__payment_scroll_view);
        UCollapsingToolbarLayout collapsingToolbar = (UCollapsingToolbarLayout) findViewById(ViewIds.collapsing_toolbar);
        collapsingToolbar.setTitle(getResources().getString(StringResources.web_authentication));
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
    }
}
