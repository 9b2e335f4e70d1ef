/*
 * Walks from the web shell to the phone call summary and then to the dialer, under Robolectric.
 * Three help parameters are turned on, and the bootstrap is served with a direct-dial response.
 * The shell is then asked to open the native help page. A chat support item is tapped in its
 * composed UI, and the test waits through the chat and help web routers for the support page to
 * load. A serialised help action posted on the page's JavaScript bridge shows a modal, and tapping
 * its call to action attaches the phone call router. The summary's call us button must start a
 * dial intent for the number the server returned and leave an active call recorded.
 */
package com.uber.restaurantmanager;

import static com.uber.restaurantmanager.LoggedInStartTest.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.resources.StringResources;
import app.resources.ViewIds;

import com.google.gson.JsonObject;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpActionUnionType;
import com.uber.model.core.generated.edge.services.help_models.HelpPhoneTopicPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginAction;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction;
import com.uber.model.core.generated.edge.services.help_models.ModalAction;
import com.uber.model.core.generated.edge.services.help_models.ModalCTA;
import com.uber.model.core.generated.edge.services.help_models.ModalContent;
import com.uber.model.core.generated.edge.services.help_webview_bridge.HelpActionRequestPayload;
import com.uber.restaurantmanager.help.HelpChatRouter;
import com.uber.restaurantmanager.help.HelpRouter;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.root.RootRouter;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallRouter;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryRouter;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import phonecall.PhoneCallStore;

/**
 * The help page's chat opens the support web page with its help action handlers; the page's help
 * modal closes when its call to action is tapped, whose phone topic action on a help node opens the
 * phone call screen on its call summary, whose call us button dials the number the support service
 * gives and records the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoggedInStartTest.SignedInApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class HelpPhoneCallTest {

    /**
     * Uses AppStartTest's server, and the bootstrap for this test is queued through
     * LoggedInStartTest with one extra response.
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
    public void phoneTopicActionOfTheHelpChatPageOpensTheCallSummaryWhichDials() throws Exception {
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("customer_obsession_mobile", "uem_help_create_web_chat_plugin", "true");
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("customer_obsession_mobile", "help_phone_call_plugin_switch", "true");
        ((RestaurantManagerApplication) RuntimeEnvironment.getApplication()).getComponent().getParametersOverride()
                .setOverride("customer_obsession_mobile", "uem_enable_chat_support", "true");
        // Adds a response for the direct-dial path, and its phoneNumber is the number the dial
        // intent has to carry later on.
        LoggedInStartTest.serveBootstrap("/rt/support/create-direct-dial-phone-context", "{\"phoneNumber\":\"+15550100\"}");
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootRouter root = (RootRouter) controller.get().getRouter();
        JsonObject payload = new JsonObject();
        payload.addProperty("version", 1);
        payload.addProperty("pageId", "help");
        // Asks the shell, through its bridge, to open the native page whose id is help, at version
        // 1.
        ShellBridgeTest.post(LoggedInStartTest.loadedShell(root), "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE", payload);
        LoggedInRouter loggedIn = child(root, LoggedInRouter.class);
        // The help router attaches asynchronously, so the test waits for it before reading its
        // view.
        AppStartTest.idleUntil(() -> child(loggedIn, HelpRouter.class) != null);
        View help = child(loggedIn, HelpRouter.class).getView();
        // Reads the label from resources, so the match does not depend on the text the build ships
        // with.
        String chatItem = controller.get().getString(StringResources.ub__rm_help_chat_support_list_item_title);
        // Waits until the composed help list has laid out and shows the chat item, since
        // ComposeScreen.tap fails when the text is missing.
        AppStartTest.idleUntil(() -> ComposeScreen.texts(help).contains(chatItem));
        ComposeScreen.tap(help, chatItem);
        // The chat screen is pushed onto the logged-in content navigator, so the router on top is
        // the one checked.
        AppStartTest.idleUntil(() -> loggedIn.getContentNavigator().peekRouter() instanceof HelpChatRouter);
        HelpChatRouter chat = (HelpChatRouter) loggedIn.getContentNavigator().peekRouter();
        // Each level of the chat page attaches on its own, so the test waits for one router before
        // reading the next one under it.
        AppStartTest.idleUntil(() -> child(chat, HelpWebWithActionHandlerRouter.class) != null);
        HelpWebWithActionHandlerRouter page = child(chat, HelpWebWithActionHandlerRouter.class);
        AppStartTest.idleUntil(() -> child(page, HelpWebRouterV2.class) != null);
        TorviRaRouter web = child(child(page, HelpWebRouterV2.class), TorviRaRouter.class);
        AppStartTest.idleUntil(() -> shadowOf(web.getWebView()).getLastLoadedUrl() != null);

        // Splitting on "?" drops the query string, so only the base address of the support page is
        // compared.
        assertEquals("https://chat-support.company.example", shadowOf(web.getWebView()).getLastLoadedUrl().split("\\?")[0]);

        // The page's help action message shows a help modal whose call to action asks for a phone
        // call on a help node.
        HelpAction call = HelpAction.builder().type(HelpActionUnionType.PLUGIN_ACTION)
                .pluginAction(HelpPluginAction.builder().pluginType(HelpPluginType.builder().helpPhoneTopicPluginType(
                        HelpPhoneTopicPluginType.builder().contactId("c1").nodeId("n1").build()).build()).build()).build();
        // The modal's only button carries the phone topic action, so pressing it sends the call
        // action on through the help action handlers.
        HelpAction modal = HelpAction.builder().type(HelpActionUnionType.UI_COMPONENT_ACTION).uiComponentAction(
                HelpUiComponentAction.createModalAction(ModalAction.builder().content(ModalContent.builder().title("Need a hand?").build())
                        .ctas(List.of(ModalCTA.builder().title("Call support").helpAction(call).build())).build())).build();
        // The app's own Gson serialises the payload, and the resulting JSON travels as a string
        // inside the message's payload field, so it is encoded twice.
        String action = ((RestaurantManagerApplication) controller.get().getApplication()).getComponent().getGson().toJson(
                HelpActionRequestPayload.Companion.builder().helpAction(modal).build());
        JsonObject message = new JsonObject();
        message.addProperty("messageID", "1");
        message.addProperty("type", "helpAction");
        message.addProperty("payload", action);
        // Looked up by the name the web view registered it under and invoked through reflection,
        // because its class is not visible to the test.
        Object bridge = shadowOf(web.getWebView()).getJavascriptInterface("dorrino_web_core_bridge");
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message.toString());
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is the help
        // modal once it appears.
        AppStartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> buttons = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the title, ignoring case, and
        // get(0) throws if none is found.
        dialog.getWindow().getDecorView().findViewsWithText(buttons, "Call support", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Phone topic actions are handled under the page's help action router, through its plugin
        // action router.
        HelpPluginActionRouter plugins = child(child(page, HelpActionRouter.class), HelpPluginActionRouter.class);
        AppStartTest.idleUntil(() -> child(plugins, HelpPhoneCallRouter.class) != null);

        // The modal has to close once its call to action is pressed.
        assertFalse(dialog.isShowing());
        HelpPhoneCallSummaryRouter summary = child(child(plugins, HelpPhoneCallRouter.class), HelpPhoneCallSummaryRouter.class);
        assertNotNull(summary);

        // Call us: the dialer opens on the service's number, and the call is kept for the user's
        // return (the phone call screen then opens on its summary).
        summary.getView().findViewById(ViewIds.call_us_button).performClick();
        // A one-element array so the lambda can keep the dial intent, which getNextStartedActivity
        // removes from the queue.
        Intent[] dial = new Intent[1];
        AppStartTest.idleUntil(() -> (dial[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // ACTION_DIAL only opens the dialer on the number without placing the call; the number is
        // the one served at setup with the tel: scheme in front.
        assertEquals("tel:+15550100", dial[0].getDataString());
        // A new PhoneCallStore still reports the call, so the record is kept outside any one store
        // instance.
        assertTrue(new PhoneCallStore().hasActiveCall());
        controller.pause().stop().destroy();
    }
}
