/*
 * Plugin point that exposes a single factory, a HelpCreateChatPluginFactory, for creating help
 * chat plugins. The cached parameters and plugin settings go to the CreateChatPluginPoint
 * superclass, and the chat scope is kept as the dependencies passed to that factory.
 */
package help.chat;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.restaurantmanager.help.plugins.HelpPluginDependencies;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import help.plugin.HelpPluginDependency;
import help.plugin.CreateChatPluginPoint;

import java.util.List;

public final class HelpCreateChatPluginProvider extends CreateChatPluginPoint {
    public static final int STABILITY_BITS = 8;
    private final HelpPluginDependencies dependencies;

    public HelpCreateChatPluginProvider(CachedParameters cachedParameters, PluginSettings pluginSettings, HelpChatScopeImpl helpChatScopeImpl) {
        super(cachedParameters, pluginSettings);
        this.dependencies = helpChatScopeImpl;
    }

    @Override
    public final List<PluginFactory<HelpPluginDependency, HelpCreateChatRibPlugin>> getFactories() {
        // A new factory is built on each getFactories call, sharing the same dependencies, and it
        // is returned in an immutable one-element list.
        ImmutableList factories = ImmutableList.of(new HelpCreateChatPluginFactory(this.dependencies));
        return factories;
    }
}
