/*
 * Holds two helpers that other risk tests reuse: find, a depth-first search of the router tree,
 * and postRiskAction, which sends a serialised risk display payload through the shell bridge. It
 * also tests that several risk actions reach their flows. Each test serves the bootstrap, switches
 * on the serialised-worker parameter, builds RootActivity and waits for the shell with
 * LoggedInStartTest.loadedShell. It then posts an action and waits on the router tree or on
 * dialogs. The identity verification test also serves a one-step presentation and checks that the
 * load request carries the session uuid from the action.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.ekyc.pages.EKCYPagesOrchestratorRouter;
import com.uber.ekyc.pages.loading.LoadingPageRouter;
import com.uber.identity.verification.core.impl.IdentityVerificationRouter;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepRouter;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskSerialisedRequestPayload;
import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.IDVPParameters;
import com.uber.model.core.generated.fraud.riskexperience.RiskActionType;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.rib.core.Router;
import com.uber.risksdk.feature.nativebridge.rib.RiskNativeBridgeRouter;


import okhttp3.mockwebserver.RecordedRequest;

import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.risk.action.open_edit_payment.OpenEditPaymentFlowRouter;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shell page asks the risk bridge for an identity verification: the serialised request that the
 * page posts on the web view's bridge interface reaches the risk bridge's worker, which hands it on
 * to the shell's risk bridge RIB, which attaches the verification RIB of the session it names; that
 * RIB loads its presentation from the services and attaches its first step's RIB. Other risk
 * actions posted the same way reach their flows (a forced app upgrade shows the update prompt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class RiskIdentityVerificationTest {

    /**
     * Uses LoggedInStartTest's server once per class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoggedInStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    /**
     * Searches depth first in child order: each child is tested, and if it does not match, its
     * whole subtree is searched before the next sibling. The parent itself is never tested.
     * Example: root with children [A, X2] where A has child X gives X, not X2.
     */
    static Router<?> find(Router<?> parent, Class<?> type) {
        for (Router<?> router : parent.getChildren()) {
            Router<?> found = type.isInstance(router) ? router : find(router, type);
            if (found != null) {
                return found;
            }
        }
        // Null when no descendant matches, including when parent has no children.
        return null;
    }

    /**
     * The page's serialised risk integration: an inline challenge of the given action, in JSON
     * through the app's Gson, posted by the page on the shell's web bridge interface.
     */
    static void postRiskAction(RestaurantManagerMobileShellWebViewRouter shell, String action, ActionContext context)
            throws Exception {
        // Defaults the action type to CHALLENGE, the inline challenge most callers post.
        postRiskAction(shell, RiskActionType.CHALLENGE, action, context);
    }

    static void postRiskAction(RestaurantManagerMobileShellWebViewRouter shell, RiskActionType type, String action,
            ActionContext context) throws Exception {
        // The app's own Gson is used, so the payload is written with the same adapters the app
        // reads it back with.
        Gson gson = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getGson();
        // context may be null; the button carries the action string, its type and that context.
        RiskDisplayPayload display = RiskDisplayPayload.builder().inlineAction(RiskButton.builder()
                .action(action).actionType(type).actionContext(context).build()).build();
        // The JSON is nested two levels deep: the display payload is serialised to a string, that
        // string is wrapped in RiskSerialisedRequestPayload, and the wrapper is turned into a JSON
        // object posted under "riskSerialisedIntegration".
        ShellBridgeTest.post(shell, "riskSerialisedIntegration",
                gson.toJsonTree(new RiskSerialisedRequestPayload(gson.toJson(display))).getAsJsonObject());
    }

    @Test
    public void serialisedIdvpChallengeLoadsItsPresentationAndAttachesItsFirstStep() throws Exception {
        // The verification service's mobile presentation: a data collection of one web view step.
        Gson gson = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getGson();
        // One step with id "web" of the web view step type; its router is what the test later
        // expects to find.
        IDVStep step = IDVStep.builder().id("web").stepType(StepRibProviderImpl.WEB_VIEW_STEP)
                .webViewStep(new WebViewStep("https://verify.example/start")).build();
        // Serves the bootstrap plus this body on the presentation path, so the verification RIB's
        // load returns the one-step collection.
        LoggedInStartTest.serveBootstrap("/rt/identityVerification/loadMobilePresentation", gson.toJson(IDVAction.builder()
                .dataCollectionAction(IDVDataCollectionAction.builder().id("collect").steps(ImmutableList.of(step)).build())
                .build()));
        // The risk bridge's serialised worker is a plugin that the served parameters switch on.
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        // The risk bridge RIB has to be a child of the loaded shell before posting, or the action
        // would have nowhere to go.
        RiskNativeBridgeRouter riskBridge = child(shell, RiskNativeBridgeRouter.class);
        assertNotNull(riskBridge);

        // The uuid in IDVPParameters is the session the action names; the test later looks for the
        // same string in the load request.
        postRiskAction(shell, "IDVP_CHALLENGE", new ActionContext(null, null, null, null, null, null, null,
                new IDVPParameters("4f7b2c1a-9d3e-4a6b-8c5d-1e2f3a4b5c6d", "context"), null));

        // The verification RIB loads its presentation from the service for the session the action
        // names, and attaches the RIB of the presentation's first step.
        AppStartTest.idleUntil(() -> find(router, IdentityVerificationRouter.class) != null);
        // Fetched again after the wait so that the step search below runs inside the verification
        // subtree only.
        IdentityVerificationRouter verification = (IdentityVerificationRouter) find(router, IdentityVerificationRouter.class);
        assertNotNull(verification);
        AppStartTest.idleUntil(() -> find(verification, WebViewStepRouter.class) != null);
        assertNotNull(find(verification, WebViewStepRouter.class));
        // AppStartTest.request returns the recorded request for that path, if one was made.
        RecordedRequest load = AppStartTest.request("/rt/identityVerification/loadMobilePresentation");
        assertNotNull(load);
        // The session uuid in the request body ties the load to the posted action.
        assertTrue(load.getBody().readUtf8().contains("4f7b2c1a-9d3e-4a6b-8c5d-1e2f3a4b5c6d"));
        controller.pause().stop().destroy();
    }

    @Test
    public void riskAppUpgradeShowsTheForcedUpdatePrompt() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        // The app upgrade action is a plugin that the served parameters switch on.
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_sdk_app_upgrade_plugin_switch", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RestaurantManagerMobileShellWebViewRouter shell =
                LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        // No dialog exists before the action, so the one waited for below has to come from it.
        assertNull(ShadowDialog.getLatestDialog());

        // Posted as REDIRECT_USER instead of the default CHALLENGE type.
        postRiskAction(shell, RiskActionType.REDIRECT_USER, "FORCE_APP_UPGRADE", null);
        AppStartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // A forced prompt must not be cancelable, so the user cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        controller.pause().stop().destroy();
    }

    @Test
    public void secondRiskAppUpgradeLeavesOneUpdatePromptShowing() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_sdk_app_upgrade_plugin_switch", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RestaurantManagerMobileShellWebViewRouter shell =
                LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());

        postRiskAction(shell, RiskActionType.REDIRECT_USER, "FORCE_APP_UPGRADE", null);
        AppStartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Kept so that the second prompt can be told apart from this one by identity.
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        // The page asks for the upgrade again: the new prompt takes the old one's place.
        postRiskAction(shell, RiskActionType.REDIRECT_USER, "FORCE_APP_UPGRADE", null);
        // Waits until a different dialog is the latest, meaning the second action produced its own
        // prompt.
        AppStartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != first);
        assertTrue(ShadowDialog.getLatestDialog() != first);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The first prompt is dismissed when the second shows, so exactly one stays on screen.
        assertFalse(first.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void riskEkycActionAttachesTheEkycPages() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);

        // Posted as an inline challenge with no context.
        postRiskAction(shell, "error_kyc_eu_l2", null);
        // The pages start at the loading page the flow waits on.
        AppStartTest.idleUntil(() -> find(router, LoadingPageRouter.class) != null);
        // Both the orchestrator and its loading page have to be attached once the loading page
        // appears.
        assertNotNull(find(router, EKCYPagesOrchestratorRouter.class));
        assertNotNull(find(router, LoadingPageRouter.class));
        controller.pause().stop().destroy();
    }

    @Test
    public void riskEditPaymentActionRunsTheEditPaymentFlow() throws Exception {
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        app.getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        // Collects every event, while the subscriber below also records the flow's router.
        List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        // The flow's router, as attached when its start event is reported (it detaches again once no profile matches).
        List<Router<?>> started = new CopyOnWriteArrayList<>();
        // The router is looked up at the moment the start event arrives, because the flow detaches
        // again afterwards and a later search would find nothing.
        Disposable subscription = app.getComponent().getAnalyticsEventPublisher().getEvents().subscribe(event -> {
            events.add(event);
            if ("c93e1dec-4039".equals(event.getUuid())) {
                started.add(find(controller.get().getRouter(), OpenEditPaymentFlowRouter.class));
            }
        });
        RestaurantManagerMobileShellWebViewRouter shell =
                LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());

        // The edit payment flow attaches and starts over the app's payment profile stream.
        postRiskAction(shell, RiskActionType.REDIRECT_USER, "EDIT_PAYMENT_METHOD", null);
        // Waits until the start event has been seen and the router captured.
        AppStartTest.idleUntil(() -> !started.isEmpty());
        assertTrue(events.stream().anyMatch(event -> "c93e1dec-4039".equals(event.getUuid())));
        // A non-null capture shows the flow's router was attached when it reported its start.
        assertNotNull(started.get(0));
        subscription.dispose();
        controller.pause().stop().destroy();
    }
}
