package com.zalrilix.help.util.action.plugin_handler;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import chat.ChatParams;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.transition.ConversationDetailsViewProvider;
import app.transition.CreateChatViewProvider;
import app.transition.HelpPluginActionInteractor;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpConversationDetailsRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpMideNexPagePlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpResumeChatRibPlugin;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpUrlPlugin;
import com.zalrilix.help.util.HelpSimpleRibBuilder;

import selmevo.Transition2;

/**
 * Router of the help plugin action handler: full-screen plugin ribs (chat, resume chat,
 * conversation details, phone call, URL, node and server-driven pages) are pushed on the screen
 * stack and popped again when done; a server-driven page shown in a dialog or modal is a child
 * whose view the interactor places; intents go to the activity starter.
 */
public class HelpPluginActionRouter extends Router<HelpPluginActionInteractor> {
    private final FullScreenStackMigration screenStack;
    private final ActivityStarter activityStarter;

    /** The page attached in a dialog or modal, until detachDialog. */
    private ViewRouter<?, ?> dialogRouter;

    public HelpPluginActionRouter(HelpPluginActionInteractor interactor, FullScreenStackMigration screenStack,
            ActivityStarter activityStarter) {
        super(interactor);
        this.screenStack = screenStack;
        this.activityStarter = activityStarter;
    }

    /** Pushes the screen the provider builds, entering from the bottom. */
    private void push(RibletViewProvider provider) {
        ScreenStack stack = screenStack.get();
        stack.replace(new ScreenTransaction(new ScreenTransaction.Builder(provider,
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM)))));
    }

    /** Pushes the router the given builder makes. */
    private void push(final RouterBuilder builder) {
        push(new RibletViewProvider(this) {
            @Override
            public ViewRouter<?, ?> j(ViewGroup parentView) {
                return builder.build(parentView);
            }
        });
    }

    private interface RouterBuilder {
        ViewRouter<?, ?> build(ViewGroup parentView);
    }

    public void attachCreateChat(HelpCreateChatRibPlugin plugin, ChatParams chatParams,
            HelpPluginActionInteractor.CreateChatListener listener) {
        push(new CreateChatViewProvider(this, plugin, chatParams, listener));
    }

    public void detachChat() {
        screenStack.get().pop();
    }

    public void attachResumeChat(HelpResumeChatRibPlugin plugin, HelpConversationId conversationId,
            HelpPluginActionInteractor.ResumeChatListener listener) {
        push(parentView -> plugin.build());
    }

    public void attachConversationDetails(HelpConversationDetailsRibPlugin plugin, HelpConversationId conversationId,
            HelpPluginActionInteractor.ConversationDetailsListener listener) {
        push(new ConversationDetailsViewProvider(this, plugin, conversationId, listener));
    }

    public void attachPhoneCall(HelpPhoneCallPlugin plugin, HelpContextBridge contextBridge,
            HelpPluginActionInteractor.PhoneCallListener listener) {
        push(parentView -> plugin.createRouter(parentView, contextBridge, listener));
    }

    public void detachPhoneCall() {
        screenStack.get().pop();
    }

    public void attachUrlRib(HelpUrlPlugin.RibBuilder ribBuilder, HelpPluginActionInteractor.UrlRibListener listener) {
        push(parentView -> ribBuilder.build());
    }

    public void attachMideNexFullScreen(HelpMideNexPagePlugin plugin, HelpMideNexPagePlugin.Listener listener) {
        push(parentView -> plugin.build());
    }

    /**
     * Attaches the page as a child and returns its view, for the dialog or modal that the
     * interactor shows it in.
     */
    public View attachMideNexView(ViewGroup container, HelpMideNexPagePlugin plugin, HelpMideNexPagePlugin.Listener listener) {
        detachDialog();
        dialogRouter = plugin.build();
        attachChild(dialogRouter);
        return dialogRouter.getView();
    }

    /** Detaches the page shown in a dialog or modal, if any. */
    public void detachDialog() {
        if (dialogRouter != null) {
            detachChild(dialogRouter);
            dialogRouter = null;
        }
    }

    public void attachNodeRib(HelpSimpleRibBuilder ribBuilder, HelpPluginActionInteractor.HelpNodeRibListener listener) {
        push(parentView -> ribBuilder.build(parentView, listener));
    }

    public void startIntent(Intent intent) {
        activityStarter.startActivity(intent);
    }
}
