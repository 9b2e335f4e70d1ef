/*
 * Starts a signed-in shell with the camera permission granted and the photo capture worker
 * switched on, then makes the web view's file chooser call the way a page's image input would. It
 * waits for the activity to start a chooser for a result and checks that the chooser wraps a
 * gallery pick for images. It then feeds back a result holding one photo URI and waits until the
 * page's callback receives that URI.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * The shell screen adds a photo capture plug-in: with its switch on, the page's file input asks the
 * session's photo capture worker, which opens the photo chooser and hands the chosen photos back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class WebPhotoCaptureTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /** A page's file input that takes one image. */
    private static final class ImageInput extends WebChromeClient.FileChooserParams {
        /**
         * MODE_OPEN asks for a single file, so the callback is expected to get one URI.
         */
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            // Accepts any image type; the wrapped gallery intent must carry this same MIME type.
            return new String[] {"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            // Capture is enabled, as for an input that may take a camera picture.
            return true;
        }

        @Override
        public CharSequence getTitle() {
            // Neither a title nor a filename hint is given, so the handler gets null for both.
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            // A plain content pick; the test later checks that the chooser's wrapped intent has
            // this same action.
            return new Intent(Intent.ACTION_GET_CONTENT);
        }
    }

    @Test
    public void aPagesFileInputOpensThePhotoChooserAndGetsThePhoto() throws Exception {
        LoggedInStartTest.serveBootstrap();
        // Granted before the activity is built, matching the input's enabled capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("web_mobile", "webview_photo_capture_worker", "true");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        WebView webView = child(shell, TorviRaRouter.class).getWebView();

        // A single-slot array lets the lambda store the URIs the callback receives.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> chosen[0] = value;
        // Calls the web view's chrome client directly, as the web view does when a page's file
        // input is tapped.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, new ImageInput());

        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The chooser is started asynchronously, so the test polls for the next intent started for
        // a result and keeps it in the slot.
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivityForResult()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].intent.getAction());
        // The chooser carries the gallery intent as its EXTRA_INTENT.
        Intent gallery = started[0].intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Delivers the result for the same intent that was started, as if the user had picked the
        // photo.
        shadowOf(controller.get()).receiveResult(started[0].intent, android.app.Activity.RESULT_OK, new Intent().setData(photo));
        AppStartTest.idleUntil(() -> chosen[0] != null);
        assertNotNull(chosen[0]);
        // The first URI handed to the page must be the picked photo.
        assertEquals(photo, chosen[0][0]);
        controller.pause().stop().destroy();
    }
}
