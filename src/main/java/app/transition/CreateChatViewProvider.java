/*
 * Supplies the view for a create-chat screen. The constructor captures the chat parameters, plugin
 * and listener, and the view method later passes them to the plugin to create a router inside the
 * given parent.
 */
package app.transition;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionRouter;

import chat.ChatParams;

public final class CreateChatViewProvider extends RibletViewProvider {
    final ChatParams chatParams;
    final HelpCreateChatRibPlugin plugin;
    final HelpCreateChatRibPlugin.Listener listener;

    public CreateChatViewProvider(HelpPluginActionRouter router, HelpCreateChatRibPlugin ccrp, ChatParams chatParams, HelpPluginActionInteractor.CreateChatListener helpPluginActionInteractor_CreateChatListener) {
        super(router);
        this.plugin = ccrp;
        this.chatParams = chatParams;
        this.listener = helpPluginActionInteractor_CreateChatListener;
    }


    @Override // com.uber.rib.core.RibletViewProvider
    public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
        // The result is not kept here; each call asks the plugin for a router again with the
        // stored parameters and listener.
        return this.plugin.createRouter(viewGroup, this.chatParams, this.listener);
    }
}
