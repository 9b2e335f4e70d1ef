/*
 * Drives the bug reporter end to end under Robolectric from a signed-in app start, reusing
 * AppStartTest's local server and its looper-idling helpers. takeScreenshot is the shared first
 * step: it serves the signed-in start, turns the screenshot trigger on through a parameter
 * override, records each emitted screenshot bitmap into screens, builds RootActivity, announces a
 * media-store change and returns the BugReporterActivity intent the root then starts. Each test
 * builds the reporter from that intent and drives its screens by clicking views. Uploads and
 * submissions are checked as requests the server recorded, with some answers swapped in by a
 * wrapping dispatcher.
 */
package com.uber.restaurantmanager;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotationeditor.QueueDrainer;
import annotationplugins.ExportParams;

import app.bitmap.generation.BitmapEffectType;
import app.resources.ViewIds;

import bugreporter.root.BugReporterRootInteractor;

import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.image.annotation.library.impl.ImageEditorView;
import com.zalrilix.image.annotation.library.worker.path.PathAnnotationWorker;

import java.io.ByteArrayInputStream;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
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
        // The same server and base-address property as AppStartTest, so the helpers there see this
        // class's requests; it must start before any app in this class is built.
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Clears the base-address property before shutting the server down, so later classes start
        // their own.
        AppStartTest.stopServer();
    }

    /**
     * A one-slot array so the subscribe lambda in takeScreenshot can store into it; it holds the
     * latest bitmap the report events emitted, and the tests compare against or edit it.
     */
    private final Bitmap[] screens = new Bitmap[1];
    /**
     * Set by takeScreenshot and replaced by tests that restart the app; each replacement destroys
     * the old one first, so only the current activity is left for closeApp.
     */
    private ActivityController<RootActivity> controller;

    @After
    public void closeApp() {
        controller.pause().stop().destroy();
    }

    /** Starts the signed-in app with the screenshot trigger on, takes a screenshot and gives the activity start it makes. */
    private Intent takeScreenshot() throws Exception {
        // Has to run before the activity is built, so the start finds its answers and reaches the
        // signed-in state.
        LoggedInStartTest.serveBootstrap();
        RestaurantManagerAppComponentImpl component = (RestaurantManagerAppComponentImpl)
                ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Overridden before RootActivity is built, so the root starts the bug reporter with the
        // screenshot trigger already on.
        component.getParametersOverride().setOverride("bug_reporter_mobile", "screenshot_bug_reporter_trigger", "true");
        component.getBugReporterProxy().getReportEvents().observeBitmaps().subscribe(bitmap -> screens[0] = bitmap);
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        // Waits for the signed-in shell to load; the trigger is only exercised once the root is
        // past its start.
        assertNotNull(LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter()));

        // A change to one image row of the external media store is what the screenshot trigger
        // reacts to here; the row id only needs to form a valid image URI.
        controller.get().getContentResolver().notifyChange(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        Intent[] started = new Intent[1];
        // getNextStartedActivity returns each started intent once, so the loop keeps polling while
        // idling until one appears, and that first start is the one checked.
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(BugReporterActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void aScreenshotOpensTheBugReporterOnItsReportWhichTheReporterSends() throws Exception {
        Intent started = takeScreenshot();
        // The report's id travels in the intent; it is later matched in the submitted body and in
        // the attachment's file name.
        String bugId = started.getStringExtra(BugReporterRootInteractor.EXTRA_BUG_ID);
        assertNotNull(bugId);

        // The screenshot prompt shows the stored screen (kept as a JPEG: the same size).
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, started).setup().get();
        assertEquals("Report now", ((TextView) reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button)).getText().toString());
        ImageView image = reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_imageview);
        AppStartTest.idleUntil(() -> image.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Sizes are joined into one string so a failure shows both dimensions at once, e.g.
        // 320x480 against 320x479.
        assertEquals(screens[0].getWidth() + "x" + screens[0].getHeight(), shown.getWidth() + "x" + shown.getHeight());

        // Report now opens the details; a title and submit send the report under its id, from the signed-in user.
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button).performClick();
        AppStartTest.idleUntil(() -> reporter.findViewById(ViewIds.bug_reporter_issue_title_edittext) != null);
        ((EditText) reporter.findViewById(ViewIds.bug_reporter_issue_title_edittext)).setText("Orders do not load");
        View submit = reporter.findViewById(ViewIds.bug_reporter_continue_button);
        // Enabling may only follow once the title change is processed on the main looper, so it is
        // idled until the button enables or ten seconds pass.
        AppStartTest.idleUntil(submit::isEnabled);
        assertTrue(submit.isEnabled());
        // The services take the screenshot's upload: negotiate gives a ticket, the chunk call the file.
        Dispatcher served = AppStartTest.server.getDispatcher();
        // Wraps the dispatcher already in place: only the two upload paths are answered here, and
        // every other request goes to the saved one.
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Negotiate answers a chunk size of 1048576 bytes (1 MiB) and ticket-7; the chunk
                // call answers the stored file's id and info.
                String json = request.getPath().startsWith("/rt/upload/negotiate") ? "{\"chunkSize\":1048576,\"ticket\":\"ticket-7\"}"
                        : request.getPath().startsWith("/file-upload/upload/chunks/") ? "{\"fileId\":\"f-7\",\"fileInfo\":{\"url\":\"u\"}}" : null;
                return json != null ? new MockResponse().setHeader("Content-Type", "application/json").setBody(json) : served.dispatch(request);
            }
        });
        submit.performClick();
        RecordedRequest chunk = AppStartTest.request("/file-upload/upload/chunks/");
        // The null check turns a missing chunk call into a plain assertion failure instead of a
        // NullPointerException.
        assertEquals("ticket-7", chunk == null ? null : chunk.getHeader("X-Upload-Ticket"));
        // request skips the calls to other paths, such as the chunk call already taken, until a
        // submit appears.
        RecordedRequest sent = AppStartTest.request("/rt/bugreporting/submitBugReport");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        // The body is the assertion message so a mismatch shows the whole JSON; the regex requires
        // the screenshot's file name inside the attachments array, before its first closing
        // bracket.
        assertTrue(body, body.contains("\"uuid\":{\"value\":\"" + bugId + "\"}")
                && body.contains("\"title\":\"Orders do not load\"")
                && body.contains("\"reporterUuid\":{\"value\":\"0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70\"}")
                && body.matches(".*\"attachments\":\\[[^]]*\"" + bugId + "_screenshot\\.jpeg\".*"));
        // Submitting finishes the reporter; the check comes after the submit request arrives,
        // which by then has been handled.
        assertTrue(reporter.isFinishing());
    }

    @Test
    public void theReporterOpenedOnAScreenshotStaysOpenForTheUser() throws Exception {
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, takeScreenshot()).setup().get();
        // The screenshot prompt reports on its own only when opened to dismiss after a delay: it waits for the user.
        ImageView image = reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_imageview);
        AppStartTest.idleUntil(() -> image.getDrawable() != null);
        // Gives background work time to post back, then runs whatever the main looper holds, so a
        // self-report would already have finished the reporter.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reporter.isFinishing());
    }

    @Test
    public void laterLeavesTheReporterAndTheKeptReportIsSentAtTheNextStart() throws Exception {
        Intent started = takeScreenshot();
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, started).setup().get();
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_later_button).performClick();
        AppStartTest.idleUntil(reporter::isFinishing);
        assertTrue(reporter.isFinishing());

        // The reporter keeps the report on the device; the next start sends it.
        controller.pause().stop().destroy();
        // A new RootActivity in the same application plays the next start, which reads the report
        // kept on the device.
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        // The kept report's submit may come after other start calls, so request skips those.
        RecordedRequest sent = AppStartTest.request("/rt/bugreporting/submitBugReport");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"uuid\":{\"value\":\"" + started.getStringExtra(BugReporterRootInteractor.EXTRA_BUG_ID) + "\"}"));
    }

    @Test
    public void aKeptReportTheServiceFailsStaysKeptAndIsSentAgainAtTheNextStart() throws Exception {
        Intent started = takeScreenshot();
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, started).setup().get();
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_later_button).performClick();
        AppStartTest.idleUntil(reporter::isFinishing);

        // The next start sends the kept report, which the service fails (404); the start after sends it again.
        controller.pause().stop().destroy();
        // The first restart's submit gets the 404 the default dispatcher gives, so the report
        // stays kept.
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        assertNotNull(AppStartTest.request("/rt/bugreporting/submitBugReport"));
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        // The second restart resends the same kept report, matched by its id.
        RecordedRequest again = AppStartTest.request("/rt/bugreporting/submitBugReport");
        assertNotNull(again);
        assertTrue(again.getBody().readUtf8().contains("\"uuid\":{\"value\":\"" + started.getStringExtra(BugReporterRootInteractor.EXTRA_BUG_ID) + "\"}"));
    }

    @Test
    public void onTheDetailsAddFileOpensThePickerAndBackLeaves() throws Exception {
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, takeScreenshot()).setup().get();
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button).performClick();
        AppStartTest.idleUntil(() -> reporter.findViewById(ViewIds.bug_report_add_file_button) != null);
        reporter.findViewById(ViewIds.bug_report_add_file_button).performClick();
        // Robolectric records the picker start for a result without opening anything; the intent
        // is only inspected.
        Intent picker = shadowOf(reporter).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // Back, the toolbar's navigation button, leaves the reporter.
        ViewGroup toolbar = reporter.findViewById(ViewIds.toolbar);
        // The toolbar's navigation button is its ImageButton child; each ImageButton child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppStartTest.idleUntil(reporter::isFinishing);
        assertTrue(reporter.isFinishing());
    }

    @Test
    public void aMarkFinishedWhileTheMarkedScreenshotIsExportedStaysOnIt() throws Exception {
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, takeScreenshot()).setup().get();
        // The editor view is built outside the reporter's layout and given an exact 200 by 400
        // size and layout, so it has bounds to draw the screenshot into.
        ImageEditorView screen = new ImageEditorView(reporter);
        screen.setBitmap(screens[0]);
        screen.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 200, 400);
        // The editor is used as a QueueDrainer, whose static drain and onBitmapReady split one
        // export into its drawing and its delivered result.
        QueueDrainer editor = (QueueDrainer) screen.getEditor();
        // The empty body makes an anonymous subclass, so the worker is built here directly with a
        // default Paint in draw mode.
        PathAnnotationWorker pen = new PathAnnotationWorker(new Paint(), BitmapEffectType.DRAW) { };
        editor.setActiveWorker(pen);
        // Finishing even an empty path counts as a mark; the looper is idled so it is taken in
        // before the export.
        pen.onPathDrawn(new Path());
        shadowOf(Looper.getMainLooper()).idle();

        // The export draws the screenshot with its one mark; a second mark is finished before its result is back.
        ExportParams both = new ExportParams.Builder().includeImage().includeAnnotations().build();
        // The export is asked for both image and marks; its bitmap is held back rather than
        // delivered at once.
        Bitmap marked = QueueDrainer.drain(editor, both);
        pen.onPathDrawn(new Path());
        shadowOf(Looper.getMainLooper()).idle();
        // Delivering the held result after the second mark is the case checked: the late result
        // must not replace the editor's state.
        QueueDrainer.onBitmapReady(editor, both, marked);
        // Two marks: the one exported and the one finished while the export was out.
        assertEquals(2, editor.getAnnotationCount());
    }

    @Test
    public void onTheDetailsAFilePickedWithAddFileJoinsTheReportsFiles() throws Exception {
        BugReporterActivity reporter = Robolectric.buildActivity(BugReporterActivity.class, takeScreenshot()).setup().get();
        reporter.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button).performClick();
        AppStartTest.idleUntil(() -> reporter.findViewById(ViewIds.bug_report_add_file_button) != null);
        reporter.findViewById(ViewIds.bug_report_add_file_button).performClick();

        // The picker gives one document; the reporter copies it and lists it among the report's files.
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/orders.log");
        // Opening the picked URI through the reporter's content resolver now yields the bytes of
        // "no orders", which the reporter copies.
        shadowOf(reporter.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("no orders".getBytes(UTF_8)));
        // Answers the add-file request with RESULT_OK and the picked document as its data.
        shadowOf(reporter).receiveResult(shadowOf(reporter).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        RecyclerView files = reporter.findViewById(ViewIds.bug_reporter_file_upload_list);
        // Each list row's first child holds a file name; the copy's name ends in the picked
        // document's last segment after an underscore, e.g. something_orders.log.
        BooleanSupplier listed = () -> IntStream.range(0, files.getChildCount()).anyMatch(i ->
                ((TextView) ((ViewGroup) files.getChildAt(i)).getChildAt(0)).getText().toString().endsWith("_orders.log"));
        AppStartTest.idleUntil(listed);
        assertTrue(listed.getAsBoolean());
    }
}
