/*
 * Drives navigation for the eKYC flow by replacing screens on a shared ScreenStack with child
 * screens built from the scope. Each launch method wraps a provider in RouterFactory, slides the
 * screen in from the bottom and tags it. The matching pop method removes a screen by tag string,
 * so the launch tags and pop strings must stay in step. The static attach methods build child
 * routers from the scope and pass this router's interactor into the child.
 */
package com.zalrilix.risk.challenges.ekyc;

import android.view.ViewGroup;

import app.certificate.DispatchingCallback;
import app.safety.intro.HelpIssueViewRouterProvider;
import app.kyc.EkycRouterViewProvider;
import ekyc.pages.dependencies.EkycPagesLaunchContext;
import app.config.update.MultiCallback;
import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import selmevo.Transition2;
import kotlin.Pair;

import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.PageViewModel;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCValvoNoScopeBuilderImpl;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCIdentityVerificationScopeBuilderImpl;
import com.zalrilix.risk.challenges.ekyc.models.PageRoute;

public class EKYCRouter extends ViewRouter<EKYCView, EKYCInteractor> {
    /**
     * Typed as the EKYCScope interface even though the constructor takes the concrete
     * EKYCScopeImpl; the child builders and attach methods go through it.
     */
    private final EKYCScope scope;
    /**
     * Single stack for every screen this router shows: launches call replace, and the pop methods
     * call push with a tag and two true flags.
     */
    private final ScreenStack navigator;

    public EKYCRouter(EKYCScopeImpl scopeImpl, final EKYCView view, EKYCInteractor eKYCInteractor,
            ScreenStack screenStack) {
        super(view, eKYCInteractor);
        this.scope = scopeImpl;
        this.navigator = screenStack;
    }

    /**
     * The pair is split into checkpoint and region to build the verification scope. The flow is
     * tagged with the doc-scan tag, so popValvoNo also targets it.
     */
    public final void launchIdentityVerification(Pair<Checkpoint, UberMoneyRegion> pair,
            IdentityVerificationListener identityVerificationListener) {
        EKYCIdentityVerificationScopeBuilderImpl createIdentityVerificationBuilder = this.scope.createIdentityVerificationBuilder(
                pair.getFirst(), pair.getSecond());
        this.navigator.replace(
                new ScreenTransaction(
                        new RouterFactory(
                                new DispatchingCallback(
                                        9, createIdentityVerificationBuilder, identityVerificationListener))
                                .createRouter(this)
                                .createScreenChange(TransitionFactory.enterBottom())
                                .setTag("ekyc_valvono_v2_launch_tag")));
    }

    /**
     * Builds the ValvoNo scope builder from the chosen flow option and reuses the tag from
     * launchIdentityVerification, so the single popValvoNo tag covers both launches.
     */
    public final void launchValvoNo(FlowOption flowOption) {
        EKYCValvoNoScopeBuilderImpl createValvoNoBuilder = this.scope.createValvoNoBuilder(flowOption);
        this.navigator.replace(
                new ScreenTransaction(
                        new RouterFactory(new app.realtime.client.MultiCallback(
                                23, this, createValvoNoBuilder))
                                .createRouter(this)
                                .createScreenChange(TransitionFactory.enterBottom())
                                .setTag("ekyc_valvono_v2_launch_tag")));
    }

    /**
     * Unlike the other launches, this passes the hydration response and trigger type straight into
     * the callback without asking the scope first; attachConsolidatedIntroRouter takes the same
     * two values to build the child.
     */
    public final void launchConsolidatedIntro(HydrationResponse hydrationResponse,
            EMoneyTriggerType eMoneyTriggerType) {
        this.navigator.replace(
                new ScreenTransaction(
                        new RouterFactory(new MultiCallback(
                                this, hydrationResponse, eMoneyTriggerType, 3))
                                .createRouter(this)
                                .createScreenChange(TransitionFactory.enterBottom())
                                .setTag("ekyc_consolidated_intro_screen_launch_tag")));
    }

    /**
     * Wraps the screen ID in a MobilePageID with a null second argument and tags the screen with
     * the tag the launch context derives, not a fixed string; popPagesPlatform pops a fixed tag,
     * so the two match only if getLaunchTag returns that string.
     */
    public final void launchPage(PageViewModel pageViewModel, ScreenID screenID) {
        EkycPagesLaunchContext ekycPagesLaunchContext = new EkycPagesLaunchContext(pageViewModel,
                new MobilePageID(screenID, null));
        this.navigator.replace(
                new ScreenTransaction(
                        new RouterFactory(new EkycRouterViewProvider(
                                this, ekycPagesLaunchContext, 1))
                                .createRouter(this)
                                .createScreenChange(TransitionFactory.enterBottom())
                                .setTag(ekycPagesLaunchContext.getLaunchTag())));
    }

    /**
     * Same as launchPage, except the view model and MobilePageID come from the route and the
     * provider gets 0 instead of 1.
     */
    public final void launchRoute(PageRoute pageRoute) {
        EkycPagesLaunchContext ekycPagesLaunchContext = new EkycPagesLaunchContext(
                pageRoute.getViewModel(), pageRoute.getMobilePageID());
        ScreenStack screenStack = this.navigator;
        RouterFactory builder = new RouterFactory(new EkycRouterViewProvider(
                this, ekycPagesLaunchContext, 0));
        screenStack.replace(
                new ScreenTransaction(
                        builder.createRouter(this)
                                .createScreenChange(TransitionFactory.enterBottom())
                                .setTag(ekycPagesLaunchContext.getLaunchTag())));
    }

    /**
     * Uses RibletViewProvider with a Transition2 bottom entry instead of RouterFactory and sets no
     * tag, so no pop method here targets the help screen by tag; the interactor passed in goes to
     * the help provider.
     */
    public final void showHelpIssue(HelpArticleNodeId helpArticleNodeId,
            HelpIssueRibPlugin helpIssueRibPlugin, EKYCInteractor eKYCInteractor) {
        ScreenStack screenStack = this.navigator;
        screenStack.replace(
                RibletViewProvider.create(this,
                        new HelpIssueViewRouterProvider(helpIssueRibPlugin, helpArticleNodeId,
                                eKYCInteractor, 1),
                        new Transition2(
                                new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    /**
     * Both flags are set, and the string must match the tag given in launchValvoNo and
     * launchIdentityVerification.
     */
    public final void popValvoNo() {
        this.navigator.push("ekyc_valvono_v2_launch_tag", true, true);
    }

    /**
     * Must match the tag set in launchConsolidatedIntro.
     */
    public final void popConsolidatedIntro() {
        this.navigator.push("ekyc_consolidated_intro_screen_launch_tag", true, true);
    }

    /**
     * No launch here sets this string directly; it must equal what getLaunchTag returns for
     * screens shown by launchPage and launchRoute.
     */
    public final void popPagesPlatform() {
        this.navigator.push("ekyc_pages_platform_launch_tag", true, true);
    }

    /**
     * Static factory used when the screen is built. It hands the child scope this router's getInteractor()
     * value together with the launch context.
     */
    public static ViewRouter attachValvoNoRouter(EKYCRouter eKYCRouter,
            EkycPagesLaunchContext ekycPagesLaunchContext, ViewGroup viewGroup) {
        return eKYCRouter.scope.createScope(viewGroup, ekycPagesLaunchContext, eKYCRouter.getInteractor())
                .getRouter();
    }

    /**
     * Same scope call as attachValvoNoRouter; both build the router from the pages launch context.
     */
    public static ViewRouter attachIdentityRouter(EKYCRouter eKYCRouter,
            EkycPagesLaunchContext ekycPagesLaunchContext, ViewGroup viewGroup) {
        return eKYCRouter.scope.createScope(viewGroup, ekycPagesLaunchContext, eKYCRouter.getInteractor())
                .getRouter();
    }

    /**
     * Unlike the two attach methods above, this calls the scope's build with the hydration
     * response and trigger type and returns a BasicViewRouter.
     */
    public static BasicViewRouter attachConsolidatedIntroRouter(EKYCRouter eKYCRouter,
            HydrationResponse hydrationResponse, EMoneyTriggerType eMoneyTriggerType,
            ViewGroup viewGroup) {
        return eKYCRouter.scope
                .build(viewGroup, hydrationResponse, eKYCRouter.getInteractor(), eMoneyTriggerType)
                .getRouter();
    }
}
