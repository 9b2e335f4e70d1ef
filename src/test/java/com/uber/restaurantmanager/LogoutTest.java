/*
 * Drives two sign-outs end to end under Robolectric and checks that the root router ends on the
 * welcome side with no logged-in child. Both tests share the mock server that AppStartTest holds
 * statically, started once for the class. The first test replaces that server's dispatcher, while
 * the second calls LoggedInStartTest.serveBootstrap before building its activity. Each test builds
 * a RootActivity, waits through AppStartTest.idleUntil for the router tree to change, and checks
 * the stored user uuid. It then pauses, stops and destroys the activity so the next test does not
 * inherit it.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.WindowManagerGlobal;

import app.resources.StringResources;

import auth.SharedSessionPreferences;

import com.google.gson.JsonObject;
import com.uber.restaurantmanager.account.AccountRouter;
import com.uber.restaurantmanager.calvilor.rib.shell.RestaurantManagerMobileShellWebViewRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.root.RootView;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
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

/**
 * Signing out: a session whose refresh token the services refuse ends, or the user confirms the sign-out on the
 * account page, and the root is back at the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class,
        qualifiers = "h800dp")
public class LogoutTest {

    /**
     * Runs once before either test and delegates to AppStartTest, so this class uses the same
     * static server and base URL that AppStartTest sets up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /**
     * Runs once after both tests; the server has to outlive every test here because both send
     * their calls to it.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    /**
     * The stored session has OAuth tokens (an hour's access token, a day's refresh token); the
     * services answer every call 401, the bootstrap that carries the access token and then the
     * refresh of it, so the logged-in scope's logout worker logs the user out.
     */
    @Test
    public void refusedRefreshTokenLogsOutToTheWelcomeScreen() throws Exception {
        // The cast succeeds only because the class-level @Config installs
        // LoggedInStartTest.SignedInApplication, which must be a RestaurantManagerApplication.
        RestaurantManagerApplication application = (RestaurantManagerApplication) RuntimeEnvironment.getApplication();
        OAuthTokenManager tokens = application.getComponent().getOAuthTokenManager();
        // Tokens are stored before the activity exists, so the app starts with a session; 3600 and
        // 86400 are one hour and one day in seconds.
        tokens.setTokens(OAuthTokens.create(3600L, 86400L, "access", "refresh", "0b8f3c2e-6a1d-4e57-9c3b-2d4f6a8e1c70", "session"));
        // Replaces the shared dispatcher for the rest of this class: every request, whatever its
        // path, gets 401, so the bootstrap fails and the refresh that follows fails too.
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401);
            }
        });
        // A notification with id 1 is posted before launch so that the final size check proves the
        // logout cleared it; with nothing posted, that check would pass without any logout work
        // running.
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        notifications.notify(1, new Notification());
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        RootView rootView = router.getView();
        // The two waits must run in this order: first the logged-in child has to attach, then it
        // has to go, because waiting only for its absence would pass at once, before the app had
        // attached it.
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, LoggedInRouter.class) != null);
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, LoggedInRouter.class) == null);

        assertNull(LoggedInStartTest.child(router, LoggedInRouter.class));
        // After logout the root view is expected to hold exactly one child, a ComposeRootView,
        // which the test takes as the welcome screen.
        assertEquals(1, rootView.getChildCount());
        assertTrue(rootView.getChildAt(0) instanceof ComposeRootView);
        // blockingGet waits for the stored user uuid; an empty Optional means the session
        // preferences were cleared.
        assertFalse(new SharedSessionPreferences(application).getUserUuid().blockingGet().isPresent());
        assertNull(tokens.getAccessToken());
        // The logout works ran: the notification-clearing one among them.
        AppStartTest.idleUntil(() -> shadowOf(notifications).size() == 0);
        // Repeats the condition the wait above polled for, so a timed-out wait still fails here.
        assertEquals(0, shadowOf(notifications).size());
        // Tears the activity down through its lifecycle so the next test starts without it.
        controller.pause().stop().destroy();
    }

    /**
     * The shell opens the account page; its sign-out item is tapped and the sheet's confirm pressed, and the session
     * ends at the welcome screen.
     */
    @Test
    public void confirmedSignOutOnTheAccountPageShowsTheWelcomeScreen() throws Exception {
        // Sets up the server's answers for a normal signed-in start before the activity is built.
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        // Returns the shell router once its page has loaded, so the bridge message below has a
        // page to come from.
        RestaurantManagerMobileShellWebViewRouter shell = LoggedInStartTest.loadedShell(router);
        // The payload asks the shell, version 1, to open the native page with id "account", just
        // as the page would through its bridge.
        JsonObject payload = new JsonObject();
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "account");
        ShellBridgeTest.post(shell, "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);
        LoggedInRouter loggedIn = LoggedInStartTest.child(router, LoggedInRouter.class);
        // The account RIB attaches asynchronously after the post, so the test waits for it before
        // reading its view.
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(loggedIn, AccountRouter.class) != null);
        View account = LoggedInStartTest.child(loggedIn, AccountRouter.class).getView();
        // The label is read from resources so that the match uses whatever text the sign-out item
        // actually shows.
        String signOut = controller.get().getString(StringResources.ub__rm_sign_out_item_heading_text);
        // Compose may not have laid out the item yet, so the test waits until the text is present
        // before tapping it.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(account).contains(signOut));
        ComposeScreen.tap(account, signOut);
        // The confirmation sheet shows in a window of its own, over the activity's.
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        // Takes the last registered window root as the sheet; this holds only while the sheet is
        // the newest window at this point.
        View sheet = WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        String confirm = controller.get().getString(StringResources.ub__rm_sign_out_confirm_ctn_text);
        AppStartTest.idleUntil(() -> ComposeScreen.texts(sheet).contains(confirm));
        ComposeScreen.tap(sheet, confirm);
        // The test waits for the welcome router itself, not just for the logged-in router to go.
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class) != null);

        assertNull(LoggedInStartTest.child(router, LoggedInRouter.class));
        assertNotNull(LoggedInStartTest.child(router, RestaurantManagerWelcomeRouter.class));
        // An empty user uuid shows the confirmed sign-out cleared the stored session.
        assertFalse(new SharedSessionPreferences(RuntimeEnvironment.getApplication()).getUserUuid().blockingGet().isPresent());
        controller.pause().stop().destroy();
    }
}
