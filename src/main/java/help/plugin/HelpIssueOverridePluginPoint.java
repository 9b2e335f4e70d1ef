/*
 * Declares the plugin point for help issue overrides, typed on HelpIssueOverrideContext and
 * HelpIssueOverride, and a nested variant with no factories. The constructors pass cached
 * parameters and plugin settings straight to PluginPoint, so the empty variant differs from its
 * parent only in its fixed factory list.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueOverride;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for help issue overrides.
 */
public abstract class HelpIssueOverridePluginPoint extends PluginPoint<HelpIssueOverrideContext, HelpIssueOverride> {

    public HelpIssueOverridePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpIssueOverridePluginPoint without any plugin factories.
     */
    public static final class EmptyHelpIssueOverridePluginPoint extends HelpIssueOverridePluginPoint {
        /**
         * Final and always returns Guava's immutable empty list, so this point yields no override
         * factories and callers cannot add to the result.
         */
        @Override
        public final List<PluginFactory<HelpIssueOverrideContext, HelpIssueOverride>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpIssueOverridePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
