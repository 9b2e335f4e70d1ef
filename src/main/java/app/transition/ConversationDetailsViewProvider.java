/*
 * Supplies the view for a conversation-details screen. The constructor captures the conversation
 * id, plugin and listener, and the view method later hands all three to the plugin's build call
 * inside the parent group it is given.
 */
package app.transition;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpConversationDetailsRibPlugin;
import com.zalrilix.help.util.action.plugin_handler.HelpPluginActionRouter;

public final class ConversationDetailsViewProvider extends RibletViewProvider {
    final HelpConversationId conversationId;
    final HelpConversationDetailsRibPlugin plugin;
    final HelpConversationDetailsRibPlugin.Listener listener;

    public ConversationDetailsViewProvider(HelpPluginActionRouter router, HelpConversationDetailsRibPlugin hcdp, HelpConversationId conversationId, HelpPluginActionInteractor.ConversationDetailsListener helpPluginActionInteractor_ConversationDetailsListener) {
        super(router);
        this.plugin = hcdp;
        this.conversationId = conversationId;
        this.listener = helpPluginActionInteractor_ConversationDetailsListener;
    }

    @Override // com.uber.rib.core.RibletViewProvider
    public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
        // Nothing is stored in this class, so each call goes back to the plugin with the same id
        // and listener and returns whatever router it builds.
        return this.plugin.build(viewGroup, this.conversationId, this.listener);
    }
}
