/*
 * Wires the info page. getViewRouter resolves to getRouter, which builds the router from the
 * inflated view and the interactor. The interactor in turn takes that same view as its presenter,
 * plus the view model, page listener and analytics from the dependencies. Each getter uses
 * double-checked locking on this: a volatile read outside the lock, then a recheck inside, so
 * concurrent callers build each object at most once. Java monitors are reentrant, so getters that
 * call one another while already holding the lock do not deadlock.
 */
package com.uber.ekyc.pages.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.info.analytics.InfoPageAnalytics;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.rib.core.ViewRouter;

import ekyc.pages.dependencies.InfoPageDependencies;

import app.ekyc.EkycInfoPageAnalytics;

import app.resources.LayoutIds;

import motif.internal.None;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
/**
 * Lazily builds and caches one instance per object graph; each field holds the sentinel None.NONE
 * until its first build.
 */
public class InfoPageScopeImpl {
    private final InfoPageScopeBase holder;
    /**
     * Holds the same object as vg_analyticsImpl once filled, typed as the InfoPageAnalytics the
     * interactor receives.
     */
    private volatile Object vg_analytics;
    /**
     * Caches the concrete EkycInfoPageAnalytics built from the dependencies' event publisher and
     * page ID.
     */
    private volatile Object vg_analyticsImpl;
    private volatile Object vg_interactor;
    /**
     * Supplies the view model, listener, page ID, publisher and parent view group. It is only
     * queried when a getter first needs one of them.
     */
    private final Dependencies vg_p_dependencies;
    /**
     * Holds the inflated view, which also serves as the interactor's presenter.
     */
    private volatile Object vg_presenter;
    private volatile Object vg_router;
    private volatile Object vg_view;
    private volatile Object vg_viewRouter;

    public InfoPageScopeImpl(InfoPageDependencies infoPageDependencies) {
        this.holder = new InfoPageScopeBaseImpl();
        this.vg_analyticsImpl = None.NONE;
        this.vg_analytics = None.NONE;
        this.vg_interactor = None.NONE;
        this.vg_presenter = None.NONE;
        this.vg_router = None.NONE;
        this.vg_viewRouter = None.NONE;
        this.vg_view = None.NONE;
        // Nothing is built here; every object is created on first use by its getter.
        this.vg_p_dependencies = infoPageDependencies;
    }

    public static final class InfoPageScopeBaseImpl extends InfoPageScopeBase {
    }

    public final EkycInfoPageAnalytics getAnalytics() {
        Object _result = this.vg_analyticsImpl;
        if (_result == None.NONE) {
            synchronized (this) {
                Object _result2 = this.vg_analyticsImpl;
                if (_result2 == None.NONE) {
                    // Analytics are bound to this page's MobilePageID, so events can be attributed
                    // to the page that produced them.
                    _result = new EkycInfoPageAnalytics(((InfoPageDependencies) this.vg_p_dependencies).analyticsEventPublisher(), ((InfoPageDependencies) this.vg_p_dependencies).mobilePageID());
                    this.vg_analyticsImpl = _result;
                } else {
                    _result = _result2;
                }
            }
        }
        return (EkycInfoPageAnalytics) _result;
    }

    public final InfoPageInteractor getInteractor() {
        Object _result = this.vg_interactor;
        if (_result == None.NONE) {
            synchronized (this) {
                Object _result2 = this.vg_interactor;
                if (_result2 == None.NONE) {
                    // The presenter slot is filled from getView, so the presenter and the router's
                    // view are the same inflated object. The nested synchronized re-enters the
                    // monitor already held.
                    if (this.vg_presenter == None.NONE) {
                        synchronized (this) {
                            if (this.vg_presenter == None.NONE) {
                                this.vg_presenter = getView();
                            }
                        }
                    }
                    // This cast succeeds only if the inflated InfoPageView implements
                    // InfoPagePresenter.
                    InfoPageInteractor.InfoPagePresenter presenter = (InfoPageInteractor.InfoPagePresenter) this.vg_presenter;
                    InfoPageViewModel viewModel = ((InfoPageDependencies) this.vg_p_dependencies).infoPageViewModel();
                    EKYCPageListener listener = ((InfoPageDependencies) this.vg_p_dependencies).ekycPageListener();
                    // Goes through getAnalytics so the interactor shares the one cached analytics
                    // instance.
                    if (this.vg_analytics == None.NONE) {
                        synchronized (this) {
                            if (this.vg_analytics == None.NONE) {
                                this.vg_analytics = getAnalytics();
                            }
                        }
                    }
                    _result = new InfoPageInteractor(presenter, viewModel, listener, (InfoPageAnalytics) this.vg_analytics);
                    // The volatile write publishes the fully constructed interactor to threads
                    // reading outside the lock.
                    this.vg_interactor = _result;
                } else {
                    _result = _result2;
                }
            }
        }
        return (InfoPageInteractor) _result;
    }

    public final InfoPageRouter getRouter() {
        Object _result = this.vg_router;
        if (_result == None.NONE) {
            synchronized (this) {
                Object _result2 = this.vg_router;
                if (_result2 == None.NONE) {
                    // Both arguments come from their cached getters, so the router reuses the view
                    // and interactor other callers see.
                    _result = new InfoPageRouter(getView(), getInteractor());
                    this.vg_router = _result;
                } else {
                    _result = _result2;
                }
            }
        }
        return (InfoPageRouter) _result;
    }

    public final InfoPageView getView() {
        Object _result = this.vg_view;
        if (_result == None.NONE) {
            synchronized (this) {
                Object _result2 = this.vg_view;
                if (_result2 == None.NONE) {
                    // The parent supplies the context and layout parameters. Passing false for
                    // attachToRoot leaves the inflated view unattached, so adding it to the
                    // hierarchy is up to the caller.
                    ViewGroup parent = ((InfoPageDependencies) this.vg_p_dependencies).parentViewGroup();
                    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__view_info_page, parent, false);
                    // The cast fails with ClassCastException if the layout's root element is not
                    // an InfoPageView.
                    _result = (InfoPageView) view;
                    this.vg_view = _result;
                } else {
                    _result = _result2;
                }
            }
        }
        return (InfoPageView) _result;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object _result = this.vg_viewRouter;
        if (_result == None.NONE) {
            synchronized (this) {
                Object _result2 = this.vg_viewRouter;
                if (_result2 == None.NONE) {
                    // The view router is the same object as the info page router, cached under its
                    // generic ViewRouter type.
                    _result = getRouter();
                    this.vg_viewRouter = _result;
                } else {
                    _result = _result2;
                }
            }
        }
        return (ViewRouter) _result;
    }

    /**
     * External inputs this scope needs, all read lazily by the getters above.
     */
    public interface Dependencies {
        EKYCPageListener ekycPageListener();
        InfoPageViewModel infoPageViewModel();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        ViewGroup parentViewGroup();
    }
}
