/*
 * Implements the orchestrator scope by hand: it builds child page scopes on request and lazily
 * creates and caches the view, presenter, interactor, router and related objects. Each cached
 * object lives in a volatile field that starts as UninitializedSentinel and is filled once under a
 * lock on this, so later calls return the same instance. The pieces are built in a fixed order:
 * the router needs the view and interactor, and the interactor uses the view as its presenter.
 * Everything else is read from the Dependencies object, and every page scope receives this scope
 * so it can reach these getters.
 */
package com.uber.ekyc.pages;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.alert.AlertPageScopeImpl;
import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.ekyc.pages.detail.DetailPageScopeImpl;
import com.uber.ekyc.pages.info.InfoPageScopeImpl;
import com.uber.ekyc.pages.loading.LoadingPageScopeImpl;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageScopeImpl;
import com.uber.ekyc.pages.uk.terms.UKTermsPageScopeImpl;
import com.uber.ekyc.pages.userform.UserFormPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;

import app.kyc.EkycPagesDependencies;

import ekyc.pages.LaunchTag;

import ekyc.pages.dependencies.AlertPageDependencies;
import ekyc.pages.dependencies.CameraPageDependencies;
import ekyc.pages.dependencies.DetailPageDependencies;
import ekyc.pages.dependencies.EkycFeatureParameters;
import ekyc.pages.dependencies.EkycPagesLaunchContext;
import ekyc.pages.dependencies.InfoPageDependencies;
import ekyc.pages.dependencies.LoadingPageDependencies;
import ekyc.pages.dependencies.UkAddressFormPageDependencies;
import ekyc.pages.dependencies.UkTermsPageDependencies;
import ekyc.pages.dependencies.UserFormPageDependencies;

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

public class EKCYPagesOrchestratorScopeImpl implements EKCYPagesOrchestratorScope {

    public static final class ConstantsImpl extends EKCYPagesOrchestratorScope.Constants {
    }

    /**
     * Supplies the context, container, page stack, launch context, listener and services; the
     * getters that do no caching forward to it on each call.
     */
    private final EKCYPagesOrchestratorScopeImpl.Dependencies dependencies;

    private final Constants constants = new EKCYPagesOrchestratorScopeImpl.ConstantsImpl();

    /**
     * Each of these six fields holds either UninitializedSentinel.INSTANCE or the built object.
     * volatile makes a value written under the lock visible to threads that read it without
     * locking. The sentinel lets the checks tell "not built yet" apart from a stored value.
     */
    private volatile Object pageParameters;
    private volatile Object view;
    private volatile Object presenter;
    private volatile Object interactor;
    private volatile Object parentRouter;
    private volatile Object router;

    /**
     * All six cached fields start at the sentinel, so the first call to each getter builds its
     * object.
     */
    public EKCYPagesOrchestratorScopeImpl(EkycPagesDependencies dependencies) {
        this.pageParameters = UninitializedSentinel.INSTANCE;
        this.view = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.parentRouter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Each page builder wraps its arguments and this scope in the page's dependencies object and
     * returns a new child scope. Nothing is cached, so every push gets a fresh page scope.
     * Argument order varies between dependency classes: UserForm puts mobilePageID before the view
     * model and Detail puts it after.
     */
    @Override
    public final UserFormPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, UserFormPageViewModel viewModel, EKYCPageListener actionListener) {
        return new UserFormPageScopeImpl(new UserFormPageDependencies(this, container, actionListener, mobilePageID, viewModel));
    }

    @Override
    public final UKTermsPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, UKTermsPageViewModel viewModel, EKYCPageListener actionListener) {
        return new UKTermsPageScopeImpl(new UkTermsPageDependencies(this, container, actionListener, mobilePageID, viewModel));
    }

    /**
     * Address form pages use the name createScope, which the router calls directly.
     */
    @Override
    public final UKAddressFormPageScopeImpl createScope(ViewGroup container, MobilePageID mobilePageID, UKAddressFormPageViewModel viewModel, EKYCPageListener actionListener) {
        return new UKAddressFormPageScopeImpl(new UkAddressFormPageDependencies(this, container, actionListener, mobilePageID, viewModel));
    }

    @Override
    public final DetailPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, DetailPageViewModel viewModel, EKYCPageListener actionListener) {
        return new DetailPageScopeImpl(new DetailPageDependencies(this, container, actionListener, viewModel, mobilePageID));
    }

    @Override
    public final LoadingPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, LoadingPageViewModel viewModel, EKYCPageListener actionListener) {
        return new LoadingPageScopeImpl(new LoadingPageDependencies(this, container, actionListener, viewModel, mobilePageID));
    }

    @Override
    public final InfoPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, InfoPageViewModel viewModel, EKYCPageListener actionListener) {
        return new InfoPageScopeImpl(new InfoPageDependencies(this, container, actionListener, viewModel, mobilePageID));
    }

    @Override
    public final AlertPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, AlertPageViewModel viewModel, EKYCPageListener actionListener) {
        return new AlertPageScopeImpl(new AlertPageDependencies(this, container, actionListener, viewModel, mobilePageID));
    }

    @Override
    public final CameraPageScopeImpl build(ViewGroup container, MobilePageID mobilePageID, CameraPageViewModel viewModel, EKYCPageListener actionListener, LaunchTag launchTag) {
        // The camera page dependencies also receive the LaunchTag the router creates on each
        // build.
        return new CameraPageScopeImpl(new CameraPageDependencies(this, container, actionListener, launchTag, viewModel, mobilePageID));
    }

    /**
     * Forwards to Dependencies on every call; nothing is cached, unlike the lazily built objects
     * below.
     */
    public final Context getContext() {
        return dependencies.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return dependencies.getActivityStarter();
    }

    public final CachedParameters getParameters() {
        return dependencies.getParameters();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the interactor is built, and
     * the second check stops two threads from building two interactors. The inner synchronized
     * uses the same monitor, so it is reentrant and never blocks. On a first call the presenter is
     * still the sentinel, so getView inflates the layout and that same view is stored as the
     * presenter. The interactor is then built from it, the launch context and the listener.
     */
    public final EKCYPagesOrchestratorInteractor getInteractor() {
        EKCYPagesOrchestratorInteractor obj;
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                EKCYPagesOrchestratorView view = getView();
                                this.presenter = view;
                            }
                        }
                    }
                    // Throws ClassCastException if the stored view does not implement the
                    // interactor's Presenter interface.
                    EKCYPagesOrchestratorInteractor.Presenter presenter = (EKCYPagesOrchestratorInteractor.Presenter) this.presenter;
                    EkycPagesLaunchContext launchContext = this.dependencies.getInteractorArgs();
                    EKYCOrchestratorListener listener = this.dependencies.getListener();
                    this.interactor = new EKCYPagesOrchestratorInteractor(presenter, launchContext, listener);
                }
            }
        }
        obj = (EKCYPagesOrchestratorInteractor) this.interactor;
        return obj;
    }

    /**
     * Calls getView and getInteractor while holding this lock; the monitor is reentrant. A first
     * call here therefore creates the view, the presenter, the interactor and then the router, in
     * that order, all sharing one view instance.
     */
    public final EKCYPagesOrchestratorRouter getRouter() {
        EKCYPagesOrchestratorRouter obj;
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    EKCYPagesOrchestratorView view = getView();
                    ViewGroup viewGroup =  this.dependencies.getContainer();
                    ScreenStack screenStack = this.dependencies.getRouterBuilder();
                    EkycPagesLaunchContext launchContext = this.dependencies.getInteractorArgs();
                    // The same instance getInteractor returns, so the router and this scope hand
                    // out one interactor.
                    EKCYPagesOrchestratorInteractor interactor = getInteractor();
                    this.router = new EKCYPagesOrchestratorRouter(view,
                            this,
                            viewGroup,
                            screenStack,
                            launchContext,
                            interactor
                            );
                }
            }
        }
        obj = (EKCYPagesOrchestratorRouter) this.router;
        return obj;
    }

    /**
     * Inflated with attachToRoot false, so the view is not yet added to the container; the cast
     * throws if the layout's root is not an EKCYPagesOrchestratorView.
     */
    public final EKCYPagesOrchestratorView getView() {
        EKCYPagesOrchestratorView obj;
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ViewGroup container = this.dependencies.getContainer();
                    View inflate = LayoutInflater.from(container.getContext())
                            .inflate(R.layout.ub__ekyc_pages_orchestrator, container, false);
                    this.view = (EKCYPagesOrchestratorView) inflate;
                }
            }
        }
        obj = (EKCYPagesOrchestratorView) this.view;
        return obj;
    }

    /**
     * A single EkycFeatureParameters is created on the first call and shared afterwards.
     */
    public final EkycFeatureParameters getPageParameters() {
        EkycFeatureParameters obj;
        if (this.pageParameters == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.pageParameters == UninitializedSentinel.INSTANCE) {
                    // the parameters are requested but not passed on
                    this.dependencies.getParameters();
                    this.pageParameters = new EkycFeatureParameters();
                }
            }
        }
        obj = (EkycFeatureParameters) this.pageParameters;
        return obj;
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public final AnalyticsEventPublisher getLoggerProvider() {
        return this.dependencies.getLoggerProvider();
    }

    /**
     * Caches the result of getRouter, so both getters return the same object; calling this first
     * also builds the view and interactor.
     */
    public final ViewRouter<?, ?> getParentRouter() {
        ViewRouter<?, ?> obj;
        if (this.parentRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.parentRouter == UninitializedSentinel.INSTANCE) {
                    this.parentRouter = getRouter();
                }
            }
        }
        obj = (ViewRouter<?, ?>) this.parentRouter;
        return obj;
    }

    public final RxActivityEvents getActivityEvents() {
        return this.dependencies.getActivityEvents();
    }

    public final PermissionManager2 getScopeProvider() {
        return this.dependencies.getScopeProvider();
    }

    public final ScreenStack getRouterBuilder() {
        return this.dependencies.getRouterBuilder();
    }


    /**
     * The values a parent must supply to build this scope. getContainer serves both as the
     * inflation parent of the view and as the container passed to pages. getRouterBuilder supplies
     * the page stack.
     */
    public interface Dependencies {
        ActivityStarter getActivityStarter();

        RxActivityEvents getActivityEvents();

        CachedParameters getParameters();

        AnalyticsEventPublisher getLoggerProvider();

        RealtimeClient<Object> getRealtimeClient();

        Context getContext();

        ViewGroup getContainer();

        ScreenStack getRouterBuilder();

        EkycPagesLaunchContext getInteractorArgs();

        EKYCOrchestratorListener getListener();

        PermissionManager2 getScopeProvider();

    }
}
