/*
 * A plugin that only reports its type as PluginType.CLOSE_CCT and has no other behavior.
 */
package app.weber.plugins;

import plugintypes.PluginType;

import com.uber.weber.api.plugins.WeberPlugin;

public final class CloseCctPlugin implements WeberPlugin {
    @Override
    public final PluginType getType() {
        return PluginType.CLOSE_CCT;
    }
}
