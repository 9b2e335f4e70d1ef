/*
 * Declares the plugin point for the help resume chat plugin, typed on
 * HelpResumeChatPluginDependency and HelpResumeChatRibPlugin, and a nested variant with no
 * factories. Both constructors only pass cached parameters and plugin settings to PluginPoint, so
 * the nested class defines nothing but an empty factory list.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpResumeChatRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for help resume chat plugin
 */
public abstract class HelpResumeChatRibPluginPoint extends PluginPoint<HelpResumeChatPluginDependency, HelpResumeChatRibPlugin> {
    public HelpResumeChatRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpResumeChatRibPluginPoint without any plugin factories.
     */
    public static final class EmptyHelpResumeChatRibPluginPoint extends HelpResumeChatRibPluginPoint {
        /**
         * Final and always returns Guava's immutable empty list, so this point supplies no resume
         * chat factories and the result cannot be added to.
         */
        @Override
        public final List<PluginFactory<HelpResumeChatPluginDependency, HelpResumeChatRibPlugin>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpResumeChatRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
