/*
 * Checks how the logged-in deferred deeplink worker turns a DeeplinkModel published on the app
 * component's stream into a started activity. Each test turns the worker's parameter on and
 * publishes a deeplink before the activity is built. It then waits for the shell to load and reads
 * the activity's started-intent queue until an intent appears. The second test sets Robolectric to
 * reject intents that no activity resolves. It publishes a link no app handles, then a second link
 * after login, and expects only the second one to open.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.uber.marketing_attribution_v2.model.DeeplinkModel;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** With its switch on, the logged-in scope's deferred deeplink worker opens the install's deferred deeplink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class DeferredDeeplinkTest {

    /**
     * The server here belongs to AppStartTest, while the bootstrap responses still come from
     * LoggedInStartTest.serveBootstrap.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void theInstallsDeferredDeeplinkOpensOnceLoggedIn() throws Exception {
        LoggedInStartTest.serveBootstrap();
        // Cast to the generated component implementation, because the deeplink stream is only
        // reached through it.
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The override goes in before the activity is built, so the switch is already on when the
        // logged-in scope starts.
        component.getParametersOverride().setOverride("uber_eats_manager_mobile", "deferred_deeplink_worker", "true");
        // Published before login, so the worker has to pick up a link that was already waiting on
        // the stream when it started.
        component.getDeferredDeeplinkStream().publish(
                new DeeplinkModel(Uri.parse("https://install.example/open"), "uberrestaurantmanager://orders"));
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        // A loaded shell means the logged-in scope, and with it the deeplink worker, is running.
        assertNotNull(LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter()));

        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the one the loop found is
        // kept in the array rather than asked for again.
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        // The worker opens the link as a view intent whose data is the model's second argument,
        // with the install URI left out.
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("uberrestaurantmanager://orders", started[0].getDataString());
        controller.pause().stop().destroy();
    }

    @Test
    public void aDeferredDeeplinkNoAppHandlesLeavesLaterOnesOpening() throws Exception {
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.getParametersOverride().setOverride("uber_eats_manager_mobile", "deferred_deeplink_worker", "true");
        // With activity checking on, startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, which is what happens to the nohandler link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        component.getDeferredDeeplinkStream().publish(
                new DeeplinkModel(Uri.parse("https://install.example/open"), "nohandler://orders"));
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertNotNull(LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter()));

        // Published after login, so this link reaches the worker only if the failed first one did
        // not stop it.
        component.getDeferredDeeplinkStream().publish(
                new DeeplinkModel(Uri.parse("https://install.example/open"), "uberrestaurantmanager://orders"));
        Intent[] started = new Intent[1];
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        // Only the second link's intent is queued, because the first one threw instead of being
        // recorded.
        assertEquals("uberrestaurantmanager://orders", started[0].getDataString());
        controller.pause().stop().destroy();
    }
}
