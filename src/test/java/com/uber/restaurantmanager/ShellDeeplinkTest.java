/*
 * Checks how deep links reach the mobile shell. openOnReadyShell turns the deep link worker on,
 * starts the signed-in app with a VIEW intent for the link, and posts the shell's ready message
 * through ShellBridgeTest.post. Tests then read the navigation the app evaluated on the shell's
 * web view. The JavaScript call's argument is a JSON string holding a message whose payload is
 * itself JSON text. Another test checks that a manage-account link, with its flag on, puts the
 * manage-account page on top of the logged-in content navigator. A third emits a manage-account
 * flow event from the logged-in interactor and checks that it re-navigates the shell.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.restaurantmanager.loggedin.LoggedInInteractorKt;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.manageaccount.ManageAccountWebViewRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import workflow.FlowEvent;

/**
 * A deep link in the app's scheme opens its page in the mobile shell: once the shell's page says it
 * is ready, the app asks it to navigate to the link's path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class ShellDeeplinkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void deeplinkNavigatesTheReadyShellToItsPath() throws Exception {
        // The link's query holds an encoded space, which is checked after the round trip below.
        ActivityController<RootActivity> controller = openOnReadyShell("uberrestaurantmanager://orders/42?tab=new%20orders");
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        ShadowWebView page = shadowOf(child(shell, TorviRaRouter.class).getWebView());
        // String.valueOf turns a null script into "null" before anything is evaluated, so the
        // check simply stays false.
        AppStartTest.idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("restaurantMobileShellNavigate"));
        // The bridge posts the message as a JSON string whose payload is JSON text in turn.
        String script = page.getLastEvaluatedJavascript();
        // The substring between the first '(' and the last ')' is the call's argument. The first
        // parse yields a JSON string, getAsString unwraps it, and the second parse yields the
        // message object.
        JsonObject message = JsonParser.parseString(JsonParser.parseString(
                script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'))).getAsString()).getAsJsonObject();
        assertEquals("restaurantMobileShellNavigate", message.get("type").getAsString());
        JsonObject navigation = JsonParser.parseString(message.get("payload").getAsString()).getAsJsonObject();
        // Worked example: tab=new%20orders in the link arrives as tab=new+orders in the navigated
        // path.
        assertEquals("/orders/42?tab=new+orders", navigation.get("path").getAsString());
        controller.pause().stop().destroy();
    }

    @Test
    public void manageAccountDeeplinkOpensTheManageAccountPage() throws Exception {
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("uber_eats_manager_mobile", "uem_manage_account_enabled", "true");
        // The manage-account override above is set before openOnReadyShell builds the activity, so
        // the flag is on when the link is handled.
        ActivityController<RootActivity> controller = openOnReadyShell("uberrestaurantmanager://manage/account/manageAccount");
        RootRouter root = (RootRouter) controller.get().getRouter();
        LoggedInRouter loggedIn = child(root, LoggedInRouter.class);
        // Waits until the manage-account page is on top of the content navigator; the assertion
        // then confirms it.
        AppStartTest.idleUntil(() -> loggedIn.getContentNavigator().peekRouter() instanceof ManageAccountWebViewRouter);

        assertTrue(loggedIn.getContentNavigator().peekRouter() instanceof ManageAccountWebViewRouter);
        controller.pause().stop().destroy();
    }

    @Test
    public void manageAccountFlowEventFollowsTheShellNavigation() throws Exception {
        ActivityController<RootActivity> controller = openOnReadyShell("uberrestaurantmanager://orders/42");
        RootRouter root = (RootRouter) controller.get().getRouter();
        ShadowWebView page = shadowOf(child(LoggedInStartTest.loadedShell(root), TorviRaRouter.class).getWebView());
        // First waits for the link's own navigation to /orders/42, so the check below sees a new
        // navigation and not this one.
        AppStartTest.idleUntil(() -> "/orders/42".equals(navigatedPath(page)));
        LoggedInInteractor interactor = (LoggedInInteractor) child(root, LoggedInRouter.class).getInteractor();
        // Collects what the flow emits. The flow is turned into an Rx observable on an empty
        // coroutine context so a plain subscriber can receive it.
        List<FlowEvent> events = new ArrayList<>();
        RxConvertKt.asObservable(LoggedInInteractorKt.emitMa(interactor, "stores", Collections.singletonList("7"),
                Collections.emptyMap(), "", "", "", interactor), EmptyCoroutineContext.INSTANCE).subscribe(events::add);
        AppStartTest.idleUntil(() -> !events.isEmpty());

        // Exactly one flow event. The shell's last navigation becomes /stores/7 for the arguments
        // "stores" and the single id "7".
        assertEquals(1, events.size());
        assertEquals("/stores/7", navigatedPath(page));
        controller.pause().stop().destroy();
    }

    /** The path of the last navigation message evaluated on the shell's page, or null if none. */
    private static String navigatedPath(ShadowWebView page) {
        String script = String.valueOf(page.getLastEvaluatedJavascript());
        // Returns null until a navigation script has been evaluated, which keeps a waiting
        // idleUntil condition false.
        if (!script.contains("restaurantMobileShellNavigate")) return null;
        JsonObject message = JsonParser.parseString(JsonParser.parseString(
                script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'))).getAsString()).getAsJsonObject();
        // Unwraps the payload, which is JSON text again, to reach its path field.
        return JsonParser.parseString(message.get("payload").getAsString()).getAsJsonObject().get("path").getAsString();
    }

    /** Starts the signed-in app on a link, the deep link worker on, and has the loaded shell's page say it is ready. */
    private static ActivityController<RootActivity> openOnReadyShell(String link) throws Exception {
        RestaurantManagerApplication app = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        // The worker flag must be set before the activity is built with the link.
        app.getComponent().getParametersOverride()
                .setOverride("uber_eats_manager_mobile", "is_restaurant_manager_core_deeplink_worker_enabled", "true");
        LoggedInStartTest.serveBootstrap();
        // The link arrives as the launch intent, addressed explicitly to RootActivity.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link), app, RootActivity.class)).setup();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        assertNotNull(shell);
        // Posted only after the shell has loaded; this ready message is what the app waits for
        // before sending the link's navigation.
        ShellBridgeTest.post(shell, "RESTAURANT_MOBILE_SHELL_READY", new JsonObject());
        return controller;
    }
}
