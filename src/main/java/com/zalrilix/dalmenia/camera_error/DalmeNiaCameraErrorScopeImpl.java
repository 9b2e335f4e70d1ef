/*
 * Builds the camera error screen on first request and caches it. getRouter creates the view in the
 * container's context, passes it to the interactor as its presenter along with the listener, and
 * keeps the router for every later call.
 */
package com.zalrilix.dalmenia.camera_error;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dalmenia.model.DalmeNiaConfig;

/** Builds the camera error screen in the given container. */
public final class DalmeNiaCameraErrorScopeImpl {
    private final Dependencies dependencies;
    private DalmeNiaCameraErrorRouter router;

    public DalmeNiaCameraErrorScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized, so concurrent first calls build only one view, interactor and router.
     */
    public final synchronized DalmeNiaCameraErrorRouter getRouter() {
        if (router == null) {
            // Only the container's context is used; the view is not added to the container here.
            DalmeNiaCameraErrorView view = new DalmeNiaCameraErrorView(dependencies.getContainer().getContext());
            DalmeNiaCameraErrorInteractor interactor = new DalmeNiaCameraErrorInteractor(view, dependencies.getListener());
            router = new DalmeNiaCameraErrorRouter(view, interactor);
        }
        return router;
    }

    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics();

        DalmeNiaCameraErrorInteractor.Listener getListener();

        ViewGroup getContainer();

        DalmeNiaConfig getConfig();
    }
}
