/*
 * Supplies a view router for a help issue screen through the RibletViewProvider callback, building
 * it from the stored help issue plugin. Both kinds call the same build method, so kind does not
 * change the result. The parent view group passed to f is not used.
 */
package app.help.rib;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.worker.flow.Interactor;

public final class HelpIssueRouterProvider implements RibletViewProvider.ViewRouterProvider {
    public final int kind;
    public final HelpIssueRibPlugin plugin;

    public HelpIssueRouterProvider(HelpIssueRibPlugin helpIssueRibPlugin, HelpArticleNodeId helpArticleNodeId, Interactor interactor, int kind) {
        this.kind = kind;
        this.plugin = helpIssueRibPlugin;
    }

    @Override // com.uber.rib.core.RibletViewProvider.ViewRouterProvider
    public final ViewRouter f(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                return this.plugin.build();
            default:
                return this.plugin.build();
        }
    }
}
