package helpsupport;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;

/**
 * Builds a help node's screen from its issue plugin (kind 0): the plugin's router for the node's
 * issue arguments, with the simple builder's listener wrapped for the plugin.
 */
public final class IssueRibBuilder implements HelpSimpleRibBuilder {
    private final int kind;
    private final HelpIssueRibPlugin plugin;
    private final HelpIssueRibPlugin.IssueArgs issueArgs;

    public IssueRibBuilder(int kind, HelpIssueRibPlugin plugin, HelpIssueRibPlugin.IssueArgs issueArgs) {
        this.kind = kind;
        this.plugin = plugin;
        this.issueArgs = issueArgs;
    }

    @Override
    public ViewRouter<?, ?> build(ViewGroup viewGroup, Listener currentListener) {
        return plugin.createRouter(viewGroup, issueArgs, new HelpSupportNodeRibCreator.HelpIssueListener(currentListener));
    }
}
