/*
 * Builds and holds the dalmeNia guide screen's view, interactor and router, creating each one
 * lazily on first request. Each getter uses double-checked locking: a volatile field starts at a
 * sentinel, is checked once without the lock and again inside synchronized (this), and is assigned
 * only once. The interactor's presenter is the same inflated view that createView returns, and
 * router() asks for both the view and the interactor, so all three share one view instance. Parent
 * dependencies supply the listener, the analytics publisher, the take-photo flag and the parent
 * ViewGroup.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import valvono.DalmeniaGuideDependencies;

import scope.UninitializedSentinel;

import analytics.client.AnalyticsEventPublisher;
import com.google.common.base.Optional;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
/**
 * Scope for the dalmeNia guide screen
 */
public class IdentityVerificationDalmeniaGuideScopeImpl {

    private final Dependencies dependencies;
    private final GuideViewModule module = new GuideViewModuleImpl();
    /**
     * Each lazily built object is kept in a volatile field so that a thread which sees the value
     * without the lock also sees it fully constructed.
     */
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object view = UninitializedSentinel.VALUE;
    private volatile Object presenterView = UninitializedSentinel.VALUE;
    public static final class GuideViewModuleImpl extends GuideViewModule {
    }

    /**
     * Dependencies that the parent scope provides.
     */
    public interface Dependencies {
        boolean isEnabled();
        Optional<ValvoNoStepListener> getStepListener();
        IdentityVerificationDalmeniaGuideInteractor.Listener getListener();
        AnalyticsEventPublisher getScopeResources();
        ViewGroup getParentView();
    }

    public IdentityVerificationDalmeniaGuideScopeImpl(final DalmeniaGuideDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * On first call the presenter view is built through createView, which memoizes into view, so
     * presenterView and view end up pointing at the same instance.
     */
    public final IdentityVerificationDalmeniaGuideInteractor interactor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    if (presenterView == UninitializedSentinel.VALUE) {
                        // Taking the same monitor again is allowed because Java locks are
                        // reentrant, so this inner block cannot deadlock with the outer one.
                        synchronized (this) {
                            if (presenterView == UninitializedSentinel.VALUE) {
                                presenterView = createView();
                            }
                        }
                    }
                    // The dependencies are cast to DalmeniaGuideDependencies, so the constructor must
                    // receive that type or every accessor throws.
                    interactor = new IdentityVerificationDalmeniaGuideInteractor((IdentityVerificationDalmeniaGuideInteractor.IdentityVerificationDalmeniaGuidePresenter) presenterView,
                            ((DalmeniaGuideDependencies) dependencies).getListener(),
                            ((DalmeniaGuideDependencies) dependencies).getScopeResources(),
                            ((DalmeniaGuideDependencies) dependencies).isEnabled(),
                            ((DalmeniaGuideDependencies) dependencies).getStepListener());
                }
            }
        }
        return (IdentityVerificationDalmeniaGuideInteractor) interactor;
    }

    public final IdentityVerificationDalmeniaGuideView createView() {
        if (view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (view == UninitializedSentinel.VALUE) {
                    // The parent supplies the context and the layout parameters for inflation, but
                    // attachToRoot is false, so the view is not added to the parent here.
                    ViewGroup parentView = ((DalmeniaGuideDependencies) dependencies).getParentView();
                    view = (IdentityVerificationDalmeniaGuideView) LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.identity_verification_dalmenia_guide_view, parentView, false);
                }
            }
        }
        return (IdentityVerificationDalmeniaGuideView) view;
    }

    /**
     * Calls createView and interactor, both memoized, so the router wraps exactly the view and
     * interactor that the other getters return.
     */
    public final IdentityVerificationDalmeniaGuideRouter router() {
        if (router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (router == UninitializedSentinel.VALUE) {
                    router = new IdentityVerificationDalmeniaGuideRouter(createView(), interactor());
                }
            }
        }
        return (IdentityVerificationDalmeniaGuideRouter) router;
    }
}
