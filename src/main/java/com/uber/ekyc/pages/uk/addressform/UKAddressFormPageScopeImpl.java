/*
 * Lazily creates and caches the pieces of the UK address form page: an inflated view, an
 * interactor, and a router that joins the two. Each getter uses double-checked locking on this
 * object, over volatile fields that hold the shared sentinel until first built, so each piece is
 * built at most once and later calls return the same instance. Getters call one another on demand,
 * so any of them can be called first. getRouter builds the view and interactor, and getInteractor
 * reuses the view as its presenter and the analytics helper as its analytics. Outside inputs all
 * come through the dependencies object.
 */
package com.uber.ekyc.pages.uk.addressform;

import app.ekyc.analytics3.UKAddressFormPageAnalyticsImpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.uk.addressform.analytics.UKAddressFormPageAnalytics;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.uber.rib.core.ViewRouter;

import ekyc.pages.dependencies.UkAddressFormPageDependencies;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
public class UKAddressFormPageScopeImpl {
    private final UKAddressFormPageScopeBase holder = new ScopeObjects();
    // Each object is created once on first request; until then its field holds the sentinel.
    private volatile Object analytics = UninitializedSentinel.INSTANCE;
    /**
     * Holds the helper built by getAnalyticsHelper; the analytics field above ends up referencing
     * this same object once getInteractor copies it.
     */
    private volatile Object analyticsHelper = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    /**
     * Holds the view itself, since the view serves as the interactor's presenter.
     */
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    /**
     * Caches the result of getRouter, so this field and the router field refer to one object.
     */
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;
    /**
     * Source of every outside input; values are read from it on each first build rather than
     * copied into fields here.
     */
    private final Dependencies dependencies;

    /**
     * Inputs this scope needs from its parent: the page listener, view model, page ID, analytics
     * publisher, parent view group and context.
     */
    public interface Dependencies {
        EKYCPageListener ekycPageListener();
        UKAddressFormPageViewModel ukAddressFormPageViewModel();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        ViewGroup parentViewGroup();
        Context context();
    }

    public UKAddressFormPageScopeImpl(UkAddressFormPageDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        // The unlocked check avoids taking the lock once the value is built; the second check
        // inside the lock stops two threads that both saw the sentinel from building it twice.
        if (this.viewRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.INSTANCE) {
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final UKAddressFormPageRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    UKAddressFormPageView view = getView();
                    UKAddressFormPageInteractor interactor = getInteractor();
                    // Both arguments come from cached getters, so the router shares the same view
                    // and interactor that other callers receive.
                    this.router = new UKAddressFormPageRouter(view, interactor);
                }
            }
        }
        return (UKAddressFormPageRouter) this.router;
    }

    public final UKAddressFormPageView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    // The parent supplies only its context and layout parameters; passing false to
                    // inflate returns the view without adding it to the parent.
                    ViewGroup group = ((UkAddressFormPageDependencies) this.dependencies).parentViewGroup();
                    View view = LayoutInflater.from(group.getContext())
                            .inflate(LayoutIds.ub__view_uk_address_form_page_v2, group, false);
                    // The layout root must be a UKAddressFormPageView, or this cast throws
                    // ClassCastException.
                    this.view = (UKAddressFormPageView) view;
                }
            }
        }
        return (UKAddressFormPageView) this.view;
    }

    public final UKAddressFormPageInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // Re-entering a monitor this thread already holds is allowed in Java, so this
                    // nested block and the getters called under the lock cannot deadlock the
                    // thread.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // The presenter is the view instance, so the view class must
                                // implement UKAddressFormPagePresenter for the cast below to
                                // succeed.
                                this.presenter = getView();
                            }
                        }
                    }
                    UKAddressFormPageInteractor.UKAddressFormPagePresenter uKAddressFormPagePresenter = (UKAddressFormPageInteractor.UKAddressFormPagePresenter) this.presenter;
                    UkAddressFormPageDependencies ukAddressFormPageDependencies = (UkAddressFormPageDependencies) this.dependencies;
                    UKAddressFormPageViewModel model = ukAddressFormPageDependencies.ukAddressFormPageViewModel();
                    EKYCPageListener listener = ukAddressFormPageDependencies.ekycPageListener();
                    // Model, listener and context are fetched from the dependencies at build time;
                    // of the interactor's inputs, only analytics and the presenter are cached in
                    // this scope.
                    Context context = ukAddressFormPageDependencies.context();
                    if (this.analytics == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.analytics == UninitializedSentinel.INSTANCE) {
                                // Reuses the cached helper, so the interactor and any direct
                                // caller of getAnalyticsHelper share one analytics instance; the
                                // cast to UKAddressFormPageAnalytics below relies on the helper
                                // being of that type.
                                this.analytics = getAnalyticsHelper();
                            }
                        }
                    }
                    this.interactor = new UKAddressFormPageInteractor(uKAddressFormPagePresenter, model, listener, context, (UKAddressFormPageAnalytics) this.analytics);
                }
            }
        }
        return (UKAddressFormPageInteractor) this.interactor;
    }

    public final UKAddressFormPageAnalyticsImpl getAnalyticsHelper() {
        if (this.analyticsHelper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.analyticsHelper == UninitializedSentinel.INSTANCE) {
                    UkAddressFormPageDependencies ukAddressFormPageDependencies = (UkAddressFormPageDependencies) this.dependencies;
                    // Binds the helper to the publisher and page ID taken from the dependencies.
                    this.analyticsHelper = new UKAddressFormPageAnalyticsImpl(ukAddressFormPageDependencies.analyticsEventPublisher(), ukAddressFormPageDependencies.mobilePageID());
                }
            }
        }
        return (UKAddressFormPageAnalyticsImpl) this.analyticsHelper;
    }

    /**
     * Empty concrete subclass of the abstract base; the holder field keeps one instance.
     */
    public static final class ScopeObjects extends UKAddressFormPageScopeBase {
    }
}
