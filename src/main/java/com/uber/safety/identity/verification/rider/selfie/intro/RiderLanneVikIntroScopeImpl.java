/*
 * Lazily builds and caches the intro screen's view, interactor, router and link helper, and takes
 * each outside input from the dependencies object. Each accessor reads its volatile slot; only
 * when the slot still holds the uninitialized sentinel does it lock on this scope, check again and
 * build the object, so each object is created at most once per scope, even across threads. The
 * calls pull in one another: viewRouter needs router, and router needs the view, the interactor
 * and the link helper. The interactor's presenter is the inflated view itself. The locks nest,
 * which Java permits because synchronized is reentrant on the same thread.
 */
package com.uber.safety.identity.verification.rider.selfie.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import links.LinkNavigationHelperImpl;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;
import app.selfie.view.RiderSelfieIntroDeps;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.rider.selfie.RiderSelfieAnalytics;

import selfieintro.ComposeHelper;

public class RiderLanneVikIntroScopeImpl implements RiderLanneVikIntroScope {

    /**
     * Each slot starts as the sentinel rather than null, so a comparison with the sentinel tells a
     * built slot from an unbuilt one.
     */
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;

    private volatile Object spareSlot = UninitializedSentinel.INSTANCE;

    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    private volatile Object transactionData = UninitializedSentinel.INSTANCE;

    private volatile Object linkNavigationHelper = UninitializedSentinel.INSTANCE;

    private volatile Object presenter = UninitializedSentinel.INSTANCE;

    private volatile Object idleSlot = UninitializedSentinel.INSTANCE;

    private volatile Object router = UninitializedSentinel.INSTANCE;

    private volatile Object view = UninitializedSentinel.INSTANCE;

    private final RiderLanneVikIntroScope.Module module = new RiderLanneVikIntroScopeImpl.DefaultModule();

    private final Dependencies dependencies;

    public interface Dependencies {
        com.uber.rib.core.ActivityStarter getActivityStarter();

        analytics.client.AnalyticsEventPublisher getPermissionContext();

        RiderSelfieAnalytics getAnalytics();

        ComposeHelper getIntroModel();

        RiderLanneVikIntroListener getListener();

        ViewGroup getContainer();
    }

    public RiderLanneVikIntroScopeImpl(RiderSelfieIntroDeps dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Builds the link helper from the activity starter and the permission-context object in the
     * dependencies. router() copies this same instance into the linkNavigationHelper slot.
     */
    public final LinkNavigationHelperImpl transactionData() {
        Object transactionData = this.transactionData;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (transactionData == uninitialized) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw the sentinel
                // from building two instances.
                if (this.transactionData == uninitialized) {
                    this.transactionData = new LinkNavigationHelperImpl(((RiderSelfieIntroDeps) this.dependencies).getActivityStarter(), ((RiderSelfieIntroDeps) this.dependencies).getPermissionContext());
                }
            }
        }
        return (LinkNavigationHelperImpl) this.transactionData;
    }

    public final RiderLanneVikIntroInteractor interactor() {
        Object interactor = this.interactor;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (interactor == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    if (this.presenter == uninitialized) {
                        synchronized (this) {
                            if (this.presenter == uninitialized) {
                                // The presenter slot holds the same object as view(). That object
                                // must implement the presenter interface, or the cast below throws
                                // ClassCastException.
                                this.presenter = view();
                            }
                        }
                    }
                    RiderLanneVikIntroInteractor.RiderLanneVikIntroPresenter introPresenter = (RiderLanneVikIntroInteractor.RiderLanneVikIntroPresenter) this.presenter;
                    RiderSelfieAnalytics riderSelfieAnalytics = ((RiderSelfieIntroDeps) this.dependencies).getAnalytics();
                    RiderLanneVikIntroListener introListener = ((RiderSelfieIntroDeps) this.dependencies).getListener();
                    ComposeHelper introContent = ((RiderSelfieIntroDeps) this.dependencies).getIntroModel();
                    // The interactor is built only after the presenter slot is filled, since its
                    // constructor needs the presenter.
                    this.interactor = new RiderLanneVikIntroInteractor(introPresenter, riderSelfieAnalytics, introListener, introContent);
                }
            }
        }
        return (RiderLanneVikIntroInteractor) this.interactor;
    }

    public final RiderLanneVikIntroRouter router() {
        Object router = this.router;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (router == uninitialized) {
            synchronized (this) {
                if (this.router == uninitialized) {
                    // view() and interactor() are called while this lock is held; they take the
                    // same monitor again, which the reentrant lock allows, and return their cached
                    // objects if those are already built.
                    RiderLanneVikIntroView introView = view();
                    RiderLanneVikIntroInteractor introInteractor = interactor();
                    if (this.linkNavigationHelper == uninitialized) {
                        synchronized (this) {
                            if (this.linkNavigationHelper == uninitialized) {
                                this.linkNavigationHelper = transactionData();
                            }
                        }
                    }
                    LinkNavigationHelper helper = (LinkNavigationHelper) this.linkNavigationHelper;
                    // The router gets the same view instance that backs the interactor's
                    // presenter, so the screen and its logic share one object.
                    this.router = new RiderLanneVikIntroRouter(this, introView, introInteractor, helper);
                }
            }
        }
        return (RiderLanneVikIntroRouter) this.router;
    }

    public final RiderLanneVikIntroView view() {
        Object view = this.view;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (view == uninitialized) {
            synchronized (this) {
                if (this.view == uninitialized) {
                    ViewGroup parentViewGroup = ((RiderSelfieIntroDeps) this.dependencies).getContainer();
                    // Inflating with attachToRoot false uses the container only for layout
                    // parameters and does not add the view to it. The layout's root must be a
                    // RiderLanneVikIntroView, or the cast throws.
                    View inflatedView = LayoutInflater.from(parentViewGroup.getContext())
                            .inflate(LayoutIds.ub__view_rider_selfie_intro, parentViewGroup, false);
                    this.view = (RiderLanneVikIntroView) inflatedView;
                }
            }
        }
        return (RiderLanneVikIntroView) this.view;
    }

    public final ViewRouter<?, ?> viewRouter() {
        Object viewRouter = this.viewRouter;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (viewRouter == uninitialized) {
            synchronized (this) {
                if (this.viewRouter == uninitialized) {
                    // The view router is the intro router itself, cached in a second slot.
                    this.viewRouter = router();
                }
            }
        }
        return (ViewRouter<?, ?>) this.viewRouter;
    }

    public static final class DefaultModule extends RiderLanneVikIntroScope.Module {
    }
}
