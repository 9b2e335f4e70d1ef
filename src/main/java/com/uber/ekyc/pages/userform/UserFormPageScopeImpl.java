/*
 * Builds the user form page's objects on demand and caches each one: the inflated view, the
 * analytics helper, the interactor and the router. Each getter checks its volatile field against
 * the None.NONE sentinel, then checks again inside synchronized(this), so each object is created
 * at most once per scope even with concurrent callers. Asking for the view router pulls in the
 * whole graph: the router needs the view and the interactor, and the interactor needs the view as
 * its presenter plus the view model, listener, context and analytics from the dependencies.
 */
package com.uber.ekyc.pages.userform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.userform.analytics.UserFormPageAnalytics;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;
import com.uber.rib.core.ViewRouter;

import ekyc.pages.dependencies.UserFormPageDependencies;

import motif.internal.None;

import app.resources.LayoutIds;

import ekyc.analytics.EkycUserFormPageAnalytics;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
public class UserFormPageScopeImpl {
    private final Dependencies dependencies;
    private final UserFormPageConstants constants = new ConstantsHolder();
    /**
     * Each cache field starts as the None.NONE sentinel instead of null, and is volatile so that a
     * value written under the lock is seen by later reads that take no lock.
     */
    private volatile Object helper = None.NONE;
    private volatile Object analytics = None.NONE;
    private volatile Object interactor = None.NONE;
    private volatile Object presenter = None.NONE;
    private volatile Object router = None.NONE;
    private volatile Object viewRouter = None.NONE;
    private volatile Object view = None.NONE;

    /**
     * Empty concrete subclass, needed because UserFormPageConstants is abstract and cannot be
     * instantiated itself.
     */
    public static final class ConstantsHolder extends UserFormPageConstants {
    }

    /**
     * Outside inputs the scope reads; the constructor stores its UserFormPageDependencies argument
     * as this type, and the getters cast it back, so those casts always succeed.
     */
    public interface Dependencies {
        EKYCPageListener ekycPageListener();
        MobilePageID mobilePageID();
        AnalyticsEventPublisher analyticsEventPublisher();
        UserFormPageViewModel userFormPageViewModel();
        ViewGroup parentViewGroup();
        Context context();
    }

    public UserFormPageScopeImpl(UserFormPageDependencies userFormPageDependencies) {
        this.dependencies = userFormPageDependencies;
    }

    /**
     * Caches the same object getRouter builds, this time under the ViewRouter type; calling
     * getRouter while holding the lock is allowed because synchronized(this) is reentrant.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        if (this.viewRouter == None.NONE) {
            synchronized (this) {
                if (this.viewRouter == None.NONE) {
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final EkycUserFormPageAnalytics getHelper() {
        Object result;
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read.
        Object current = this.helper;
        Object sentinel = None.NONE;
        if (current == sentinel) {
            synchronized (this) {
                // Checked again under the lock so that two threads that both saw the sentinel
                // create only one helper.
                if (this.helper == sentinel) {
                    // The helper is built from the shared event publisher and this page's
                    // MobilePageID.
                    this.helper = new EkycUserFormPageAnalytics(((UserFormPageDependencies) this.dependencies).analyticsEventPublisher(), ((UserFormPageDependencies) this.dependencies).mobilePageID());
                }
                result = this.helper;
            }
        } else {
            result = current;
        }
        return (EkycUserFormPageAnalytics) result;
    }

    public final UserFormPageInteractor getInteractor() {
        if (this.interactor == None.NONE) {
            synchronized (this) {
                if (this.interactor == None.NONE) {
                    // The presenter is the inflated view itself, taken from getView's cache, so
                    // presenter and view always refer to the same object.
                    if (this.presenter == None.NONE) {
                        synchronized (this) {
                            if (this.presenter == None.NONE) {
                                this.presenter = getView();
                            }
                        }
                    }
                    UserFormPageInteractor.UserFormPagePresenter userFormPagePresenter = (UserFormPageInteractor.UserFormPagePresenter) this.presenter;
                    UserFormPageViewModel pagesScope = ((UserFormPageDependencies) this.dependencies).userFormPageViewModel();
                    EKYCPageListener listener = ((UserFormPageDependencies) this.dependencies).ekycPageListener();
                    Context container = ((UserFormPageDependencies) this.dependencies).context();
                    // Analytics reuses getHelper's instance; the cast below requires
                    // EkycUserFormPageAnalytics to be a UserFormPageAnalytics, or it throws
                    // ClassCastException.
                    if (this.analytics == None.NONE) {
                        synchronized (this) {
                            if (this.analytics == None.NONE) {
                                this.analytics = getHelper();
                            }
                        }
                    }
                    this.interactor = new UserFormPageInteractor(userFormPagePresenter, pagesScope, listener, container, (UserFormPageAnalytics) this.analytics);
                }
            }
        }
        return (UserFormPageInteractor) this.interactor;
    }

    public final UserFormPageRouter getRouter() {
        if (this.router == None.NONE) {
            synchronized (this) {
                if (this.router == None.NONE) {
                    // Java evaluates arguments left to right, so the view is inflated before the
                    // interactor is built; because of the cache, either order gives the same view.
                    this.router = new UserFormPageRouter(getView(), getInteractor());
                }
            }
        }
        return (UserFormPageRouter) this.router;
    }

    public final UserFormPageView getView() {
        if (this.view == None.NONE) {
            synchronized (this) {
                if (this.view == None.NONE) {
                    ViewGroup group = ((UserFormPageDependencies) this.dependencies).parentViewGroup();
                    // Inflating against the parent gives the view its layout params, but
                    // attachToRoot is false, so the view is not added to the parent here; the
                    // layout's root must be a UserFormPageView or the cast below throws.
                    View inflated = LayoutInflater.from(group.getContext())
                            .inflate(LayoutIds.ub__view_user_form_page_v2, group, false);
                    this.view = (UserFormPageView) inflated;
                }
            }
        }
        return (UserFormPageView) this.view;
    }
}
