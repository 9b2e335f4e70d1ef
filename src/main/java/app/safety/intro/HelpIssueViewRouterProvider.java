/*
 * Supplies a RibletViewProvider with a view router built by a help issue plugin. The constructor
 * keeps only the plugin and the variant, and each call to f() invokes build() again, so a router
 * is produced per call rather than stored here.
 */
package app.safety.intro;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin.Listener;

public final class HelpIssueViewRouterProvider implements RibletViewProvider.ViewRouterProvider {
    public final int variant;
    public final HelpIssueRibPlugin helpIssuePlugin;

    public HelpIssueViewRouterProvider(HelpIssueRibPlugin plugin, HelpArticleNodeId nodeId, Listener params, int variant) {
        this.variant = variant;
        this.helpIssuePlugin = plugin;
    }

    @Override // RibletViewProvider.ViewRouterProvider
    public final ViewRouter f(ViewGroup parentViewGroup) {
        int variant = this.variant;
        HelpIssueRibPlugin helpIssueRibPlugin = this.helpIssuePlugin;
        // Every variant builds the plugin's router.
        switch (variant) {
            case 0:
                return helpIssueRibPlugin.build();
            default:
                return helpIssueRibPlugin.build();
        }
    }
}
