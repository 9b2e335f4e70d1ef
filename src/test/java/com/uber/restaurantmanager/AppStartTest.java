package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.root.RootView;
import com.uber.rib.core.compose.root.ComposeRootView;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app starts as installed: the real application, then RootActivity with the root RIB. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RestaurantManagerApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class AppStartTest {

    private static MockWebServer server;

    /**
     * The services' base address points at a server on this machine before the app starts; it
     * answers every call the start makes with 404 (no session, nothing fetched).
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        server.start();
        System.setProperty("restaurantmanager.baseUrl", server.url("/").toString());
        // A device has an Android id (the device data's UDID comes from it); Robolectric has none.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1e3f0c9b7d2468");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("restaurantmanager.baseUrl");
        server.shutdown();
    }

    @Test
    public void rootActivityAttachesTheRootRibAndShowsTheWelcomeScreen() throws Exception {
        RestaurantManagerApplication application =
                (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getComponent());

        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RootActivity activity = controller.get();

        RootRouter router = (RootRouter) activity.getRouter();
        assertTrue(router.getInteractor().isAttached());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The screen stack puts its scene root, which holds the root view, in the root view's place.
        assertSame(content.getChildAt(content.getChildCount() - 1), router.getView().getParent());

        // A fresh install has no session: the root shows the logged-out welcome screen once the
        // stored session has been read (off the main thread) and its state posted back.
        RootView rootView = router.getView();
        long deadline = System.currentTimeMillis() + 10_000;
        while (rootView.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rootView.getChildCount());
        assertTrue(rootView.getChildAt(0) instanceof ComposeRootView);

        controller.pause().stop().destroy();
    }
}
