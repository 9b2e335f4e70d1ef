package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The bug reporter from a signed-in start: the root starts it with its triggers; the screenshot
 * trigger (switch on) hands a screenshot's screen to the report events and opens the bug reporter,
 * and the reports kept on the device are sent to the services when it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
// The screen is drawn to a bitmap: Compose draws its vector images through bitmaps that only native graphics make.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BugReporterTriggerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void aScreenshotOpensTheBugReporterAndAKeptReportIsSentAtTheNextStart() throws Exception {
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.getParametersOverride().setOverride("bug_reporter_mobile", "screenshot_bug_reporter_trigger", "true");
        Bitmap[] screens = new Bitmap[1];
        component.getBugReporterProxy().getReportEvents().observeBitmaps().subscribe(bitmap -> screens[0] = bitmap);
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertNotNull(LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter()));

        controller.get().getContentResolver().notifyChange(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        Intent[] started = new Intent[1];
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(BugReporterActivity.class.getName(), started[0].getComponent().getClassName());
        assertNotNull(screens[0]);

        // The reporter keeps the signed-in user's report on the device; the next start sends it.
        component.getBugReporterProxy().getReporter()
                .submitReport(ReportParam.builder("5d0c7a4e").setTitle("Orders do not load").build()).blockingGet();
        controller.pause().stop().destroy();
        ActivityController<RootActivity> next = Robolectric.buildActivity(RootActivity.class).setup();
        RecordedRequest sent = AppStartTest.request("/rt/bugreporting/submitBugReport");
        assertNotNull(sent);
        // The report goes under its id, from the signed-in user.
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"uuid\":{\"value\":\"5d0c7a4e\"}")
                && body.contains("\"reporterUuid\":{\"value\":\"0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70\"}"));
        next.pause().stop().destroy();
    }
}
