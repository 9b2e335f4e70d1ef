/*
 * Lazily builds and caches the detail page's object graph: the inflated view, the markdown
 * renderer, analytics, the interactor and its router. Each getter uses double-checked locking on
 * this with a sentinel, so every object is created at most once per scope and then shared. Getters
 * call each other to pull in their inputs: getRouter uses getView and getInteractor, and
 * getInteractor uses getView, getMarkdownRenderer and getDataPresenter. The inflated view also
 * serves as the interactor's presenter, and outside values come from the dependencies object
 * passed to the constructor.
 */
package com.uber.ekyc.pages.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ekyc.analytics.EkycDetailPageAnalytics;
import app.resources.LayoutIds;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.detail.analytics.DetailPageAnalytics;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.markdown.MarkdownPlugin;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;

import ekyc.pages.dependencies.DetailPageDependencies;

import scope.UninitializedSentinel;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
public class DetailPageScopeImpl {
    private final DetailPageScopeBase scopeBase = new DetailPageScopeBaseImpl();
    // Each field holds the sentinel until its instance is created under double-checked locking
    private volatile Object dataPresenter = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the same object as dataPresenter, cast to DetailPageAnalytics when the interactor is
     * built.
     */
    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object markdownRenderer = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the view returned by getView, stored again as the interactor's presenter.
     */
    private volatile Object detailPresenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    /**
     * Holds the same router instance as router, exposed through the ViewRouter type.
     */
    private volatile Object viewRouter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;
    private final Dependencies dependencies;

    /**
     * Only stores the dependencies; nothing is built until a getter is first called.
     */
    public DetailPageScopeImpl(DetailPageDependencies dependencies2) {
        this.dependencies = dependencies2;
    }

    /**
     * Builds the page analytics from the dependencies' event publisher and page id.
     */
    public final EkycDetailPageAnalytics getDataPresenter() {
        Object obj = this.dataPresenter;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        // The unlocked first read skips locking once the value is set; the second check inside the
        // lock stops two threads from each creating an instance.
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.dataPresenter == uninitialized) {
                    this.dataPresenter = new EkycDetailPageAnalytics(((DetailPageDependencies) this.dependencies).analyticsEventPublisher(), ((DetailPageDependencies) this.dependencies).mobilePageID());
                }
            }
        }
        return (EkycDetailPageAnalytics) this.dataPresenter;
    }

    /**
     * Builds the interactor from the cached view as presenter, the view model, the shared
     * renderer, the listener and the cached analytics.
     */
    public final DetailPageInteractor getInteractor() {
        Object obj = this.interactor;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    // Synchronized is reentrant in Java, so this nested block and the calls to
                    // other getters while the lock is held do not deadlock.
                    if (this.detailPresenter == uninitialized) {
                        synchronized (this) {
                            if (this.detailPresenter == uninitialized) {
                                this.detailPresenter = getView();
                            }
                        }
                    }
                    // The cast requires the inflated DetailPageView to implement
                    // DetailPagePresenter; otherwise it throws ClassCastException.
                    DetailPageInteractor.DetailPagePresenter detailPagePresenter = (DetailPageInteractor.DetailPagePresenter) this.detailPresenter;
                    DetailPageViewModel viewModel = ((DetailPageDependencies) this.dependencies).detailPageViewModel();
                    MarkdownRenderer markdownRenderer2 = getMarkdownRenderer();
                    EKYCPageListener listener = ((DetailPageDependencies) this.dependencies).ekycPageListener();
                    // Caching the getDataPresenter result here makes the interactor use the same
                    // analytics object that getDataPresenter returns.
                    if (this.analytics == uninitialized) {
                        synchronized (this) {
                            if (this.analytics == uninitialized) {
                                this.analytics = getDataPresenter();
                            }
                        }
                    }
                    this.interactor = new DetailPageInteractor(detailPagePresenter, viewModel, markdownRenderer2, listener, (DetailPageAnalytics) this.analytics);
                }
            }
        }
        return (DetailPageInteractor) this.interactor;
    }

    /**
     * getView runs before getInteractor, and since getInteractor also calls getView, router and
     * interactor receive the same cached view.
     */
    public final DetailPageRouter getRouter() {
        Object obj = this.router;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.router == uninitialized) {
                    DetailPageView view = getView();
                    DetailPageInteractor interactor2 = getInteractor();
                    view.getClass();
                    interactor2.getClass();
                    this.router = new DetailPageRouter(view, interactor2);
                }
            }
        }
        return (DetailPageRouter) this.router;
    }

    /**
     * Inflates the detail layout with the container's context and attachToRoot false, so the view
     * is not added to the container here.
     */
    public final DetailPageView getView() {
        Object obj = this.view;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.view == uninitialized) {
                    DetailPageScopeBase detailPageScopeBase = this.scopeBase;
                    ViewGroup container = ((DetailPageDependencies) this.dependencies).parentViewGroup();
                    detailPageScopeBase.getClass();
                    container.getClass();
                    View inflate = LayoutInflater.from(container.getContext()).inflate(LayoutIds.ub__view_datail_page, container, false);
                    inflate.getClass();
                    // The cast throws ClassCastException if the layout's root is not a
                    // DetailPageView.
                    this.view = (DetailPageView) inflate;
                }
            }
        }
        return (DetailPageView) this.view;
    }

    /**
     * Creates a renderer with a MarkdownPlugin added before it is stored, so no caller sees the
     * renderer without the plugin.
     */
    public final MarkdownRenderer getMarkdownRenderer() {
        Object obj = this.markdownRenderer;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.markdownRenderer == uninitialized) {
                    this.scopeBase.getClass();
                    MarkdownRenderer renderer = new MarkdownRenderer();
                    renderer.addPlugin(new MarkdownPlugin());
                    this.markdownRenderer = renderer;
                }
            }
        }
        return (MarkdownRenderer) this.markdownRenderer;
    }

    /**
     * Returns the router from getRouter under the ViewRouter type, cached in its own field.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        Object obj = this.viewRouter;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                if (this.viewRouter == uninitialized) {
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public static final class DetailPageScopeBaseImpl extends DetailPageScopeBase {
    }

    /**
     * Values the scope takes from outside; each getter casts the stored object to
     * DetailPageDependencies to read them.
     */
    public interface Dependencies {
        DetailPageViewModel detailPageViewModel();
        EKYCPageListener ekycPageListener();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        ViewGroup parentViewGroup();
    }
}
