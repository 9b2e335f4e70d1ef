/*
 * Drives the account page end to end inside a Robolectric RootActivity. A MockWebServer shared
 * through AppStartTest answers the bootstrap, and the mobile shell is asked to open the account
 * page. Each test then taps an item or posts an event, and waits on the main looper until the
 * page, intent, toast or request it expects appears. openAccountPage sets the activity controller
 * and logged-in router that topPage and the teardown rely on, so every test calls it first. The
 * notification tests swap the server's dispatcher for one that serves canned settings and records
 * the update body, leaving every other path to the bootstrap dispatcher.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.compose.state.BaseStateViewModel;
import app.resources.StringResources;

import com.google.gson.JsonObject;
import app.notificationpreference.NotificationPreferenceInteractor;
import app.notificationpreference.NotificationPreferenceState;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserNotificationSettingsResponse;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreNotificationPreferences;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMNotificationPreferences;
import com.uber.privacy.privacy_center.PrivacyCenterRouter;
import com.uber.restaurantmanager.account.AccountEvent;
import com.uber.restaurantmanager.account.AccountRouter;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.callsupport.CallSupportEvent;
import com.uber.restaurantmanager.callsupport.CallSupportInteractor;
import com.uber.restaurantmanager.callsupport.CallSupportRouter;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationRouter;
import com.uber.restaurantmanager.loggedin.manageaccount.ManageAccountWebViewRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceRouter;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;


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
import org.robolectric.shadows.ShadowToast;

/**
 * The account page's actions, opened over the mobile shell: each item, tapped, reaches its page, intent or service
 * call (on a phone's height, where the page shows its items down to sign-out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class,
        qualifiers = "h800dp")
public class AccountPageTest {

    /**
     * Set by openAccountPage and used by the teardown. Destroy would fail on a null controller if
     * a test never opened the page.
     */
    private ActivityController<RootActivity> controller;
    /**
     * The logged-in router under the root, read by topPage and by the back test.
     */
    private LoggedInRouter loggedIn;

    /**
     * One server is shared by all tests of the class; it is started once before them and stopped
     * once after.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @After
    public void destroy() {
        // Ends the activity built by this test, in lifecycle order.
        controller.pause().stop().destroy();
    }

    /** The shell opens the account page; its router, once its sections listen for events. */
    private AccountRouter openAccountPage() throws Exception {
        // Bootstrap serving is set up before the activity is built, because setup runs it straight
        // through to resumed.
        LoggedInStartTest.serveBootstrap();
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter router = (RootRouter) controller.get().getRouter();
        JsonObject payload = new JsonObject();
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "account");
        // The open request names the page by pageId with payload version 1, and goes through the
        // shell once the shell has loaded.
        ShellBridgeTest.post(LoggedInStartTest.loadedShell(router), "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);
        loggedIn = LoggedInStartTest.child(router, LoggedInRouter.class);
        // The account router does not appear synchronously, so the main looper is idled until it
        // shows up under the logged-in router.
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(loggedIn, AccountRouter.class) != null);
        return LoggedInStartTest.child(loggedIn, AccountRouter.class);
    }

    /** Taps the item under the given text on the shown page, once it shows. */
    private void tap(View page, int text) throws Exception {
        // The string resource is resolved through the activity, so the match uses the same text
        // that the page shows.
        String shown = controller.get().getString(text);
        // Waits until the text is on screen before tapping, since the page composes after the
        // router appears.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(page).contains(shown));
        ComposeScreen.tap(page, shown);
    }

    private Object topPage() {
        // The router on top of the logged-in content stack, which is the page now shown.
        return loggedIn.getContentNavigator().peekRouter();
    }

    @Test
    public void notificationSettingsItemOpensItsPageWhichLoadsTheSettings() throws Exception {
        AccountRouter account = openAccountPage();
        tap(account.getView(), StringResources.ub__rm_notification_setting_item_heading_text);
        // Waits for the notification page to be pushed before checking it and the request it made.
        AppStartTest.idleUntil(() -> topPage() instanceof NotificationPreferenceRouter);

        assertTrue(topPage() instanceof NotificationPreferenceRouter);
        // Opening the page must have sent a GET for the settings.
        RecordedRequest request = AppStartTest.request("/rt/uem/v1/notification-settings");
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
    }

    /**
     * Opens the notification settings page, whose settings have the store status on; the update call is answered with
     * the given status and its body kept in update[0]. The page's store, once it shows the settings.
     */
    private BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> openNotificationSettings(
            String[] update, int updateStatus) throws Exception {
        AccountRouter account = openAccountPage();
        // The canned settings have the store-status preference on. They are serialized with the
        // app's own Gson, the same component whose Gson the client uses.
        String settings = ((RestaurantManagerApplication) controller.get().getApplication()).getComponent().getGson()
                .toJson(GetUserNotificationSettingsResponse.Companion.builder().uemNotificationPreferences(
                        UEMNotificationPreferences.Companion.builder().storeNotificationPreferencesMap(
                                ImmutableMap.of(StoreNotificationPreferences.STORE_STATUS, true)).build()).build());
        // Kept so that every path except the notification settings still gets its bootstrap
        // answer.
        Dispatcher bootstrap = AppStartTest.server.getDispatcher();
        // Installed after the account page opens and before the tap, so both the settings load and
        // any later update reach this dispatcher.
        AppStartTest.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!request.getPath().startsWith("/rt/uem/v1/notification-settings")) {
                    return bootstrap.dispatch(request);
                }
                if ("POST".equals(request.getMethod())) {
                    // The update body is stored for the test. A one-element array is used because
                    // the anonymous class can only capture effectively final locals.
                    update[0] = request.getBody().readUtf8();
                    // The update is answered with the status under test and an empty JSON object.
                    return new MockResponse().setResponseCode(updateStatus).setHeader("Content-Type", "application/json").setBody("{}");
                }
                // Any other method on this path, the settings load included, gets the canned
                // settings.
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(settings);
            }
        });
        tap(account.getView(), StringResources.ub__rm_notification_setting_item_heading_text);
        AppStartTest.idleUntil(() -> topPage() instanceof NotificationPreferenceRouter);
        // The page's store is read from the notification router's interactor.
        BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> page =
                NotificationPreferenceInteractor.access$getStore(((NotificationPreferenceRouter) topPage()).getInteractor());
        // Waits until the settings have loaded, so callers can read the rows at once.
        AppStartTest.idleUntil(() -> page.getState().getValue().getNotificationPreferenceData() instanceof AsyncData.Success);
        return page;
    }

    /** The store status row of the settings that the page shows. */
    private static NotificationItem.NotificationToggleItem storeStatus(
            BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> page) {
        ImmutableList<NotificationItem> items = ((AsyncData.Success<ImmutableList<NotificationItem>>)
                page.getState().getValue().getNotificationPreferenceData()).getData();
        // The store-status row is taken at index 1; the cast fails if that row is not a toggle.
        return (NotificationItem.NotificationToggleItem) items.get(1);
    }

    @Test
    public void togglingAStoreNotificationSendsItsNewValue() throws Exception {
        String[] update = new String[1];
        BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> page = openNotificationSettings(update, 200);
        // The row starts enabled, as the canned settings say.
        assertTrue(storeStatus(page).getEnabled());
        // The toggle is the row's switch, which shows no text to find it by: its event is posted.
        page.getEvents().post(new NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent(storeStatus(page)));
        // Waits until the dispatcher has captured the POST body.
        AppStartTest.idleUntil(() -> update[0] != null);

        assertNotNull(update[0]);
        // Toggling the enabled row must send it as false. On failure, the captured body is printed
        // as the assertion message.
        assertTrue(update[0], update[0].contains("{\"STORE_STATUS\":false}"));
    }

    @Test
    public void storeNotificationWhoseSaveFailsTurnsBackAndShowsTheFailure() throws Exception {
        // The update is answered with 500, so the save fails.
        BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> page = openNotificationSettings(new String[1], 500);
        page.getEvents().post(new NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent(storeStatus(page)));
        String failed = controller.get().getString(StringResources.ub__rm_update_preference_failed_error_message);
        // Waits for the failure toast, which only shows after the failed answer has been handled.
        AppStartTest.idleUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // After the failed save, the row reads enabled, as it did before the toggle.
        assertTrue(storeStatus(page).getEnabled());
    }

    @Test
    public void notificationSettingsErrorAnswerShowsTheFailure() throws Exception {
        // There is no dispatcher swap here: the settings call is left to the bootstrap dispatcher,
        // and the page's data must end as Failure.
        AccountRouter account = openAccountPage();
        tap(account.getView(), StringResources.ub__rm_notification_setting_item_heading_text);
        AppStartTest.idleUntil(() -> topPage() instanceof NotificationPreferenceRouter);
        BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> page =
                NotificationPreferenceInteractor.access$getStore(((NotificationPreferenceRouter) topPage()).getInteractor());
        AppStartTest.idleUntil(() -> page.getState().getValue().getNotificationPreferenceData() instanceof AsyncData.Failure);

        assertTrue(page.getState().getValue().getNotificationPreferenceData() instanceof AsyncData.Failure);
    }

    /**
     * The parameter override is set before openAccountPage builds the activity and the page.
     */
    @Test
    public void manageAccountItemLoadsTheAccountsPage() throws Exception {
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("uber_eats_manager_mobile", "uem_manage_account_enabled", "true");
        AccountRouter account = openAccountPage();
        tap(account.getView(), StringResources.ub__rm_manage_account_item_heading_text);
        AppStartTest.idleUntil(() -> topPage() instanceof ManageAccountWebViewRouter);
        // The web view sits two levels down, under the back-navigation router inside the
        // manage-account page.
        TorviRaRouter web = LoggedInStartTest.child(LoggedInStartTest.child((ManageAccountWebViewRouter) topPage(),
                CalviLorWithBackNavigationRouter.class), TorviRaRouter.class);
        // Waits until the web view has loaded some URL before comparing it.
        AppStartTest.idleUntil(() -> shadowOf(web.getWebView()).getLastLoadedUrl() != null);

        assertEquals("https://accounts.example/", shadowOf(web.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void callSupportPageDialsTheSupportNumber() throws Exception {
        AccountRouter account = openAccountPage();
        // The support section shows no call item (its composable sends no CallClicked): the event is posted.
        ((BaseStateViewModel<?, TelnoTraEvent>) LoggedInStartTest.child(account, TelnoTraRouter.class).getInteractor().getPresenter())
                .getEvents().post(TelnoTraEvent.CallClicked.INSTANCE);
        // Posting the event must push the call-support page.
        AppStartTest.idleUntil(() -> topPage() instanceof CallSupportRouter);
        // Its state holds the support number that the page shows and that the dial intent must
        // carry.
        BaseStateViewModel<app.callsupport.sync.CallSupportState, CallSupportEvent> callSupport =
                CallSupportInteractor.getEventStream(((CallSupportRouter) topPage()).getInteractor());
        String number = callSupport.getState().getValue().getSupportNumber();
        View page = ((CallSupportRouter) topPage()).getView();
        // Waits for the number to be shown, then taps it.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(page).contains(number));
        ComposeScreen.tap(page, number);
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the condition stores
        // it in started[0] as it polls.
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_DIAL, started[0].getAction());
        assertEquals("tel", started[0].getData().getScheme());
        // The tel URI's scheme-specific part is the number itself.
        assertEquals(number, started[0].getData().getSchemeSpecificPart());
    }

    @Test
    public void privacyItemOpensThePrivacyCenterWithItsWebPage() throws Exception {
        AccountRouter account = openAccountPage();
        tap(account.getView(), StringResources.ub__rm_account_support_privacy_title);
        AppStartTest.idleUntil(() -> topPage() instanceof PrivacyCenterRouter);

        PrivacyCenterRouter privacy = (PrivacyCenterRouter) topPage();
        TorviRaRouter page = LoggedInStartTest.child(privacy, TorviRaRouter.class);
        assertNotNull(page);
        // An identity check: the web page's view is a direct child of the privacy center's view.
        assertTrue(page.getView().getParent() == privacy.getView());
    }

    @Test
    public void shareFromThePrivacyCenterStillWorksAfterAFailedShare() throws Exception {
        AccountRouter account = openAccountPage();
        tap(account.getView(), StringResources.ub__rm_account_support_privacy_title);
        AppStartTest.idleUntil(() -> topPage() instanceof PrivacyCenterRouter);
        TorviRaRouter page = LoggedInStartTest.child((PrivacyCenterRouter) topPage(), TorviRaRouter.class);
        // Gets the object the page registered under "privacyBridge", found through the web view's
        // shadow.
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("privacyBridge");
        // The handler is looked up by name and invoked by reflection with an event name and a JSON
        // payload string.
        java.lang.reflect.Method share = bridge.getClass().getMethod("handlePrivacyWebEvents", String.class, String.class);
        JsonObject broken = new JsonObject();
        broken.addProperty("imageDataUrl", "not an image");
        // A share whose image data is not an image comes first.
        share.invoke(bridge, "eaterInsightsShare", broken.toString());
        // Idles the main looper so the first share's work runs before the second share starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        JsonObject text = new JsonObject();
        text.addProperty("shareSubject", "My insights");
        // The second share carries only a subject and must still open the chooser.
        share.invoke(bridge, "eaterInsightsShare", text.toString());

        Intent[] started = new Intent[1];
        AppStartTest.idleUntil(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
    }

    @Test
    public void backEventLeavesTheAccountPage() throws Exception {
        AccountRouter account = openAccountPage();
        // The scope field is private, so reflection opens it to reach the account scope's event
        // stream.
        java.lang.reflect.Field scope = AccountRouter.class.getDeclaredField("scope");
        scope.setAccessible(true);
        ((AccountScopeImpl) scope.get(account)).getEventStream().getEvents().post(AccountEvent.BackPressed.INSTANCE);
        // Waits until the logged-in router no longer holds an account router child.
        AppStartTest.idleUntil(() -> LoggedInStartTest.child(loggedIn, AccountRouter.class) == null);

        assertNull(LoggedInStartTest.child(loggedIn, AccountRouter.class));
    }
}
