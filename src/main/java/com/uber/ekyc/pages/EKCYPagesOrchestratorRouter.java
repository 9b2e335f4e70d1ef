/*
 * Builds eKYC pages and moves them on and off a shared page stack for the orchestrator interactor.
 * Each static builder turns one view model type into a page router through the orchestrator scope.
 * It passes the interactor as the page's listener, so page actions come back to onPageAction.
 * pushPage tags every page with TAG_PAGES before replacing on the stack, and dismissPage looks for
 * that tag; dismissPageByTag checks a caller-given tag instead. observeCompletion and routeToHelp
 * act on the same stack, the latter tagging help pages with the help tag string.
 */
package com.uber.ekyc.pages;

import android.view.ViewGroup;

import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import app.priratro.databinding.LambdaDispatcher;

import io.reactivex.Completable;

import ekyc.pages.LaunchTag;

import lifecycle.FilteredCompletables;

import analytics.monitoring.SwitchingCallback;

import ekyc.pages.dependencies.EkycPagesLaunchContext;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import app.support2.SupportDispatcher;

import selmevo.Transition2;

/**
 * router layer
 */
public class EKCYPagesOrchestratorRouter
        extends ViewRouter<EKCYPagesOrchestratorView, EKCYPagesOrchestratorInteractor> {

    /**
     * Set on every page by pushPage and looked up by dismissPage.
     */
    @Deprecated
    public static final String TAG_PAGES = "TAG_E_KYC_PAGES";
    /**
     * routeToHelp sets a literal with this same value instead of this constant, so both must
     * change together.
     */
    @Deprecated
    public static final String TAG_PAGES_FOR_HELP = "TAG_E_KYC_PAGES_FOR_HELP";

    private static final Companion COMPANION = new Companion();

    /**
     * Creates the child scope for each page; the static builders reach it through the router they
     * are given.
     */
    private final EKCYPagesOrchestratorScope scope;
    /**
     * Parent container handed to every page scope built here.
     */
    private final ViewGroup container;
    /**
     * One stack shared by pushes, dismissals, help pages and the completion signal.
     */
    private final ScreenStack pageHost;
    /**
     * Only its launch tag is read, by observeCompletion.
     */
    private final EkycPagesLaunchContext dependencies;

    public EKCYPagesOrchestratorRouter(EKCYPagesOrchestratorView view,
                                       EKCYPagesOrchestratorScopeImpl scope,
                                       ViewGroup container,
                                       ScreenStack pageHost,
                                       EkycPagesLaunchContext dependencies,
                                       EKCYPagesOrchestratorInteractor interactor) {
        super(view, interactor);
        this.scope = scope;
        this.container = container;
        this.pageHost = pageHost;
        this.dependencies = dependencies;
    }

    /**
     * Static, with the router as first argument, so a provider lambda can call it later. Java
     * overload resolution on the view model type picks the scope's matching build method, and the
     * router's interactor becomes the page's EKYCPageListener.
     */
    public static ViewRouter buildUserFormRouter(EKCYPagesOrchestratorRouter router,
                                                 MobilePageID mobilePageID,
                                                 UserFormPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    /**
     * a creator of info page with required parameters
     */
    public static ViewRouter buildInfoRouter(EKCYPagesOrchestratorRouter router,
                                             MobilePageID mobilePageID,
                                             InfoPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildAlertRouter(EKCYPagesOrchestratorRouter router,
                                              MobilePageID mobilePageID,
                                              AlertPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildLoadingRouter(EKCYPagesOrchestratorRouter router,
                                                MobilePageID mobilePageID,
                                                LoadingPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildDetailRouter(EKCYPagesOrchestratorRouter router,
                                               MobilePageID mobilePageID,
                                               DetailPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildTermsRouter(EKCYPagesOrchestratorRouter router,
                                              MobilePageID mobilePageID,
                                              UKTermsPageViewModel viewModel) {
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildAddressFormRouter(EKCYPagesOrchestratorRouter router,
                                                    MobilePageID mobilePageID,
                                                    UKAddressFormPageViewModel viewModel) {
        // Unlike the other builders this goes through createScope, the name the scope gives its
        // address form builder.
        return router.scope.createScope(router.container, mobilePageID, viewModel, router.getInteractor())
                .getViewRouter();
    }

    public static ViewRouter buildCameraRouter(EKCYPagesOrchestratorRouter router,
                                               MobilePageID mobilePageID,
                                               CameraPageViewModel viewModel) {

        // Camera pages alone receive a LaunchTag, and a new one on every build.
        return router.scope.build(router.container, mobilePageID, viewModel, router.getInteractor(), new LaunchTag())
                .getViewRouter();
    }

    /**
     * present
     */
    public final void pushPage(RibletViewProvider.ViewRouterProvider routerProvider) {
        // The provider is only wrapped here; the page router is built when the stack runs it,
        // entering with the enterEnd transition.
        ScreenTransaction.Builder screenTransaction = new RouterFactory(routerProvider)
                .createRouter(this)
                .createScreenChange(TransitionFactory.enterEnd());

        // Without this tag dismissPage would not find the page, and a back action would turn into
        // Abort.
        screenTransaction.setTag(TAG_PAGES);

        pageHost.replace(new ScreenTransaction(screenTransaction));
    }

    /**
     * dismiss latest one
     */
    public final boolean dismissPage() {
        // Returns true only when a TAG_PAGES page was on the stack; the interactor turns false
        // into Abort.
        if (pageHost.containsTag(TAG_PAGES)) {
            pageHost.push(TAG_PAGES, true, true);
            return true;
        }
        return false;
    }

    /**
     * dismiss page up to a specific tag
     */
    public final boolean dismissPageByTag(String targetTag) {
        if (pageHost.containsTag(targetTag)) {
            // Same check as dismissPage but for a caller-given tag; the push call differs from
            // dismissPage only in passing false as its second argument.
            pageHost.push(targetTag, false, true);
            return true;
        }
        return false;
    }

    public final Completable observeCompletion() {
        // Watches the page stack for the launch tag taken from the launch context; the interactor
        // waits on this before its first push.
        return FilteredCompletables.completeWhenMatched(pageHost, dependencies.getLaunchTag());
    }

    public final void routeToHelp(EKYCPageAction.RouteToHelp helpTopic) {
        // The numeric arguments are passed unchanged into the dispatcher and the callback.
        LambdaDispatcher dispatcher = new LambdaDispatcher(26, helpTopic, this);
        ScreenStack screenStack = pageHost;
        SwitchingCallback callback = new SwitchingCallback(dispatcher, 5);
        Transition2 transition = new Transition2(new Transition2.TransitionConfig(
                Transition2.TransitionType.ENTER_BOTTOM));
        // The provider casts whatever the callback returns to ViewRouter, so any other result
        // throws ClassCastException when the stack builds the page. The help page enters from the
        // bottom and is tagged with the help tag string.
        SupportDispatcher.dispatchTo(RibletViewProvider.create(this, parent -> (ViewRouter<?, ?>) callback.invoke(parent), transition).toBuilder()
                .setTag("TAG_E_KYC_PAGES_FOR_HELP"), screenStack);
    }

    public static final class Companion {
    }
}
