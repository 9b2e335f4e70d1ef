package sectionrib;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpSectionNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueListRibPlugin;
import com.zalrilix.help.util.HelpListenerHolder;
import com.zalrilix.help.util.HelpSimpleRibBuilder;

/**
 * Builds a help section's default screen from its issue list plugin (kind 6): the plugin's router
 * for the section and job, with the simple builder's listener held for the plugin.
 */
public final class SectionListRibBuilder implements HelpSimpleRibBuilder {
    private final HelpIssueListRibPlugin plugin;
    private final HelpSectionNodeId sectionId;
    private final HelpJobId jobId;
    private final int kind;

    public SectionListRibBuilder(HelpIssueListRibPlugin plugin, HelpSectionNodeId sectionId, HelpJobId jobId, int kind) {
        this.plugin = plugin;
        this.sectionId = sectionId;
        this.jobId = jobId;
        this.kind = kind;
    }

    @Override
    public ViewRouter<?, ?> build(ViewGroup viewGroup, Listener currentListener) {
        return plugin.createRouter(viewGroup, sectionId, jobId, new HelpListenerHolder(currentListener));
    }
}
