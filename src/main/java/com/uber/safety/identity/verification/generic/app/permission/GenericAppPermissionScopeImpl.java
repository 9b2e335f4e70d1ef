/*
 * Lazily builds and caches the permission screen's view, analytics logger, interactor and router
 * from the supplied Dependencies, at most once per scope instance. Every getter uses
 * double-checked locking on this object: first an unlocked read of a volatile slot, then a recheck
 * under the lock before anything is constructed. The getters call each other, so asking for the
 * router builds the view, then the interactor, which reuses the view as its presenter and the
 * logger as its analytics. Java monitors are reentrant, so these nested synchronized blocks on the
 * same object don't deadlock.
 */
package com.uber.safety.identity.verification.generic.app.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import permissions.PermissionManager2;
import app.permission.analytics.AppPermissionAnalyticsLogger;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.generic.app.permission.monitoring.GenericAppPermissionAnalytics;

import analytics.client.AnalyticsEventPublisher;

/**
 * Dependency-injected scope for the GenericAppPermission screen.
 */
public class GenericAppPermissionScopeImpl {
    private final AttributionRepository scopeHolder;
    // Lazily created instances; each holds UninitializedSentinel.INSTANCE until first use.
    private volatile Object permissionConfig;
    /**
     * Once getInteractor has run, this holds the same object as permissionConfig, because it is
     * filled from getPermissionConfig().
     */
    private volatile Object analytics;
    private volatile Object interactor;
    /**
     * Holds the same object as view, because the inflated view also serves as the interactor's
     * presenter.
     */
    private volatile Object presenter;
    private volatile Object router;
    /**
     * Caches getRouter()'s result, exposed under the ViewRouter type.
     */
    private volatile Object viewRouter;
    private volatile Object view;

    /**
     * Source of every outside input. Each getter consults it only when it first builds its value,
     * so cached instances keep whatever it returned at that moment.
     */
    private final Dependencies dependencies;

    /**
     * Only stores the dependencies and marks every lazy slot as unbuilt: nothing is inflated and
     * no dependency is called until a getter runs.
     */
    public GenericAppPermissionScopeImpl(final Dependencies dependencies) {
        this.scopeHolder = new PlaceholderScope();
        this.permissionConfig = UninitializedSentinel.INSTANCE;
        this.analytics = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.viewRouter = UninitializedSentinel.INSTANCE;
        this.view = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public static final class PlaceholderScope extends AttributionRepository {
    }

    /**
     * Inputs the parent must provide. getParentViewGroup must return a parent with a usable
     * Context, because the view is inflated from that Context.
     */
    public interface Dependencies {

        AnalyticsEventPublisher getFlowStream();

        GenericAppPermissionConfig getPermissionConfig();

        GenericAppPermissionListener getListener();

        PermissionManager2 getEnvironment();

        ViewGroup getParentViewGroup();

        Context getContext();
    }

    /**
     * Builds the analytics logger from the event publisher and the screen config on the first
     * call, then returns that same instance on every later call.
     */
    public final AppPermissionAnalyticsLogger getPermissionConfig() {
        // Reading the volatile slot into a local first means the lock is taken only while the
        // value is still unbuilt.
        Object current = this.permissionConfig;

        if (current == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // Rechecked under the lock because another thread may have built the value between
                // the first read and entering the monitor.
                if (this.permissionConfig == UninitializedSentinel.INSTANCE) {
                    this.permissionConfig = new AppPermissionAnalyticsLogger(this.dependencies.getFlowStream(), this.dependencies.getPermissionConfig());
                }
            }
        }
        return (AppPermissionAnalyticsLogger) this.permissionConfig;
    }

    /**
     * Assembles the interactor from six inputs: the view acting as presenter, the config, the
     * listener, the analytics logger, the permission manager and the context.
     */
    public final GenericAppPermissionInteractor getInteractor() {
        Object current = this.interactor;

        if (current == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    Object companion = GenericAppPermissionInteractor.Companion;

                    // Fills presenter from getView() if it is still empty. The cast that follows
                    // requires the inflated view to implement the presenter interface.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = this.getView();
                            }
                        }
                    }

                    GenericAppPermissionInteractor.GenericAppPermissionPresenter presenterVar1 = (GenericAppPermissionInteractor.GenericAppPermissionPresenter) this.presenter;

                    GenericAppPermissionConfig configVar1 = dependencies.getPermissionConfig();

                    final GenericAppPermissionListener listenerVar1 = this.dependencies.getListener();
                    // Fills analytics with the logger that getPermissionConfig caches, so both
                    // slots share one instance.
                    if (this.analytics == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.analytics == UninitializedSentinel.INSTANCE) {
                                this.analytics = this.getPermissionConfig();
                            }
                        }
                    }

                    final GenericAppPermissionAnalytics analyticsVar1 = (GenericAppPermissionAnalytics) this.analytics;

                    final PermissionManager2 environmentVar1 = dependencies.getEnvironment();
                    final Context contextVar1 = dependencies.getContext();


                    // The slot is assigned only after every input exists. If gathering an input
                    // throws, the slot stays unbuilt and the next call tries again.
                    this.interactor = new GenericAppPermissionInteractor(
                            presenterVar1,
                            configVar1,
                            listenerVar1,
                            analyticsVar1,
                            environmentVar1,
                            contextVar1
                    );
                }
            }
        }

        return (GenericAppPermissionInteractor) this.interactor;
    }

    /**
     * Builds the view and the interactor first. Both come from their caches, so the router
     * receives the same view the interactor uses as its presenter.
     */
    public final GenericAppPermissionRouter getRouter() {
        Object current = this.router;

        if (current == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    final GenericAppPermissionView viewVar1 = this.getView();

                    final GenericAppPermissionInteractor interactorVar1 = this.getInteractor();

                    this.router = new GenericAppPermissionRouter(viewVar1, interactorVar1);
                }
            }
        }

        return (GenericAppPermissionRouter) this.router;
    }

    /**
     * Inflates the layout with the parent's Context. attachToRoot is false, so the parent only
     * supplies layout parameters and is not changed here.
     */
    public final GenericAppPermissionView getView() {
        Object current = this.view;

        if (current == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ViewGroup parent = this.dependencies.getParentViewGroup();

                    View inflated = LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.ub__identity_verification_generic_app_permission, parent, false);

                    // The layout's root must be a GenericAppPermissionView. Otherwise this cast
                    // throws ClassCastException and the slot stays unbuilt.
                    this.view = (GenericAppPermissionView) inflated;
                }
            }
        }

        return (GenericAppPermissionView) this.view;
    }

    /**
     * Returns the same object as getRouter, typed as a wildcard ViewRouter.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        Object current = this.viewRouter;

        if (current == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.INSTANCE) {
                    this.viewRouter = this.getRouter();
                }
            }
        }

        return (ViewRouter) this.viewRouter;
    }
}
