package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import app.device2.DeviceDataTrigger;

import com.uber.dorrino.core.parameters.ValueType;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.MobileParameter;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEnum;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.root.RootView;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import intentstream.IntentStreamPluginPoint;

import io.reactivex.disposables.Disposable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The app starts as installed: the real application, then RootActivity with the root RIB. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.TestApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class AppStartTest {

    static MockWebServer server;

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
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("restaurantmanager.baseUrl");
        server.shutdown();
    }

    /** The app, and at each test's end what the main looper still holds runs first. */
    public static class TestApplication extends RestaurantManagerApplication {
        /**
         * A device has an Android id (the device data's UDID comes from it); Robolectric has none, and clears its
         * settings after each test, so each test's app is given one as it starts.
         */
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e3f0c9b7d2468");
        }

        /**
         * Robolectric drops what the main looper holds when a test ends, and Compose's UI dispatcher, which lives on
         * through the next tests, would wait forever for a dropped dispatch and recompose nothing more.
         */
        @Override
        public void onTerminate() {
            shadowOf(Looper.getMainLooper()).idle();
            super.onTerminate();
        }
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The app's first call to a path that starts with pathPrefix, taken from the services while the
     * main looper idles (at most ten seconds); calls to other paths are passed over. Null if none came.
     */
    static RecordedRequest request(String pathPrefix) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        idleUntil(() -> {
            RecordedRequest request;
            try {
                while (found[0] == null && (request = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
                    found[0] = request.getPath().startsWith(pathPrefix) ? request : null;
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return found[0] != null;
        });
        return found[0];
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
        idleUntil(() -> rootView.getChildCount() != 0);
        assertEquals(1, rootView.getChildCount());
        assertTrue(rootView.getChildAt(0) instanceof ComposeRootView);

        controller.pause().stop().destroy();
    }

    /**
     * The launch intent goes into the activity's intent stream marked as the first, so the app-open readers keep it
     * whoever sent it; an intent that comes later is marked as not the first.
     */
    @Test
    public void intentStreamMarksTheLaunchIntentAsTheFirst() throws Exception {
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.getParametersOverride().setOverride("legacy_morpheus_plugins_mobile", "intent_stream", "true");
        List<Intent> intents = new CopyOnWriteArrayList<>();
        Disposable subscription = new IntentStreamPluginPoint(component).getPlugin(PluginPoint.noDependency)
                .getPrimaryStream().intents().subscribe(intents::add);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("restaurantmanager://orders/42")));

        assertEquals(2, intents.size());
        assertSame(controller.get().getIntent(), intents.get(0));
        assertTrue(intents.get(0).getBooleanExtra("intent.stream.extra.IS_FIRST_INTENT", false));
        assertFalse(intents.get(1).getBooleanExtra("intent.stream.extra.IS_FIRST_INTENT", true));
        subscription.dispose();
        controller.pause().stop().destroy();
    }

    /**
     * Started as the README's start command starts it, with no Android id, the app still builds the device data of the
     * device signals (spec version 2.0), and it carries a udid.
     */
    @Test
    @Config(application = RestaurantManagerApplication.class)
    public void aStartWithoutAnAndroidIdBuildsTheDeviceDataWithAUdid() throws Exception {
        List<DeviceData> built = new CopyOnWriteArrayList<>();
        Disposable subscription = ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent()
                .getDeviceDataProvider().observeDeviceData(DeviceDataTrigger.INTERNAL)
                .filter(data -> "2.0".equals(data.specVersion())).subscribe(built::add);
        idleUntil(() -> !built.isEmpty());
        subscription.dispose();
        assertFalse(built.isEmpty());
        assertNotNull(built.get(0).deviceIds().udid());
    }

    /**
     * Once the logged-out state and the fallback location are in, the start's parameters fetch
     * posts its request, a gRPC frame, to the services; the 404 answer ends as a failed fetch.
     */
    @Test
    public void startFetchesParametersFromTheServices() throws Exception {
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        String path = "/api/grpc/uber.marketplace.experimentation.parameterservingpresentation."
                + "ParameterServingPresentation/GetMobileParametersUnauthenticated";
        GetMobileParametersUnauthenticatedRequest sent = null;
        // Earlier tests' apps fetched too: this app's request is the one whose start it logged.
        while (sent == null || !logged("[" + sent.getRequestUuid().getUuid().getValue() + "] CONDITION_MANAGER_NETWORK_FETCH_START")) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(request);
            if (!path.equals(request.getPath())) {
                continue;
            }
            assertEquals("POST", request.getMethod());
            assertEquals("application/grpc", request.getHeader("Content-Type"));
            Buffer body = request.getBody();
            assertEquals(0, body.readByte());
            sent = GetMobileParametersUnauthenticatedRequest.parseFrom(body.readByteArray(body.readInt()));
        }
        // The in-code boolean parameters' hash goes along (SHA-256, in hex).
        assertEquals(64, sent.getSortedBooleanParametersHash().length());

        String failed = "[" + sent.getRequestUuid().getUuid().getValue() + "] CONDITION_MANAGER_NETWORK_FETCH_COMPLETE failed";
        long deadline = System.currentTimeMillis() + 10_000;
        while (!logged(failed) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(logged(failed));
        controller.pause().stop().destroy();
    }

    /**
     * A served parameter reaches the app's parameters: the fetch's answer, a gRPC frame with one
     * boolean parameter, is stored, and the parameter reads as served until an override wins.
     */
    @Test
    public void servedParameterIsReadBackThroughTheAppsParameters() throws Exception {
        byte[] reply = GetMobileParametersUnauthenticatedResponse.newBuilder()
                .addMobileParameters(MobileParameter.newBuilder().setNamespace("test_mobile").setKey("served_flag")
                        .setType(ValueType.VALUE_TYPE_BOOL).setBoolValue(true))
                .build().toByteArray();
        Dispatcher queue = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("/GetMobileParametersUnauthenticated")
                        ? new MockResponse().setHeader("Content-Type", "application/grpc")
                                .setBody(new Buffer().writeByte(0).writeInt(reply.length).write(reply))
                        : new MockResponse().setResponseCode(404);
            }
        });
        try {
            RestaurantManagerApplication application =
                    (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
            ActivityController<RootActivity> controller =
                    Robolectric.buildActivity(RootActivity.class).setup();
            CachedParameters parameters = application.getComponent().getCachedParameters();
            BoolParameter flag = BoolParameter.create(parameters, "test_mobile", "served_flag");
            // An earlier test's app may still be fetching and log its own update: this app's parameters are read.
            idleUntil(() -> logged("Parameters storage updated (1 params)") && flag.getValue());
            assertTrue(flag.getValue());
            application.getComponent().getParametersOverride().setOverride("test_mobile", "served_flag", "false");
            assertFalse(flag.getValue());
            controller.pause().stop().destroy();
        } finally {
            server.setDispatcher(queue);
        }
    }

    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag("Parameters").stream().anyMatch(l -> l.msg.startsWith(start));
    }

    /**
     * The app status worker reports the start as analytics, and the reporter uploads it: its
     * first status event goes, with its payload, in a POST to the services' publish path.
     */
    @Test
    public void startReportsTheAppStatusToTheReporter() throws Exception {
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        String name = PresidioAppStatusEnum.ID_4F362A2E_48B6.getString();
        String body = "";
        long deadline = System.currentTimeMillis() + 60_000;
        while (!body.contains(name)) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            assertNotNull(request);
            if (request.getPath().endsWith("/light-weight/publish")) {
                assertEquals("POST", request.getMethod());
                body = request.getBody().readUtf8();
            }
        }
        assertTrue(body.contains("KICKED_OFF"));
        controller.pause().stop().destroy();
    }
}
