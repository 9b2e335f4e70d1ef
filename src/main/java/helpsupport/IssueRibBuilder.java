package helpsupport;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;

/**
 * Builds a help issue screen from its plugin (kind 0): the plugin gets the container, the issue's
 * arguments and the caller's listener wrapped for issue plugins.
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
