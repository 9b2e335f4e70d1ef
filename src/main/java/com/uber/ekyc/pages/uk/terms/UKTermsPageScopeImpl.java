/*
 * Lazily builds and caches the objects of the UK terms page: the inflated view, a markdown
 * renderer, a shared link flow, analytics, the interactor, and a router joining view and
 * interactor. Every getter uses double-checked locking on this object over volatile fields that
 * hold the sentinel until first built, so each object is made at most once. The link flow is the
 * shared state that ties the parts together, because the same MutableSharedFlow instance is handed
 * to the markdown renderer and, as a Flow, to the interactor. Getters build what they need on
 * demand, so any of them can be called first.
 */
package com.uber.ekyc.pages.uk.terms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.model.LinkValue;
import com.uber.ekyc.pages.uk.terms.analytics.UKTermsPageAnalytics;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;

import ekyc.pages.dependencies.EkycFeatureParameters;
import ekyc.pages.dependencies.UkTermsPageDependencies;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import ekyc.terms.TermsPageAnalytics;

import analytics.client.AnalyticsEventPublisher;
public class UKTermsPageScopeImpl {
    private final ScopeObjects holder = new ScopeObjects();
    // Each object is created once on first request; until then its field holds the sentinel.
    private volatile Object analyticsHelper = UninitializedSentinel.INSTANCE;
    private volatile Object analytics = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    /**
     * The link flow as created; linkFlowCache below holds the same instance, which getInteractor
     * reads as a Flow.
     */
    private volatile Object linkFlow = UninitializedSentinel.INSTANCE;
    private volatile Object linkFlowCache = UninitializedSentinel.INSTANCE;
    /**
     * Renderer built from the view and the link flow on the first getInteractor call.
     */
    private volatile Object markdown = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;
    /**
     * Every outside input is read from this object on first build, cast back to
     * UkTermsPageDependencies at each use.
     */
    private final Dependencies dependencies;

    /**
     * Inputs this scope expects from its parent: listener, feature parameters, page ID, analytics
     * publisher, view model and parent view group.
     */
    public interface Dependencies {
        EKYCPageListener ekycPageListener();
        EkycFeatureParameters ekycFeatureParameters();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        UKTermsPageViewModel ukTermsPageViewModel();
        ViewGroup parentViewGroup();
    }

    public UKTermsPageScopeImpl(UkTermsPageDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Empty holder type; the holder field keeps one instance.
     */
    public static final class ScopeObjects {
    }

    /**
     * Returns the router from getRouter and caches it again here, so both getters give the same
     * object.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        // The first check skips the lock once the value is built; the second, under the lock,
        // stops two racing threads from both building it.
        if (this.viewRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.INSTANCE) {
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final UKTermsPageRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    UKTermsPageView view = getView();
                    UKTermsPageInteractor interactor = getInteractor();
                    // View and interactor come from their cached getters, so the router shares
                    // them with every other caller.
                    this.router = new UKTermsPageRouter(view, interactor);
                }
            }
        }
        return (UKTermsPageRouter) this.router;
    }

    public final UKTermsPageView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ViewGroup parentView = ((UkTermsPageDependencies) this.dependencies).parentViewGroup();
                    EkycFeatureParameters parameters = ((UkTermsPageDependencies) this.dependencies).ekycFeatureParameters();
                    // Inflating with attachToRoot false returns the view without adding it to the
                    // parent, whose context and layout parameters are still used; the layout root
                    // must be a UKTermsPageView or the cast below throws ClassCastException.
                    View view = LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.ub__view_uk_terms_page_v2, parentView, false);
                    this.view = (UKTermsPageView) view;
                }
            }
        }
        return (UKTermsPageView) this.view;
    }

    public final UKTermsPageInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        // Re-entering a monitor this thread already holds is allowed in Java, so
                        // nested blocks and calls to other getters under the lock do not deadlock.
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // The view doubles as the presenter, so it must implement
                                // UKTermsPagePresenter for the cast below.
                                this.presenter = getView();
                            }
                        }
                    }
                    UKTermsPageInteractor.UKTermsPagePresenter uKTermsPagePresenter = (UKTermsPageInteractor.UKTermsPagePresenter) this.presenter;
                    UKTermsPageViewModel model = ((UkTermsPageDependencies) this.dependencies).ukTermsPageViewModel();
                    if (this.markdown == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.markdown == UninitializedSentinel.INSTANCE) {
                                UKTermsPageView view = getView();
                                MutableSharedFlow<LinkValue> linkFlow = getLinkFlow();
                                // The renderer and the interactor receive the same link flow
                                // instance from getLinkFlow, so anything the renderer emits on it
                                // reaches the interactor's link collector.
                                this.markdown = TermsMarkdown.INSTANCE.createTermsMarkdown(view, linkFlow);
                            }
                        }
                    }
                    MarkdownRenderer markdownParser = (MarkdownRenderer) this.markdown;
                    if (this.linkFlowCache == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.linkFlowCache == UninitializedSentinel.INSTANCE) {
                                // Caches the same object as the linkFlow field, passed to the
                                // interactor typed as a Flow.
                                this.linkFlowCache = getLinkFlow();
                            }
                        }
                    }
                    Flow flow = (Flow) this.linkFlowCache;
                    EKYCPageListener listener = ((UkTermsPageDependencies) this.dependencies).ekycPageListener();
                    if (this.analytics == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.analytics == UninitializedSentinel.INSTANCE) {
                                // The interactor's analytics is the cached helper cast to
                                // UKTermsPageAnalytics, so TermsPageAnalytics must be of that
                                // type.
                                this.analytics = getAnalyticsHelper();
                            }
                        }
                    }
                    UKTermsPageAnalytics uKTermsPageAnalytics = (UKTermsPageAnalytics) this.analytics;
                    // The page ID is read from the dependencies directly; the same ID also goes
                    // into the analytics helper.
                    MobilePageID pageId = ((UkTermsPageDependencies) this.dependencies).mobilePageID();
                    this.interactor = new UKTermsPageInteractor(uKTermsPagePresenter, model, markdownParser, flow, listener, uKTermsPageAnalytics, pageId);
                }
            }
        }
        return (UKTermsPageInteractor) this.interactor;
    }

    public final MutableSharedFlow<LinkValue> getLinkFlow() {
        if (this.linkFlow == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.linkFlow == UninitializedSentinel.INSTANCE) {
                    // No replay and no extra buffer with SUSPEND: emit waits until every current
                    // subscriber has taken the value, and a value emitted while no subscriber
                    // exists is dropped, so link values sent before the interactor starts
                    // collecting are lost.
                    this.linkFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                }
            }
        }
        return (MutableSharedFlow) this.linkFlow;
    }

    public final TermsPageAnalytics getAnalyticsHelper() {
        if (this.analyticsHelper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.analyticsHelper == UninitializedSentinel.INSTANCE) {
                    UkTermsPageDependencies ukTermsPageDependencies = (UkTermsPageDependencies) this.dependencies;
                    // Analytics are bound to the publisher and page ID taken from the
                    // dependencies.
                    this.analyticsHelper = new TermsPageAnalytics(ukTermsPageDependencies.analyticsEventPublisher(), ukTermsPageDependencies.mobilePageID());
                }
            }
        }
        return (TermsPageAnalytics) this.analyticsHelper;
    }
}
