/*
 * Checks that launching RootActivity with a push's launch intent reports a push-tap analytics
 * event and also starts an activity that views the forwarded link. The test method builds the
 * intent by hand, with a deeplink forwarded in an extra. assertPushLaunchOpens does the checking
 * and is also called by PushMessageTest with intents taken from shown notifications. It subscribes
 * to analytics before the activity exists, then polls the main looper until both signals arrive or
 * ten seconds pass.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationTappedTapEnum;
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

import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

/** A tap on a push notification launches the root activity, which hands the click to the push action receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class PushLaunchTest {

    /**
     * Runs once per class and uses LoggedInStartTest's server, so signed-in start calls get
     * answers.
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
    public void pushTapReportsTheTapAndOpensTheDeeplink() throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // The content intent of a notification: the root activity, with the payload's deeplink forwarded.
        Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse("restaurantmanager://orders/42"));
        // The extras carry the launch source, the forwarded ACTION_VIEW deeplink, the push id and
        // the push type; the deeplink's data is what the helper expects to see started.
        Intent launch = new Intent(app, RootActivity.class)
                .putExtra("com.zalrilix.dorrino.EXTRA_LAUNCH_SOURCE", "app_launched_from_push")
                .putExtra("com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT", deeplink)
                .putExtra("com.zalrilix.dorrino.EXTRA_PUSH_ID", "push-1")
                .putExtra("com.zalrilix.dorrino.PUSH_TYPE", "orders");
        assertPushLaunchOpens(launch, deeplink.getData());
    }

    /** Launching the root activity with a push's launch intent reports the tap and starts the view of the link. */
    static void assertPushLaunchOpens(Intent launch, Uri link) throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // A copy-on-write list lets the subscriber append while the polling loop streams over it.
        List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();
        // Subscribed before the activity is built, so events emitted during setup are not missed.
        Disposable subscription = app.getComponent().getAnalyticsEventPublisher().getEvents().subscribe(events::add);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class, launch).setup();

        Intent started = null;
        // Each pass sleeps 20 ms, runs the queued main-looper work and pops the next started
        // activity. Only an intent whose data equals link is kept, and a null or non-matching pop
        // leaves an earlier match in place. The loop stops once there is a match and a tap event,
        // or after 10 000 ms.
        long deadline = System.currentTimeMillis() + 10_000;
        while ((started == null || events.stream().noneMatch(PushLaunchTest::isTap)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            started = next != null && link.equals(next.getData()) ? next : started;
        }
        assertTrue(events.stream().anyMatch(PushLaunchTest::isTap));
        // The matched start has to be a view intent, as the forwarded deeplink is.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Disposed before teardown, so later tests' events do not land in this list.
        subscription.dispose();
        controller.pause().stop().destroy();
    }

    private static boolean isTap(AnalyticsEvent event) {
        // An event counts as a tap only when its uuid equals the string of that enum constant;
        // every other event is ignored.
        return PushNotificationTappedTapEnum.ID_F1CC255F_4EBA.getString().equals(event.getUuid());
    }
}
