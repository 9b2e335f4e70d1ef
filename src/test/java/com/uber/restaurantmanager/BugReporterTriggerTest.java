package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.resources.ViewIds;

import bugreporter.root.BugReporterRootInteractor;

import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;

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
 * trigger (switch on) stores a screenshot's screen as a new report and opens the bug reporter on it,
 * whose screens show the screen and send the report.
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
    public void aScreenshotOpensTheBugReporterOnItsReportWhichTheReporterSends() throws Exception {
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
        assertEquals(BugReporterActivity.class.getName(), started[0].getComponent().getClassName());
        String bugId = started[0].getStringExtra(BugReporterRootInteractor.EXTRA_BUG_ID);
        assertNotNull(bugId);

        // The screenshot prompt shows the stored screen (kept as a JPEG: the same size).
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, started[0]).setup().get();
        ImageView image = reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_imageview);
        AppStartTest.idleUntil(() -> image.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(screens[0].getWidth() + "x" + screens[0].getHeight(), shown.getWidth() + "x" + shown.getHeight());

        // Report now opens the details; a title and submit send the report under its id, from the signed-in user.
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button).performClick();
        AppStartTest.idleUntil(() -> reporter.findViewById(ViewIds.bug_reporter_issue_title_edittext) != null);
        ((EditText) reporter.findViewById(ViewIds.bug_reporter_issue_title_edittext)).setText("Orders do not load");
        View submit = reporter.findViewById(ViewIds.bug_reporter_continue_button);
        AppStartTest.idleUntil(submit::isEnabled);
        assertTrue(submit.isEnabled());
        submit.performClick();
        RecordedRequest sent = AppStartTest.request("/rt/bugreporting/submitBugReport");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"uuid\":{\"value\":\"" + bugId + "\"}")
                && body.contains("\"title\":\"Orders do not load\"")
                && body.contains("\"reporterUuid\":{\"value\":\"0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70\"}"));
        assertTrue(reporter.isFinishing());
        controller.pause().stop().destroy();
    }
}
