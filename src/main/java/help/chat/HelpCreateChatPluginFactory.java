/*
 * Plugin factory that supplies the help web chat plugin, gated by the switch it returns.
 * isApplicable accepts every plugin context, so whether a plugin is built depends only on that
 * switch. The help center parameters are taken from the dependencies once in the constructor, and
 * the same parameters and dependencies go to each new HelpWebChatPlugin.
 */
package help.chat;

import app.help.chat.HelpCenterParameters;

import com.uber.restaurantmanager.help.plugins.HelpPluginDependencies;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import help.plugin.HelpPluginDependency;

public final class HelpCreateChatPluginFactory implements PluginFactory<HelpPluginDependency, HelpCreateChatRibPlugin> {
    public static final int STABILITY_BITS = HelpCenterParameters.STABILITY_BITS;
    private final HelpPluginDependencies dependencies;
    private final HelpCenterParameters scope;

    public HelpCreateChatPluginFactory(HelpPluginDependencies helpPluginDependencies) {
        this.dependencies = helpPluginDependencies;
        this.scope = helpPluginDependencies.getSupportDependencies();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A fresh switch object is built on each call, so the switch value is looked up again each
        // time rather than held by this factory.
        return new UemHelpCreateWebChatPluginSwitch().getUemHelpCreateWebChatPlugin2();
    }

    @Override
    public final boolean isApplicable(HelpPluginDependency pluginContext) {
        return true;
    }

    @Override
    public final HelpCreateChatRibPlugin createNewPlugin(HelpPluginDependency pluginContext) {
        return new HelpWebChatPlugin(this.scope, this.dependencies);
    }
}
