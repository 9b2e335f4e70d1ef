/*
 * Keeps at most one UWebView in a process-wide AtomicReference: createWebView sets it, getWebView
 * reads it, and destroyWebView clears it and destroys the view. getWebView returns null before any
 * successful creation and after destruction.
 */
package webview.cache;

import android.content.Context;

import com.uber.identity.api.uauth.internal.webview.UWebView;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;

import analytics.client.AnalyticsEventPublisher;

import java.util.concurrent.atomic.AtomicReference;

public final class UWebViewCache {
    public static final UWebViewCache INSTANCE = new UWebViewCache();
    private static final AtomicReference<UWebView> webView = new AtomicReference<>();

    public static UWebView getWebView() {
        return webView.get();
    }

    public static UWebView createWebView(Context context, AnalyticsEventPublisher analyticsEventPublisher) {
        try {
            UWebView uWebView = new UWebView(context, null);
            webView.set(uWebView);
            return uWebView;
        } catch (RuntimeException e) {
            analyticsEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, null, e.getMessage(), null, null, 27, null), null, 4, null));
            return null;
        }
    }

    public static void destroyWebView() {
        // getAndSet takes and clears the reference in one step, so concurrent calls can destroy a
        // given view only once.
        UWebView andSet = webView.getAndSet(null);
        if (andSet != null) {
            andSet.destroy();
        }
    }
}
