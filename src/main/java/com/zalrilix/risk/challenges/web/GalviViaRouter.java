/*
 * Routes the risk web challenge screen: it attaches one embedded web view child under the parent
 * view and feeds it URLs through a shared subject. attachWebView creates the child router only
 * while no web view router is held, and isWebViewActive reports whether that held router is still
 * attached. publishUrl pushes into the same BehaviorSubject that the scope's web view
 * configuration observes.
 */
package com.zalrilix.risk.challenges.web;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskMonitoringKey;

import risk.web.GalviViaInteractor;

public final class GalviViaRouter extends ViewRouter<GalviViaParentView, GalviViaInteractor> {
    public static final int $stable = 8;
    private final GalviViaParentView parentView;
    private final CalviLor webView;
    private EmbeddedWebViewRouter webViewRouter;
    private final BehaviorSubject<String> urlSubject;

    public GalviViaRouter(GalviViaInteractor interactor, GalviViaParentView view, CalviLor webView, @Named BehaviorSubject<String> urlSubject) {
        super(view, interactor);
        this.parentView = view;
        this.webView = webView;
        this.urlSubject = urlSubject;
    }

    /**
     * Returns true only when it both created the child and added its view to the parent. If the
     * view is already attached to a window, the child router is still attached but false is
     * returned. A second call while a router is held only logs a warning and returns false.
     */
    public final boolean attachWebView() {
        boolean z;
        if (this.webViewRouter != null) {
            // The trailing 6 is the default-arguments mask of the logging call.
            AnalyticsEventLogger.warn(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_WEB), "WebView may not have been detached", null, null, new Object[0], 6);
            return false;
        }
        EmbeddedWebViewRouter createRouter = this.webView.createRouter();
        this.webViewRouter = createRouter;
        attachChild(createRouter.getRouter());
        if (!createRouter.getView().isAttachedToWindow()) {
            this.parentView.addView(createRouter.getView());
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isWebViewActive() {
        EmbeddedWebViewRouter embeddedWebViewRouter = this.webViewRouter;
        return embeddedWebViewRouter != null && embeddedWebViewRouter.isAttached();
    }

    public final void publishUrl(String str) {
        this.urlSubject.onNext(str);
    }
}
