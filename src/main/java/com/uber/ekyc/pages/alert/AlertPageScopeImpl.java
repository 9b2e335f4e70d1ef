/*
 * Lazily builds and caches one alert page's object graph: the inflated view (which is also the
 * presenter), the analytics, the interactor and the router. Every getter uses double-checked
 * locking on a volatile field that starts as UninitializedSentinel.UNINITIALIZED, and every lock
 * is on this instance. As a result, each object is created at most once, and nested getters
 * re-enter the same monitor without deadlock. The parent view group feeds the view, the event
 * publisher and page ID feed analytics, and the view model and listener feed the interactor.
 * getViewRouter and getRouter pull in whatever they still need on first call.
 */
package com.uber.ekyc.pages.alert;

import ekyc.analytics2.EkycAlertPageAnalytics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.rib.core.ViewRouter;

import ekyc.pages.dependencies.AlertPageDependencies;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
public class AlertPageScopeImpl {
    /**
     * Declared as Dependencies, but every read casts it to AlertPageDependencies, which is the
     * type the constructor receives.
     */
    private final Dependencies dependencies;
    private final AlertPageScopeBase helper = new AlertPageHelper();
    /**
     * UNINITIALIZED rather than null marks an unbuilt member. volatile makes a value written under
     * the lock visible to the unsynchronized first check in each getter.
     */
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;
    private volatile Object analyticsDelegate = UninitializedSentinel.UNINITIALIZED;
    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;
    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object viewRouter = UninitializedSentinel.UNINITIALIZED;

    public interface Dependencies {
        AlertPageViewModel alertPageViewModel();
        EKYCPageListener ekycPageListener();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        ViewGroup parentViewGroup();
    }

    /**
     * Builds one EkycAlertPageAnalytics from the event publisher and page ID. getInteractor stores
     * this same object in the analytics field.
     */
    public final EkycAlertPageAnalytics getAnalyticsDelegate() {
        if (this.analyticsDelegate == UninitializedSentinel.UNINITIALIZED) {
            synchronized (AlertPageScopeImpl.this) {
                if (this.analyticsDelegate == UninitializedSentinel.UNINITIALIZED) {
                    this.analyticsDelegate = new EkycAlertPageAnalytics(((AlertPageDependencies) this.dependencies).analyticsEventPublisher(), ((AlertPageDependencies) this.dependencies).mobilePageID());
                }
            }
        }
        return (EkycAlertPageAnalytics) this.analyticsDelegate;
    }

    public static final class AlertPageHelper extends AlertPageScopeBase {
    }

    public AlertPageScopeImpl(AlertPageDependencies alertPageDependencies) {
        this.dependencies = alertPageDependencies;
    }

    /**
     * Resolves the presenter through getView and the analytics through getAnalyticsDelegate before
     * constructing the interactor. As a result, the interactor's presenter is the same view
     * instance that getRouter later hands to the router.
     */
    public final AlertPageInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (AlertPageScopeImpl.this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (AlertPageScopeImpl.this) {
                            if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                                this.presenter = getView();
                            }
                        }
                    }
                    // This cast requires AlertPageView to implement AlertPagePresenter; otherwise
                    // it throws ClassCastException here.
                    AlertPageInteractor.AlertPagePresenter alertPagePresenter = (AlertPageInteractor.AlertPagePresenter) this.presenter;
                    AlertPageViewModel model = ((AlertPageDependencies) this.dependencies).alertPageViewModel();
                    EKYCPageListener listener = ((AlertPageDependencies) this.dependencies).ekycPageListener();
                    if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (AlertPageScopeImpl.this) {
                            if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
                                this.analytics = getAnalyticsDelegate();
                            }
                        }
                    }
                    // The cast requires the EkycAlertPageAnalytics stored in analytics to be an
                    // AlertPageAnalytics.
                    this.interactor = new AlertPageInteractor(alertPagePresenter, model, listener, (AlertPageAnalytics) this.analytics);
                }
            }
        }
        return (AlertPageInteractor) this.interactor;
    }

    public final AlertPageRouter getRouter() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (AlertPageScopeImpl.this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // getView and getInteractor return their cached instances, so the router and
                    // the interactor share one view.
                    this.router = new AlertPageRouter(getView(), getInteractor());
                }
            }
        }
        return (AlertPageRouter) this.router;
    }

    public final AlertPageView getView() {
        if (this.view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (AlertPageScopeImpl.this) {
                if (this.view == UninitializedSentinel.UNINITIALIZED) {
                    AlertPageScopeBase scopeHelper = this.helper;
                    ViewGroup container = ((AlertPageDependencies) this.dependencies).parentViewGroup();
                    // helper is used only for this null check; it takes no part in building the
                    // view.
                    scopeHelper.getClass();
                    container.getClass();
                    // attachToRoot is false, so the container supplies only the context and layout
                    // parameters; the inflated view is not added to it here.
                    View viewInflate = LayoutInflater.from(container.getContext()).inflate(LayoutIds.ub__view_alert_page, container, false);

                    viewInflate.getClass();
                    // Throws ClassCastException if the layout's root is not an AlertPageView.
                    this.view = (AlertPageView) viewInflate;
                }
            }
        }
        return (AlertPageView) this.view;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (AlertPageScopeImpl.this) {
                if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
                    // Holds the same object as getRouter, cached in its own field under the
                    // ViewRouter type.
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }
}
