/*
 * Declares the plugin point for help url plugins, typed on HelpUrlContext and HelpUrlPlugin, and a
 * nested variant with no factories. The constructors only forward cached parameters and plugin
 * settings to PluginPoint, so the nested class adds just its fixed factory list.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpUrlPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for help url rib
 */
public abstract class HelpUrlPluginPoint extends PluginPoint<HelpUrlContext, HelpUrlPlugin> {
    public HelpUrlPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpUrlPluginPoint without any plugin factories.
     */
    public static final class EmptyHelpUrlPluginPoint extends HelpUrlPluginPoint {
        /**
         * Final and always returns Guava's immutable empty list, so this point yields no url
         * plugin factories and callers cannot add any.
         */
        @Override
        public final List<PluginFactory<HelpUrlContext, HelpUrlPlugin>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpUrlPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
