/*
 * Drives the shell's file download bridge from start to finish under Robolectric. askToSave builds
 * the page's JSON request with the file's bytes in Base64 and posts it as FILE_DOWNLOAD. It waits
 * for the save activity's intent and builds that activity from it. Each test then answers the
 * activity's create-document picker, with a document the shadow content resolver captures or with
 * a cancel. It waits until the web view's last evaluated JavaScript is the result callback for the
 * matching request id and checks that the save activity finished.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload.FileDownloadSaveActivity;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The shell page posts a file download on the web view's bridge interface: the shell's download
 * worker opens the save activity, which asks the system where to create the document; the file's
 * bytes are written there and the page's result callback is told the download is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class FileDownloadTest {

    /**
     * Uses AppStartTest's server, while the bootstrap responses are queued per test through
     * LoggedInStartTest.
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
    public void pagesDownloadIsSavedWhereTheUserPicksAndReported() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        // The worker answers through this web view, so its last evaluated JavaScript is what both
        // tests watch.
        WebView webView = child(shell, TorviRaRouter.class).getWebView();

        // 20 bytes of CSV, which askToSave sends as 28 Base64 characters ending in one padding
        // '='.
        byte[] report = "order,total\n1,12.50\n".getBytes(UTF_8);
        FileDownloadSaveActivity saveActivity = askToSave(controller, shell, "r1", "orders.csv", "text/csv", report);
        // The save activity starts the system picker for a result, and its intent carries the
        // requested file name as the title.
        ShadowActivity.IntentForResult picker = shadowOf(saveActivity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("orders.csv", picker.intent.getStringExtra(Intent.EXTRA_TITLE));

        // The user picks a document; the system's document provider takes its bytes.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AOrders.csv");
        // registerOutputStream makes openOutputStream on that URI write into saved, so the bytes
        // the activity writes can be compared afterwards.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(saveActivity.getContentResolver()).registerOutputStream(document, saved);
        // Delivers the picker's OK result with the chosen document as its data, as the system
        // would after the user picks it.
        shadowOf(saveActivity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));

        // The callback gets the JSON result as a JavaScript string literal, which is why the
        // quotes are escaped twice; for request r1 the JSON inside is
        // {"requestId":"r1","status":"OK"}.
        String answer = "window.onUemFileDownloadResult(\"{\\\"requestId\\\":\\\"r1\\\",\\\"status\\\":\\\"OK\\\"}\")";
        AppStartTest.idleUntil(() -> answer.equals(shadowOf(webView).getLastEvaluatedJavascript()));
        // Equal arrays show that the Base64 round trip and the write kept every byte.
        assertArrayEquals(report, saved.toByteArray());
        // The save activity closes itself once the write is done.
        assertTrue(saveActivity.isFinishing());
        assertEquals(answer, shadowOf(webView).getLastEvaluatedJavascript());
        controller.pause().stop().destroy();
    }

    @Test
    public void cancelledSaveIsReportedToThePageAsCancelled() throws Exception {
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        WebView webView = child(shell, TorviRaRouter.class).getWebView();

        // A small JSON body whose content is never read back, because the save is cancelled.
        byte[] menu = "{\"items\":[]}".getBytes(UTF_8);
        FileDownloadSaveActivity saveActivity = askToSave(controller, shell, "q2", "menu.json", "application/json", menu);
        // The user dismisses the save picker.
        ShadowActivity.IntentForResult picker = shadowOf(saveActivity).getNextStartedActivityForResult();
        // A cancelled picker returns no data intent, so null stands for it here.
        shadowOf(saveActivity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        // On cancel the same callback gets status ERROR with the USER_CANCELLED code and a
        // message, for the same request id.
        String answer = "window.onUemFileDownloadResult(\"{\\\"requestId\\\":\\\"q2\\\",\\\"status\\\":\\\"ERROR\\\","
                + "\\\"errorCode\\\":\\\"USER_CANCELLED\\\",\\\"errorMessage\\\":\\\"User cancelled the save.\\\"}\")";
        AppStartTest.idleUntil(() -> answer.equals(shadowOf(webView).getLastEvaluatedJavascript()));
        // The activity finishes on cancel too, so the picker never leaves it open.
        assertTrue(saveActivity.isFinishing());
        assertEquals(answer, shadowOf(webView).getLastEvaluatedJavascript());
        controller.pause().stop().destroy();
    }

    /** The page asks the shell to download the bytes; returns the save activity that the worker opens. */
    private static FileDownloadSaveActivity askToSave(ActivityController<RootActivity> controller,
            RestaurantManagerMobileShellWebViewRouter shell, String requestId, String filename, String mimeType,
            byte[] bytes) throws Exception {
        JsonObject payload = new JsonObject();
        payload.addProperty("requestId", requestId);
        payload.addProperty("filename", filename);
        payload.addProperty("mimeType", mimeType);
        // The standard Base64 encoder, with padding and no line breaks.
        payload.addProperty("dataB64", Base64.getEncoder().encodeToString(bytes));
        // ShellBridgeTest.post hands the message type and payload to the shell's bridge.
        ShellBridgeTest.post(shell, "FILE_DOWNLOAD", payload);

        ShadowActivity root = shadowOf(controller.get());
        // peek leaves the intent in the queue, so the wait does not use up the intent that the
        // next line takes.
        AppStartTest.idleUntil(() -> root.peekNextStartedActivity() != null);
        Intent save = root.getNextStartedActivity();
        // The component check makes sure the intent opens the save activity and not some other
        // screen.
        assertEquals(FileDownloadSaveActivity.class.getName(), save.getComponent().getClassName());
        // Built from the worker's intent so that the request's extras reach the save activity, and
        // setup runs it until it starts the picker.
        return Robolectric.buildActivity(FileDownloadSaveActivity.class, save).setup().get();
    }
}
