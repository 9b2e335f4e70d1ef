/*
 * Declares the plugin point for the help job picker, typed on HelpJobPickerContext and
 * HelpJobPickerRibPlugin, and a nested variant with no factories. The constructors only forward
 * cached parameters and plugin settings to PluginPoint, leaving the factory list as the one thing
 * the nested class defines.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for help job picker plugin.
 */
public abstract class HelpJobPickerRibPluginPoint extends PluginPoint<HelpJobPickerContext, HelpJobPickerRibPlugin> {
    public HelpJobPickerRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * HelpJobPickerRibPluginPoint without any plugin factories.
     */
    public static final class EmptyHelpJobPickerRibPluginPoint extends HelpJobPickerRibPluginPoint {

        /**
         * Final and always returns Guava's immutable empty list, so this point yields no job
         * picker factories and callers cannot add any.
         */
        @Override
        public final List<PluginFactory<HelpJobPickerContext, HelpJobPickerRibPlugin>> getFactories() {
            return ImmutableList.of();
        }

        public EmptyHelpJobPickerRibPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
