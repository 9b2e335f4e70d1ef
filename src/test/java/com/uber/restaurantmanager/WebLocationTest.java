/*
 * Drives a signed-in start with the fine-location permission granted, a GPS fix stored on the
 * shadow location manager, and the location worker switched on by a parameter override, then loads
 * the shell web view. It posts the page's location request through the shell bridge and waits
 * until the last script evaluated in the web view is the location update. It then checks that this
 * script holds the fix's coordinates and the when-in-use permission status.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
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

/**
 * The shell page's location request (its location switch on) reaches the page's location handler,
 * which answers the page with the device's location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class WebLocationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void aPagesLocationRequestIsAnsweredWithTheDevicesLocation() throws Exception {
        // Prepares the bootstrap replies on the server before the activity is built.
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // The granted permission is what lets the answer carry the AUTHORIZED_WHEN_IN_USE status
        // checked at the end.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both the enabled provider and the last known fix are set on the shadow, so a location
        // can be read without any real updates arriving.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.75);
        fix.setLongitude(-122.5);
        // A fixed time gives the fix a repeatable timestamp.
        fix.setTime(1000L);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Set before the activity is built, so the worker switch is already on when the shell
        // comes up.
        app.getComponent().getParametersOverride().setOverride("web_mobile", "webview_location_worker", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        WebView webView = child(shell, TorviRaRouter.class).getWebView();
        // Runs pending main-looper work so the web view is ready before the request is posted.
        shadowOf(Looper.getMainLooper()).idle();

        // Sends the request as the page would, with an empty JSON body.
        ShellBridgeTest.post(shell, "presidioWebviewLocationUpdateRequestV2", new JsonObject());
        String[] answer = new String[1];
        // The assignment inside the condition keeps the latest evaluated script for the
        // assertions. The wait ends only once that script is the location update, so any script
        // evaluated earlier is skipped.
        AppStartTest.idleUntil(() -> (answer[0] = shadowOf(webView).getLastEvaluatedJavascript()) != null
                && answer[0].contains("presidioWebviewLocationUpdateV2"));
        assertNotNull(answer[0]);
        assertTrue(answer[0], answer[0].contains("presidioWebviewLocationUpdateV2"));
        // The coordinates are matched as text, as they appear in the serialized fix: 37.75 and
        // -122.5.
        assertTrue(answer[0], answer[0].contains("37.75") && answer[0].contains("-122.5"));
        assertTrue(answer[0], answer[0].contains("AUTHORIZED_WHEN_IN_USE"));
        controller.pause().stop().destroy();
    }
}
