/*
 * When it becomes active, this interactor builds a chat screen through a plugin, attaches it as a
 * child router, and listens for the chat to finish or be dismissed. didBecomeActive builds a
 * plugin request from the help context id parameter and asks the plugin point for a plugin. If no
 * plugin comes back, it logs the failure and stops. onComplete only detaches the child, while
 * onDismiss also pops the manage navigator.
 */
package app.help.chat;

import android.view.ViewGroup;

import app.worker.flow.BaseInteractor;

import chat.ChatParams;

import com.uber.restaurantmanager.help.HelpChatRouter;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerRouter;

import help.plugin.CreateChatPluginPoint;
import help.plugin.HelpChatPluginDependency;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class HelpChatInteractor extends BaseInteractor<ComposeRootPresenter, HelpChatRouter> implements HelpCreateChatRibPlugin.Listener {
    public static final int STABILITY_BITS = 8;
    private final HelpCenterParameters helpParams;
    private final ViewGroup chatContainer;
    private final ManageNavigator manageNavigator;
    private final ChatParams chatEntryPoint;
    private final CreateChatPluginPoint chatPluginFactory;

    public HelpChatInteractor(ComposeRootPresenter presenter, HelpCenterParameters helpParams, ViewGroup chatContainer, ManageNavigator manageNavigator, ChatParams chatEntryPoint, CreateChatPluginPoint chatPluginFactory) {
        super(presenter);
        this.helpParams = helpParams;
        this.chatContainer = chatContainer;
        this.manageNavigator = manageNavigator;
        this.chatEntryPoint = chatEntryPoint;
        this.chatPluginFactory = chatPluginFactory;
    }

    @Override
    public final void onComplete() {
        // Detaches the child attached in didBecomeActive. Unlike onDismiss, it does not pop the
        // navigator.
        getRouter().detachChild();
    }

    @Override
    public final void onDismiss() {
        getRouter().detachChild();
        // The pop runs only after the chat child has been detached.
        manageNavigator.pop();
    }

    @Override
    public final void didBecomeActive() {
        HelpChatPluginDependency.Builder builder = new HelpChatPluginDependency.Builder();
        // An empty metadata map is set explicitly, so the context id is the only information the
        // request carries.
        builder.setExtensionMetadata(com.google.common.collect.ImmutableMap.of());
        // The context id string from HelpCenterParameters is wrapped in the HelpContextId type the
        // builder expects.
        builder.setContextId(HelpContextId.wrap(helpParams.getContextId()));
        HelpChatPluginDependency request = builder.build();
        HelpCreateChatRibPlugin helpCreateChatRibPlugin = chatPluginFactory.getPlugin(request);
        // A null plugin is logged and the method returns without attaching anything, so no chat
        // view is shown and no listener callback can result from this activation.
        if (helpCreateChatRibPlugin == null) {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(AttributionRepository.HELP_CREATE_CHAT_PLUGIN_NULL), "Help create chat plugin is null, unable to build chat interface", null, null, new Object[0], 6);
            return;
        }
        // Passing this as the listener sends the chat's onComplete and onDismiss back to the two
        // methods above.
        HelpWebWithActionHandlerRouter chatRouter = helpCreateChatRibPlugin.createRouter(chatContainer, chatEntryPoint, this);
        HelpChatRouter router = getRouter();
        router.attachChild(chatRouter);
    }
}
