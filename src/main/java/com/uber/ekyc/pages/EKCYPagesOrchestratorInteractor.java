/*
 * Turns actions raised by eKYC pages into navigation on the router's page stack or into calls on
 * the outer orchestrator listener. Once active, it waits for the router's observeCompletion
 * Completable to complete and then pushes the page described by the launch context. onPageAction
 * handles help, page routing and back navigation itself and forwards Abort, Complete,
 * SubmitAndGetNextStep and TryAgain. A back action that finds nothing to dismiss is forwarded as
 * Abort instead. routeToPage picks a router builder by the view model's concrete type and hands
 * the router a provider that builds the page only when the stack asks for it.
 */
package com.uber.ekyc.pages;

import errors.Failures;

import com.uber.autodispose.AutoDispose;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.PageViewModel;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.worker.flow.Interactor;

import ekyc.pages.dependencies.EkycPagesLaunchContext;

public final class EKCYPagesOrchestratorInteractor
        extends Interactor<EKCYPagesOrchestratorInteractor.Presenter, EKCYPagesOrchestratorRouter>
        implements EKYCPageListener, HelpIssueRibPlugin.Listener {

    /**
     * Receives every action not handled here, including the Abort that replaces a back action with
     * nothing to dismiss.
     */
    private final EKYCOrchestratorListener listener;
    /**
     * View model of the first page, read from the launch context and pushed by routeToInitialPage.
     */
    private final PageViewModel pageViewModel;
    /**
     * Id of the launch page; later routing never updates it, so the RouteToPage fallback always
     * reuses this launch id rather than the id of the page now shown.
     */
    private final MobilePageID pageId;

    /**
     * @param presenter             a ui layer
     * @param interactorArgs        external arguments
     * @param orchestratorListener  callback out of view controller
     */
    public EKCYPagesOrchestratorInteractor(Presenter presenter,
                                           EkycPagesLaunchContext interactorArgs,
                                           EKYCOrchestratorListener orchestratorListener) {
        super(presenter);

        this.listener = orchestratorListener;
        this.pageViewModel = interactorArgs.getPageViewModel();
        this.pageId = interactorArgs.getMobilePageId();
    }

    /**
     * AutoDispose ties the subscription to this interactor's lifecycle, so it is disposed on
     * deactivation and a late completion pushes nothing.
     */
    @Override
    public final void didBecomeActive() {
        // show the initial page once the page stack is ready
        getRouter().observeCompletion()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(() -> routeToInitialPage(this));
    }

    /**
     * Static so the completion lambda can pass the interactor in; it reads the constructor-set
     * fields, so every call pushes the same launch page.
     */
    public static void routeToInitialPage(EKCYPagesOrchestratorInteractor interactor) {
        interactor.routeToPage(interactor.pageViewModel, interactor.pageId);
    }

    @Override
    public final void onPageAction(EKYCPageAction pageAction) {
        // Help is opened by the router on the same stack and never reaches the outer listener.
        if (pageAction instanceof EKYCPageAction.RouteToHelp) {
            getRouter().routeToHelp((EKYCPageAction.RouteToHelp) pageAction);
        } else if (pageAction.equals(EKYCPageAction.Abort.INSTANCE)
                || pageAction.equals(EKYCPageAction.Complete.INSTANCE)
                || pageAction instanceof EKYCPageAction.SubmitAndGetNextStep
                || pageAction instanceof EKYCPageAction.TryAgain) {
            // Abort and Complete are matched by equals against their singletons,
            // SubmitAndGetNextStep and TryAgain by type; all four pass through unchanged.
            this.listener.onActionDispatched(pageAction);
        } else if (pageAction instanceof EKYCPageAction.RouteToPage) {
            EKYCPageAction.RouteToPage routeToPage = (EKYCPageAction.RouteToPage) pageAction;
            MobilePageID pageId = routeToPage.getMobilePageID();
            // For example, a RouteToPage whose getMobilePageID() returns null builds its page with
            // the launch id in this.pageId.
            if (pageId == null) { // fall back to current page id
                pageId = this.pageId;
            }
            routeToPage(routeToPage.getPageViewModel(), pageId);
        } else if (pageAction.equals(EKYCPageAction.BackPage.INSTANCE)) {
            // dismissPage returns false when no page tagged TAG_PAGES is on the stack; the back
            // action then ends the flow with Abort instead of being dropped.
            if (!getRouter().dismissPage()) {
                this.listener.onActionDispatched(EKYCPageAction.Abort.INSTANCE);
            }
        } else if (pageAction instanceof EKYCPageAction.BackToTarget) {
            EKYCPageAction.BackToTarget backToTarget = (EKYCPageAction.BackToTarget) pageAction;
            // Same rule as BackPage, but checked against the action's own tag; a tag not on the
            // stack also yields Abort.
            if (!getRouter().dismissPageByTag(backToTarget.getTargetTag())) {
                this.listener.onActionDispatched(EKYCPageAction.Abort.INSTANCE);
            }
        }
        else {
            // A new EKYCPageAction subtype needs its own branch above, or it reaches
            // Failures.noBranchMatched.
            Failures.noBranchMatched();
        }
    }

    /**
     * Each branch captures the router and casts the view model before building the lambda, so the
     * provider later uses those values. The UKAddressForm branch ends in the scope's createScope
     * and the Camera branch adds a fresh LaunchTag; the others go through build.
     */
    public final void routeToPage(PageViewModel viewModel, MobilePageID nextPageId) {
        if (viewModel instanceof UserFormPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            UserFormPageViewModel model = (UserFormPageViewModel) viewModel;
            // The lambda ignores parentView; the page goes into the router's own container when
            // the stack runs the provider.
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildUserFormRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof InfoPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            InfoPageViewModel model = (InfoPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildInfoRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof AlertPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            AlertPageViewModel model = (AlertPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildAlertRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof LoadingPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            LoadingPageViewModel model = (LoadingPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildLoadingRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof DetailPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            DetailPageViewModel model = (DetailPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildDetailRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof UKTermsPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            UKTermsPageViewModel model = (UKTermsPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildTermsRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof UKAddressFormPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            UKAddressFormPageViewModel model = (UKAddressFormPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildAddressFormRouter(router
                    , nextPageId
                    , model));
        } else if (viewModel instanceof CameraPageViewModel) {
            EKCYPagesOrchestratorRouter router = getRouter();
            CameraPageViewModel model = (CameraPageViewModel) viewModel;
            router.pushPage(parentView -> EKCYPagesOrchestratorRouter.buildCameraRouter(router
                    , nextPageId
                    , model));
        }
        else {
            // A view model type with no branch is never pushed and reaches
            // Failures.noBranchMatched.
            Failures.noBranchMatched();
        }
    }

    /**
     * presents current interactor
     */
    public interface Presenter {
    }
}
