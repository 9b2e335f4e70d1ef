/*
 * Declares the plugin point for help issue list plugins, typed on HelpContextBridge and
 * HelpIssueListRibPlugin, the same pair its factories use, and a nested variant that offers no
 * factories. Both constructors only pass cached parameters and plugin settings to PluginPoint, so
 * any other behaviour comes from that superclass.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueListRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

public abstract class HelpIssueListPluginPoint extends PluginPoint<HelpContextBridge, HelpIssueListRibPlugin> {
    public HelpIssueListPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpIssueListPluginPoint without any plugin factories.
     */
    public static final class EmptyHelpIssueListPluginPoint extends HelpIssueListPluginPoint {
        /**
         * Final, so no subclass can add factories. Guava's ImmutableList.of() gives an empty list
         * that callers cannot add to.
         */
        @Override
        public final List<PluginFactory<HelpContextBridge, HelpIssueListRibPlugin>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpIssueListPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
