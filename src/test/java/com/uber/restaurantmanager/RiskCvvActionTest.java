/*
 * Posts two CVV risk actions through the shell page's risk bridge and checks what each one leads
 * to. Both tests serve the bootstrap and switch on the serialised-worker parameter override before
 * building the activity. They then wait for the loaded shell, post with
 * RiskIdentityVerificationTest.postRiskAction and search the router tree with its find. The first
 * test expects a CvvVerifyProcessRouter below a WelveDexRouter. The second watches analytics for
 * two event uuids and expects no WelveDexSelectedRouter to remain.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.RiskIdentityVerificationTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.risk.action.open_cvv.WelveDexRouter;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedRouter;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessRouter;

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
 * A CVV risk action posted by the shell page on its risk bridge runs its flow: the CVV check
 * attaches the CVV verification process; the check of a selected card runs its interactor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class RiskCvvActionTest {

    /**
     * Uses LoggedInStartTest's server once per class, so the signed-in start gets its answers.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoggedInStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    @Test
    public void cvvActionAttachesTheCvvVerifyProcess() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        // The parameter override is set before the activity is built, the same order every risk
        // test here keeps.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);

        // A null action context is posted, so the action string alone selects the flow.
        RiskIdentityVerificationTest.postRiskAction(shell, "error_verify_payment", null);
        // The first wait looks anywhere in the tree; the assertion then requires the process to
        // sit specifically below WelveDexRouter.
        AppStartTest.idleUntil(() -> find(router, CvvVerifyProcessRouter.class) != null);
        assertNotNull(find(find(router, WelveDexRouter.class), CvvVerifyProcessRouter.class));
        controller.pause().stop().destroy();
    }

    @Test
    public void selectedCardCvvActionWithoutAProfileUuidAborts() throws Exception {
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        app.getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        // Subscribed before the activity is built, so no event from start or from the action is
        // missed.
        Disposable subscription = app.getComponent().getAnalyticsEventPublisher().getEvents().subscribe(events::add);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);

        // The selected card's uuid is the flow's id, which the shell's bridge leaves blank: the
        // check starts, finds no uuid and aborts, taking its flow off.
        RiskIdentityVerificationTest.postRiskAction(shell, "CVV_CHALLENGE_FOR_ATO", null);
        // The test waits for the later of the two expected event uuids, then asserts that both
        // were reported.
        AppStartTest.idleUntil(() -> events.stream().anyMatch(event -> "235109d3-96f7".equals(event.getUuid())));
        assertTrue(events.stream().anyMatch(event -> "95442338-56c4".equals(event.getUuid())));
        assertTrue(events.stream().anyMatch(event -> "235109d3-96f7".equals(event.getUuid())));
        // Once the abort has happened, no WelveDexSelectedRouter is left anywhere under the root.
        assertNull(find(router, WelveDexSelectedRouter.class));
        subscription.dispose();
        controller.pause().stop().destroy();
    }
}
