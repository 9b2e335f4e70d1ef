/*
 * Declares the plugin point for the server driven page plugin, typed on
 * HelpMideNexPagePluginDependency and HelpMideNexPagePlugin, and a nested default variant with no
 * factories. Both constructors only forward cached parameters and plugin settings to PluginPoint.
 */
package help.plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpMideNexPagePlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Plugin point for the server driven page plugin.
 */
public abstract class HelpMideNexPagePluginPoint extends PluginPoint<HelpMideNexPagePluginDependency, HelpMideNexPagePlugin> {
    public HelpMideNexPagePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }

    /**
     * Default HelpMideNexPagePluginPoint implementation.
     */
    public static final class EmptyHelpMideNexPagePluginPoint extends HelpMideNexPagePluginPoint {
        @Override
        public final List<PluginFactory<HelpMideNexPagePluginDependency, HelpMideNexPagePlugin>> getFactories() {
            // Returns Kotlin's shared EmptyList singleton rather than the Guava list the sibling
            // points use. It is a read-only empty java.util.List, so this point offers no
            // factories.
            return EmptyList.INSTANCE;
        }

        public EmptyHelpMideNexPagePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            super(cachedParameters, pluginSettings);
        }
    }
}
