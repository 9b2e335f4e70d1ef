/*
 * Provides the intro screen's analytics, view, interactor and router, each built at most once and
 * only when first asked for. Every getter uses double-checked locking: a volatile field holds a
 * sentinel until the object is built under the scope's monitor. Building the router pulls in the
 * view and the interactor, and the interactor pulls in the view, used as its presenter, and the
 * analytics. So one inflated view serves as view, presenter and router view. All inputs come from
 * the Dependencies supplied at construction.
 */
package com.uber.safety.identity.verification.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.ui.intro.analytics.IntroScreenAnalytics;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import app.introscreen.IntroScreenAnalyticsImpl;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;

public class IntroScreenScopeImpl implements IntroScreenScope {
    private final IntroScreenScope.ScopeMarker scopeMarker = new IntroScreenScopeImpl.ScopeMarkerImpl();
    private final Dependencies dependencies;
    /**
     * Each field holds either the sentinel or its built object. Being volatile, a fully built
     * object written inside the lock is visible to threads that read it outside the lock.
     */
    private volatile Object analyticsInstance;
    private volatile Object interactorInstance;
    private volatile Object presenterInstance;
    private volatile Object routerInstance;
    private volatile Object viewRouterInstance;
    private volatile Object viewInstance;

    public IntroScreenScopeImpl(Dependencies dependencies) {
        // Every provided object starts unset and is created lazily on first use.
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        this.analyticsInstance = uninitialized;
        this.interactorInstance = uninitialized;
        this.presenterInstance = uninitialized;
        this.routerInstance = uninitialized;
        this.viewRouterInstance = uninitialized;
        this.viewInstance = uninitialized;
        this.dependencies = dependencies;
    }

    public final IntroScreenAnalytics getAnalytics() {
        Object analytics = this.analyticsInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        // Fast path without locking. The second check inside the lock stops two racing threads
        // from both building an instance.
        if (analytics == uninitialized) {
            synchronized (this) {
                if (this.analyticsInstance == uninitialized) {
                    AnalyticsEventPublisher publisher = this.dependencies.getAnalyticsSink();
                    IntroScreenPayload payload = this.dependencies.getPayload();
                    this.analyticsInstance = new IntroScreenAnalyticsImpl(publisher, payload);
                }
            }
        }

        return (IntroScreenAnalytics) this.analyticsInstance;
    }

    public final IntroScreenInteractor getInteractor() {
        Object interactor = this.interactorInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (interactor == uninitialized) {
            synchronized (this) {
                if (this.interactorInstance == uninitialized) {
                    // Nesting synchronized on the same monitor is reentrant in Java, so the inner
                    // block does not deadlock. The presenter is the view returned by createView,
                    // so presenterInstance and viewInstance end up holding the same object.
                    if (this.presenterInstance == uninitialized) {
                        synchronized (this) {
                            if (this.presenterInstance == uninitialized) {
                                this.presenterInstance = this.createView();
                            }
                        }
                    }

                    // This cast needs the inflated view to implement IntroPresenter. Otherwise a
                    // ClassCastException is thrown while the lock is held, and the interactor
                    // stays unbuilt.
                    IntroScreenInteractor.IntroPresenter presenter = (IntroScreenInteractor.IntroPresenter) this.presenterInstance;
                    IntroScreenContent content = this.dependencies.getContent();
                    IntroScreenListener listener = this.dependencies.getListener();
                    // getAnalytics is called while this monitor is held. That is safe because it
                    // locks the same monitor reentrantly.
                    IntroScreenAnalytics analytics = this.getAnalytics();
                    this.interactorInstance = new IntroScreenInteractor(presenter, content, listener, analytics);
                }
            }
        }

        return (IntroScreenInteractor) this.interactorInstance;
    }

    public final IntroScreenView createView() {
        Object view = this.viewInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (view == uninitialized) {
            synchronized (this) {
                if (this.viewInstance == uninitialized) {
                    ViewGroup container = this.dependencies.getContainer();
                    // With attachToRoot set to false, the view is not added to the container. The
                    // container only supplies the context and layout parameters, so attaching the
                    // view is left to the caller.
                    View inflated = LayoutInflater.from(container.getContext())
                            .inflate(LayoutIds.ub__view_intro_screen, container, false);
                    // The cast requires the root of the inflated layout to be an IntroScreenView.
                    this.viewInstance = (IntroScreenView) inflated;
                }
            }
        }

        return (IntroScreenView) this.viewInstance;
    }

    public final ViewRouter<?, ?> getRouter() {
        Object viewRouter = this.viewRouterInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (viewRouter == uninitialized) {
            synchronized (this) {
                if (this.viewRouterInstance == uninitialized) {
                    if (this.routerInstance == uninitialized) {
                        synchronized (this) {
                            if (this.routerInstance == uninitialized) {
                                // The router receives this scope together with the shared view and
                                // interactor. Calling getRouter first therefore also builds the
                                // view, the analytics and the interactor, in that dependency
                                // order.
                                this.routerInstance = new IntroScreenRouter(this, this.createView(), this.getInteractor());
                            }
                        }
                    }

                    // viewRouterInstance only aliases routerInstance, so both fields refer to one
                    // IntroScreenRouter.
                    this.viewRouterInstance = (IntroScreenRouter) this.routerInstance;
                }
            }
        }

        return (ViewRouter<?, ?>) this.viewRouterInstance;
    }

    public static final class ScopeMarkerImpl extends IntroScreenScope.ScopeMarker {
    }

    /**
     * The parent supplies these. Each one is read only when the object that needs it is first
     * built, not when the scope is constructed.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsSink();

        IntroScreenContent getContent();

        IntroScreenListener getListener();

        IntroScreenPayload getPayload();

        ViewGroup getContainer();
    }
}
