/*
 * Checks that the web client's page-finished callback stops the loading indicator of the view it
 * was given. The test replaces the indicator with one it starts itself, so the assertion reads
 * only that callback's effect.
 */
package com.uber.loyalty_points_to_ubercash.webview;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.webkit.WebView;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyPointsWebViewViewTest {

    @Test
    public void aFinishedPageStopsTheLoadingIndicator() {
        Context context = RuntimeEnvironment.getApplication();
        LoyaltyPointsWebViewView view = new LoyaltyPointsWebViewView(context);
        view.loadingIndicator = new BitLoadingIndicator(context);
        view.loadingIndicator.startLoading();

        // The callback is invoked directly with a fresh WebView rather than through a page load.
        new LoyaltyPointsWebClient(view).onPageFinished(new WebView(context), "https://example.com/terms");

        assertFalse(view.loadingIndicator.isLoading());
    }
}
