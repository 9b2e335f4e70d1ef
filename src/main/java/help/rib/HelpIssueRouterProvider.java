/*
 * Supplies a view router for a help issue by asking the held HelpIssueRibPlugin to build one. The
 * index is stored and switched on in f, but every value reaches the same plugin.build() call. The
 * node id and interactor passed to the constructor are not stored.
 */
package help.rib;

import android.view.ViewGroup;

import app.worker.flow.BaseInteractor;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

public final class HelpIssueRouterProvider implements RibletViewProvider.ViewRouterProvider {
    public final HelpIssueRibPlugin plugin;

    public HelpIssueRouterProvider(HelpIssueRibPlugin helpIssueRibPlugin, HelpArticleNodeId helpArticleNodeId, BaseInteractor<?, ?> unused, int i) {

        this.index = i;
        this.plugin = helpIssueRibPlugin;
    }

    @Override // com.uber.rib.core.RibletViewProvider.ViewRouterProvider
    public final ViewRouter f(ViewGroup viewGroup) {
        // Case 0 and every other index fall through to the same build call.
        switch (this.index) {
            case 0:
            default:
                return this.plugin.build();
        }
    }

    public final int index;
}
