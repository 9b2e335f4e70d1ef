package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.identity.verification.core.impl.IdentityVerificationRouter;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepRouter;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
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
import com.uber.risksdk.feature.nativebridge.stream.RiskNativeBridgeEventStream;

import app.risk.webviewbridge.IntegrationRequestBase;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * An identity verification that the risk bridge started is handed a data collection of one web
 * view step: the verification RIB builds that step's RIB and attaches its router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class IdentityVerificationStepTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedInStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    private static Router<?> find(Router<?> parent, Class<?> type) {
        for (Router<?> router : parent.getChildren()) {
            Router<?> found = type.isInstance(router) ? router : find(router, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void webViewStepAttachesItsRouter() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        RiskNativeBridgeRouter riskBridge = child(shell, RiskNativeBridgeRouter.class);
        assertNotNull(riskBridge);

        // The bridge starts the verification as it does for the page's serialised IDVP challenge.
        Gson gson = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getGson();
        RiskDisplayPayload display = RiskDisplayPayload.builder().inlineAction(RiskButton.builder()
                .action("IDVP_CHALLENGE").actionType(RiskActionType.CHALLENGE)
                .actionContext(new ActionContext(null, null, null, null, null, null, null,
                        new IDVPParameters("4f7b2c1a-9d3e-4a6b-8c5d-1e2f3a4b5c6d", "context"), null))
                .build()).build();
        Field stream = riskBridge.getInteractor().getClass().getDeclaredField("eventStream");
        stream.setAccessible(true);
        assertTrue(((RiskNativeBridgeEventStream) stream.get(riskBridge.getInteractor())).getResultFlow().tryEmit(
                new IntegrationRequestBase.IntegrationRequest("1", new RiskSerialisedRequestPayload(gson.toJson(display)))));
        AppStartTest.idleUntil(() -> find(router, IdentityVerificationRouter.class) != null);
        IdentityVerificationRouter verification = (IdentityVerificationRouter) find(router, IdentityVerificationRouter.class);
        assertNotNull(verification);

        // The host submits a data collection of one web view step.
        IDVStep step = IDVStep.builder().id("web").stepType(StepRibProviderImpl.WEB_VIEW_STEP)
                .webViewStep(new WebViewStep("https://verify.example/start")).build();
        verification.getInteractor().submitAction(IDVDataCollectionAction.builder().steps(ImmutableList.of(step)).build());

        AppStartTest.idleUntil(() -> find(verification, WebViewStepRouter.class) != null);
        assertNotNull(find(verification, WebViewStepRouter.class));
        controller.pause().stop().destroy();
    }
}
