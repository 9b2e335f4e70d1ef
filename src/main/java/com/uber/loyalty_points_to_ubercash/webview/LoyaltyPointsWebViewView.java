/*
 * Screen that shows a titled toolbar over an AutoAuthWebView, with a loading indicator started as
 * soon as the layout is inflated. It registers itself, through a LoyaltyPointsWebClient, as the
 * listener told when a page finishes, and that callback stops the indicator.
 */
package com.uber.loyalty_points_to_ubercash.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.zalrilix.external_web_view.core.AutoAuthWebView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UToolbar;

import res.R;

class LoyaltyPointsWebViewView extends UCoordinatorLayout implements LoyaltyPointsWebClient.Listener {
    AutoAuthWebView webView;
    BitLoadingIndicator loadingIndicator;
    UToolbar toolbar;

    public LoyaltyPointsWebViewView(Context context) {
        this(context, null);
    }

    public LoyaltyPointsWebViewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoyaltyPointsWebViewView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleText(getContext().getString(R.string.loyalty_points_terms_and_conditions));
        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back);
        loadingIndicator = findViewById(R.id.ub_loyalty_points_webview_loading_indicator);
        webView = findViewById(R.id.ub_loyalty_points_webview);
        // Handing this view to the client is what lets onPageFinished below be called.
        webView.setClient(new LoyaltyPointsWebClient(this));
        WebSettings settings = webView.getWebSettings();
        // Pages shown here run with JavaScript and DOM storage enabled.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        loadingIndicator.startLoading();
    }

    @Override
    public final void onPageFinished() {
        // Stops the indicator started in onFinishInflate; reached through the
        // LoyaltyPointsWebClient.Listener interface.
        loadingIndicator.stopLoading();
    }
}
