package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import app.help.chat.HelpWorkerInteractor;

import com.google.gson.JsonObject;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.restaurantmanager.help.HelpChatRouter;
import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.help.feature.web.HelpWebRouterV2;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;
import com.zalrilix.help.util.action.HelpActionRouter;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionRouter;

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
 * The help page's chat opens the support web page with its help action handlers (the plug-in
 * actions, among them the phone call, are handled under it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class HelpPhoneCallTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStartTest.stopServer();
    }

    @Test
    public void helpChatOpensTheSupportPageWithItsActionHandlers() throws Exception {
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("customer_obsession_mobile", "uem_help_create_web_chat_plugin", "true");
        LoggedInStartTest.serveBootstrap();
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter root = (RootRouter) controller.get().getRouter();
        JsonObject payload = new JsonObject();
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "help");
        ShellBridgeTest.post(LoggedInStartTest.loadedShell(root), "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);
        LoggedInRouter loggedIn = child(root, LoggedInRouter.class);
        AppStartTest.idleUntil(() -> child(loggedIn, HelpRouter.class) != null);
        HelpWorkerInteractor.getEventRelay(child(loggedIn, HelpRouter.class).getInteractor())
                .getEvents().post(HelpEvent.NavigateToHelpChatClicked.INSTANCE);
        AppStartTest.idleUntil(() -> loggedIn.getContentNavigator().peekRouter() instanceof HelpChatRouter);
        HelpWebWithActionHandlerRouter page = child((HelpChatRouter) loggedIn.getContentNavigator().peekRouter(), HelpWebWithActionHandlerRouter.class);
        AppStartTest.idleUntil(() -> child(page, HelpWebRouterV2.class) != null);
        TorviRaRouter web = child(child(page, HelpWebRouterV2.class), TorviRaRouter.class);
        AppStartTest.idleUntil(() -> shadowOf(web.getWebView()).getLastLoadedUrl() != null);

        assertNotNull(child(child(page, HelpActionRouter.class), HelpPluginActionRouter.class));
        assertEquals("https://chat-support.company.example", shadowOf(web.getWebView()).getLastLoadedUrl().split("\\?")[0]);
        controller.pause().stop().destroy();
    }
}
