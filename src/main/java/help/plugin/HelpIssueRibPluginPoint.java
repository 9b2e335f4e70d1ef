/*
 * Declares the plugin point for the help issue rib, typed on HelpContextBridge and
 * HelpIssueRibPlugin, and a nested variant with no factories. Both constructors only forward
 * cached parameters and plugin settings to PluginPoint, so the nested class changes nothing but
 * the factory list.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for help issue rib
 */
public abstract class HelpIssueRibPluginPoint extends PluginPoint<HelpContextBridge, HelpIssueRibPlugin> {
    public HelpIssueRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpIssueRibPluginPoint without any plugin factories.
     */
    public static final class EmptyHelpIssueRibPluginPoint extends HelpIssueRibPluginPoint {
        /**
         * Final and always returns Guava's immutable empty list, so this point supplies no issue
         * rib factories and the result cannot be added to.
         */
        @Override
        public final List<PluginFactory<HelpContextBridge, HelpIssueRibPlugin>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpIssueRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
