/*
 * Drives one identity verification through a signed-in app under Robolectric. The local server
 * answers the presentation load with a single payment step. A parameter override turns a risk
 * switch on. The loaded shell is then sent an IDVP challenge, and the test watches the analytics
 * stream for the warning that the step provider emits. The shell must be loaded before the risk
 * action is posted, since the post goes through it.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;
import com.uber.model.core.generated.fraud.riskexperience.ActionContext;
import com.uber.model.core.generated.fraud.riskexperience.IDVPParameters;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.analytics.core.AnalyticsEvent;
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

/**
 * What the logged-in scope hands on to the risk SDK's identity verifications: a verification whose
 * first step is a payment step asks the host's optional integrations for its payments; the app has
 * none, so the step is passed over with the verification's warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class RiskVerificationDependenciesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses LoggedInStartTest's local server, so the presentation request below can be served
        // and later looked up.
        LoggedInStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    @Test
    public void verificationPaymentStepAsksTheHostsOptionalIntegrations() throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // The app's own Gson builds the served JSON, so the body matches what the app's network
        // layer parses.
        Gson gson = app.getComponent().getGson();
        // A single step of the payment step type. Its id "pay" reappears in the expected warning
        // message.
        IDVStep step = IDVStep.builder().id("pay").stepType(StepRibProviderImpl.ADD_PAYMENT_METHOD_STEP).build();
        // The presentation load answers with a data-collection action that holds just this step,
        // so the payment step is both the first and the only step.
        LoggedInStartTest.serveBootstrap("/rt/identityVerification/loadMobilePresentation", gson.toJson(IDVAction.builder()
                .dataCollectionAction(IDVDataCollectionAction.builder().id("collect").steps(ImmutableList.of(step)).build())
                .build()));
        // The override is set before the activity is built, so it is already in effect when the
        // app starts.
        app.getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        // The risk action below is posted through this loaded shell.
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);

        // A copy-on-write list, because the subscription may add events while the idle loop below
        // streams over the list.
        List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        // Subscribed before the action is posted, so the warning cannot be published before
        // anything listens.
        Disposable subscription = app.getComponent().getAnalyticsEventPublisher().getEvents().subscribe(events::add);
        // Only the IDVP parameters slot of the ActionContext is filled; the other eight arguments
        // are null.
        RiskIdentityVerificationTest.postRiskAction(shell, "IDVP_CHALLENGE", new ActionContext(null, null, null, null,
                null, null, null, new IDVPParameters("9a1c3e5f-2b4d-4f6a-8c0e-1d3f5a7b9c2e", "context"), null));

        // Once the presentation has loaded, the step provider asks the host's optional integrations
        // for the payments, finds none, and passes the step over with a warning.
        AppStartTest.idleUntil(() -> events.stream().anyMatch(event -> "identity_verification_warning".equals(event.getUuid())));
        // Disposed before the assertions, so no further events land in the list while it is
        // filtered.
        subscription.dispose();
        // Proves the presentation was actually requested from the server rather than skipped.
        assertNotNull(AppStartTest.request("/rt/identityVerification/loadMobilePresentation"));
        AnalyticsEvent warning = events.stream()
                .filter(event -> "identity_verification_warning".equals(event.getUuid())).findFirst().orElse(null);
        assertNotNull(warning);
        // The message names the step type and the step id set above.
        assertEquals("No step RIB for step type add_payment_method_step (step pay)", warning.getValues().get("message"));
        // Runs the activity through the rest of its lifecycle so the test ends with it destroyed.
        controller.pause().stop().destroy();
    }
}
