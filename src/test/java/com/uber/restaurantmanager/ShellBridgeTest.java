/*
 * Tests the shell's bridge by posting messages the way the page would. post wraps a type and a
 * stringified payload in a message envelope and calls postMessage reflectively on the JavaScript
 * interface registered on the shell's web view. Each test starts the app on a bootstrapped
 * merchant through loadShell and posts one or two messages. It then idles until the expected
 * effect appears: a started view intent, an account or help child under the logged-in router, or a
 * loaded help-centre URL. The controller field is set by loadShell and destroyed at the end of
 * each test.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.resources.StringResources;

import com.google.gson.JsonObject;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.restaurantmanager.account.AccountRouter;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationRouter;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.help.HelpRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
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
 * The loaded shell page posts bridge messages on its web view's bridge interface; the custom bridge
 * hands them to the shell's bridge workers, each of which acts on its own type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class ShellBridgeTest {

    /**
     * Set by loadShell; every test calls loadShell before reading it.
     */
    private ActivityController<RootActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /** Starts the app with a bootstrapped merchant and returns its loaded mobile shell. */
    private RestaurantManagerMobileShellWebViewRouter loadShell() throws Exception {
        // The bootstrap is served before the activity is built, so the app's start finds it on the
        // server.
        LoggedInStartTest.serveBootstrap();
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell((RootRouter) controller.get().getRouter());
        // Turns a missing shell into a clear failure here rather than a later null dereference.
        assertNotNull(shell);
        return shell;
    }

    /** The page posts a message of the given type and payload on the shell web view's bridge interface. */
    static void post(RestaurantManagerMobileShellWebViewRouter shell, String type, JsonObject payload) throws Exception {
        JsonObject message = new JsonObject();
        // A fixed message id that every post reuses.
        message.addProperty("messageID", "1");
        message.addProperty("type", type);
        // The payload goes in as a JSON string rather than a nested object, so the message is JSON
        // text with more JSON text inside it.
        message.addProperty("payload", payload.toString());
        // The interface is looked up by the name registered on the web view. Its class is not
        // known here, so postMessage(String) is found and called by reflection.
        Object bridge = shadowOf(child(shell, TorviRaRouter.class).getWebView()).getJavascriptInterface("dorrino_web_core_bridge");
        // If the bridge throws, invoke wraps the exception in an InvocationTargetException, which
        // fails the test.
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message.toString());
    }

    @Test
    public void externalNavigationStartsAViewIntentForTheUrl() throws Exception {
        RestaurantManagerMobileShellWebViewRouter shell = loadShell();
        JsonObject payload = new JsonObject();
        payload.addProperty("url", "https://help.example/article");
        post(shell, "EXTERNAL_NAVIGATION", payload);

        // A one-element array lets the lambda keep the intent it found.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is stored from the
        // same call that ends the wait.
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("https://help.example/article", started[0].getDataString());
        controller.pause().stop().destroy();
    }

    @Test
    public void externalNavigationWithoutAUrlLeavesTheNextOneHandled() throws Exception {
        RestaurantManagerMobileShellWebViewRouter shell = loadShell();
        // A message with no url. The test checks that it does not stop the next message, which has
        // a url, from starting its intent.
        post(shell, "EXTERNAL_NAVIGATION", new JsonObject());
        JsonObject payload = new JsonObject();
        payload.addProperty("url", "https://help.example/article");
        post(shell, "EXTERNAL_NAVIGATION", payload);

        Intent[] started = new Intent[1];
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        // Only the second message's url is expected in the started intent.
        assertEquals("https://help.example/article", started[0].getDataString());
        controller.pause().stop().destroy();
    }

    @Test
    public void openNativePageOpensTheAccountPageOverTheShell() throws Exception {
        RestaurantManagerMobileShellWebViewRouter shell = loadShell();
        JsonObject payload = new JsonObject();
        // version 1 plus a pageId selects the native page; here it is the account page.
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "account");
        post(shell, "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);

        LoggedInRouter loggedIn = child((RootRouter) controller.get().getRouter(), LoggedInRouter.class);
        AppStartTest.idleUntil(() -> child(loggedIn, AccountRouter.class) != null);
        AccountRouter account = child(loggedIn, AccountRouter.class);
        assertNotNull(account);
        // The account view's parent is the logged-in view's first container, which places it over
        // the shell.
        assertSame(loggedIn.getView().getFirstContainer(), account.getView().getParent());
        controller.pause().stop().destroy();
    }

    @Test
    public void helpPageOpensTheHelpCentreWebPage() throws Exception {
        RestaurantManagerMobileShellWebViewRouter shell = loadShell();
        JsonObject payload = new JsonObject();
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "help");
        post(shell, "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);

        LoggedInRouter loggedIn = child((RootRouter) controller.get().getRouter(), LoggedInRouter.class);
        AppStartTest.idleUntil(() -> child(loggedIn, HelpRouter.class) != null);
        View help = child(loggedIn, HelpRouter.class).getView();
        // The list item's title is read from resources, so the text matches the string the app
        // actually shows.
        String helpCentre = RuntimeEnvironment.getApplication().getString(StringResources.ub__rm_help_help_center_list_item_title);
        // The help screen is composed, so the test waits until the title appears among its texts
        // before tapping it.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(help).contains(helpCentre));
        ComposeScreen.tap(help, helpCentre);
        // Tapping the item pushes a back-navigable web page onto the logged-in content navigator.
        AppStartTest.idleUntil(() -> loggedIn.getContentNavigator().peekRouter() instanceof CalviLorWithBackNavigationRouter);
        CalviLorWithBackNavigationRouter page = (CalviLorWithBackNavigationRouter) loggedIn.getContentNavigator().peekRouter();
        TorviRaRouter web = child(page, TorviRaRouter.class);
        // The page's URL is loaded later, so the test waits for a non-null last loaded URL before
        // comparing.
        AppStartTest.idleUntil(() -> shadowOf(web.getWebView()).getLastLoadedUrl() != null);
        assertEquals("https://help.company.example/merchant-webview/merchants-and-restaurants",
                shadowOf(web.getWebView()).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
