/*
 * Starts the shared mock server with a dispatcher that answers only the parameters call, serving a
 * forced-upgrade flag and a store link, then launches the root activity and checks the dialog it
 * shows. The server lifecycle is class-wide, so the dispatcher installed in the class setup
 * handles every request the activity makes, and any other path gets 404. The test waits for the
 * dialog, finds its one update button by its string resource, clicks it, and checks that the
 * activity started a view intent aimed at the served link.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.uber.dorrino.core.parameters.ValueType;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.MobileParameter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A forced upgrade served in the parameters: the root shows its update dialog, whose button opens the store page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class UpdatePromptTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs first because the dispatcher below is installed on AppStartTest.server, which this
        // call sets running.
        AppStartTest.startServer();
        // Served before the app starts: the signed-in app asks for its parameters as it starts.
        byte[] reply = GetMobileParametersResponse.newBuilder()
                .addMobileParameters(served("restaurant_manager_app_force_upgrade", "force_upgrade"))
                .addMobileParameters(served("restaurant_manager_app_force_upgrade_android_store_url", storeUrl))
                .build().toByteArray();
        // Replaces the shared server's dispatcher for this class, so only the parameters path is
        // answered and every other request gets 404.
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body follows gRPC's length-prefixed framing: one zero byte for no
                // compression, a four-byte big-endian length, then the protobuf bytes. A 120-byte
                // reply is sent as 0, then 0x00000078, then the 120 bytes.
                return request.getPath().endsWith("/GetMobileParameters")
                        ? new MockResponse().setHeader("Content-Type", "application/grpc")
                                .setBody(new Buffer().writeByte(0).writeInt(reply.length).write(reply))
                        : new MockResponse().setResponseCode(404);
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Stops the shared server once every test in the class has run.
        AppStartTest.stopServer();
    }

    /**
     * The link served as the store URL parameter and expected back as the data of the view intent.
     */
    private static final String storeUrl = "https://store.example/restaurant-manager";

    /**
     * Builds a string-typed parameter in the namespace the app reads; both served keys share it,
     * so only the key and the value vary.
     */
    private static MobileParameter.Builder served(String key, String value) {
        return MobileParameter.newBuilder().setNamespace("uber_eats_manager_mobile").setKey(key)
                .setType(ValueType.VALUE_TYPE_STRING).setStringValue(value);
    }

    @Test
    public void servedForcedUpgradeShowsTheUpdateDialogWhoseButtonOpensTheStore() throws Exception {
        // setup() drives the activity through create, start and resume, so the root is on screen
        // before the wait below.
        ActivityController<RootActivity> controller =
                Robolectric.buildActivity(RootActivity.class).setup();
        // The dialog appears only after the parameters come back from the server, so the test
        // waits through AppStartTest.idleUntil instead of asserting at once.
        AppStartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // A forced upgrade leaves no way out but the update button.
        assertFalse(shadowOf(dialog).isCancelable());

        // Looks the button up by the text of the app's own string resource, so the lookup does not
        // depend on the dialog's view ids.
        String update = RuntimeEnvironment.getApplication().getString(R.string.ub__rm_update_dialog_v2_primary_cta_text);
        ArrayList<View> buttons = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(buttons, update, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry that text, so the click below cannot land on the wrong view.
        assertEquals(1, buttons.size());
        ((Button) buttons.get(0)).performClick();
        // The click may post work to the main looper; idling runs that work before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity takes the oldest intent the activity started and returns null if
        // there is none.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The intent's data must equal the served link, showing that the parameter value was used
        // rather than a built-in address.
        assertEquals(storeUrl, opened.getDataString());
        // Tears the activity down so its work ends before the class stops the server.
        controller.pause().stop().destroy();
    }
}
