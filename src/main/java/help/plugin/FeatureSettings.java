package help.plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

/**
 * The help chat's feature settings: the cached parameters and plug-in settings that the chat's
 * features are switched by.
 */
public abstract class FeatureSettings {

    /**
     * The settings as the help chat scope builds them from its dependencies.
     */
    public static final class Default extends FeatureSettings {
        private final CachedParameters cachedParameters;
        private final PluginSettings pluginSettings;

        public Default(CachedParameters cachedParameters, PluginSettings pluginSettings) {
            this.cachedParameters = cachedParameters;
            this.pluginSettings = pluginSettings;
        }
    }
}
