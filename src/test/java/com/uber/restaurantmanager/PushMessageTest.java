package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.zalrilix.dorrino.albelix.core.PushReceiver;


import okhttp3.mockwebserver.RecordedRequest;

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
import com.uber.restaurantmanager.shadows.ShadowPlayServicesToken;

/**
 * Firebase's broadcast processor hands a push (a message or a new token) to the app's messaging
 * service, as it does for the broadcasts Play services sends: a message addressed to the message
 * plug-in is shown as a notification on its channel, and a new token is registered with the services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class PushMessageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedInStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoggedInStartTest.stopServer();
    }

    /** Processes the push as Firebase's receiver does, then runs the service start it asked for. */
    private static void deliver(Intent push) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A foreground broadcast: the processor starts the messaging service rather than binding it.
        push.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        new FcmBroadcastProcessor(app).process(push);
        Intent[] start = new Intent[1];
        AppStartTest.idleUntil(() -> (start[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(PushReceiver.class.getName(), start[0].getComponent().getClassName());
        Robolectric.buildService(PushReceiver.class, start[0]).create().startCommand(0, 1);
    }

    /** The launch intent that a tap on the notification with that title sends. */
    private static Intent tapOf(NotificationManager manager, String title) {
        Notification notification = shadowOf(manager).getAllNotifications().stream()
                .filter(shown -> title.equals(shown.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // It is posted on one of the channels the app's start created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** Each of two messages is shown, and a tap on each reports its own push and opens its own link. */
    @Test
    public void messagesAreShownAndEachTapOpensItsOwnLink() throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        app.getComponent().getParametersOverride()
                .setOverride("uber_eats_manager_mobile", "restaurant_manager_push_notification_message", "true");

        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1")
                .putExtra("type", "restaurant_manager_message")
                .putExtra("push_id", "push-1")
                .putExtra("title", "New order")
                .putExtra("text", "Order 42 is waiting")
                .putExtra("url", "restaurantmanager://orders/42"));
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:2")
                .putExtra("type", "restaurant_manager_message")
                .putExtra("push_id", "push-2")
                .putExtra("title", "Low stock: basil")
                .putExtra("text", "Basil is running out")
                .putExtra("url", "restaurantmanager://stock/basil"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppStartTest.idleUntil(() -> shadowOf(manager).getAllNotifications().size() == 2);
        Intent order = tapOf(manager, "New order");
        Intent stock = tapOf(manager, "Low stock: basil");
        assertEquals("push-1", order.getStringExtra("com.zalrilix.dorrino.EXTRA_PUSH_ID"));
        assertEquals("push-2", stock.getStringExtra("com.zalrilix.dorrino.EXTRA_PUSH_ID"));
        PushLaunchTest.assertPushLaunchOpens(order, Uri.parse("restaurantmanager://orders/42"));
        PushLaunchTest.assertPushLaunchOpens(stock, Uri.parse("restaurantmanager://stock/basil"));
    }

    @Test
    public void newTokenIsRegisteredWithTheServices() throws Exception {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"));

        // The app's start makes its own calls too (parameters and the like): the token's is among them.
        RecordedRequest registration = AppStartTest.request("/rt/notifier/createDeviceToken");
        assertNotNull(registration);
        assertTrue(registration.getBody().readUtf8().contains("device-token-1"));
    }

    /** With its registration plug-in on, a signed-in start registers the token that Play services issued. */
    @Test
    @Config(shadows = {ShadowPlayServicesToken.Availability.class, ShadowPlayServicesToken.Messaging.class})
    public void signedInStartRegistersTheDeviceToken() throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // The app's Firebase project, as a device's install of the app has it.
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0a1b2c3d4e5f")
                .setApiKey("test-api-key").setProjectId("restaurant-manager-test").setGcmSenderId("1234567890").build());
        app.getComponent().getParametersOverride()
                .setOverride("comms_platform_mobile", "push_registration_plugins_switch", "true");

        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RecordedRequest registration = AppStartTest.request("/rt/pushnotifications/createDeviceToken");
        assertNotNull(registration);
        assertTrue(registration.getBody().readUtf8().contains(ShadowPlayServicesToken.TOKEN));
        controller.pause().stop().destroy();
    }
}
