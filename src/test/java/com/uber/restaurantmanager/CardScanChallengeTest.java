/*
 * Starts a signed-in app under Robolectric, loads the web shell, posts one risk action through the
 * shell, and waits until a CardScanRouter shows up in the root router's tree. Shared test helpers
 * do the work: LoggedInStartTest serves bootstrap responses and finds the loaded shell,
 * RiskIdentityVerificationTest posts the action and searches routers, and AppStartTest idles the
 * looper. The bootstrap, the camera grant and the parameter override all happen before the
 * activity is built.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.card_scan.rib.CardScanRouter;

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
 * The shell page asks the risk bridge for a card scan challenge: the risk action flow that the
 * serialised request names opens the card scan challenge, whose verify step attaches the card
 * scan screen's router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class CardScanChallengeTest {

    /**
     * Runs once for the class and hands off to LoggedInStartTest, which owns the local server that
     * stopServer shuts down after the last test.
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
    public void serialisedCardScanChallengeAttachesTheCardScanScreen() throws Exception {
        // Queues the signed-in bootstrap responses on the shared server before the activity
        // starts, so the first requests at setup find them.
        LoggedInStartTest.serveBootstrap();
        // Grants the camera permission on the shadow application up front, so no permission prompt
        // stands between the challenge and the card scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("risk_experience_mobile", "risk_native_bridge_serialised_worker_plugin_switch", "true");
        // setup() drives the activity through create, start, resume and visible, which attaches
        // the root router.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);

        // The action name is used exactly as written, and the last argument is null.
        RiskIdentityVerificationTest.postRiskAction(shell, "error_force_cardio", null);
        // find walks the router tree from the root, so the card scan router is matched at any
        // depth.
        AppStartTest.idleUntil(() -> RiskIdentityVerificationTest.find(router, CardScanRouter.class) != null);
        // Repeats the check, so the test fails here if idleUntil ever returns without the router
        // appearing.
        assertNotNull(RiskIdentityVerificationTest.find(router, CardScanRouter.class));
        // Runs the activity through the rest of its lifecycle so the routers detach before the
        // next test class.
        controller.pause().stop().destroy();
    }
}
