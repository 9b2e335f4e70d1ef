package sectionrib;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverrideRibPlugin;
import com.zalrilix.help.util.HelpSimpleRibBuilder;

/**
 * Builds the screen of a help issue override plugin in place of the default one (kind 10 for a
 * node, 12 for a section: both hand over to the plugin's own router).
 */
public final class SectionOverrideRibBuilder implements HelpSimpleRibBuilder {
    private final HelpIssueOverrideRibPlugin plugin;
    private final int kind;

    public SectionOverrideRibBuilder(HelpIssueOverrideRibPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public ViewRouter<?, ?> build(ViewGroup viewGroup, Listener currentListener) {
        return plugin.build();
    }
}
