/*
 * Declares an abstract plugin point for phone call plugins, typed on HelpContextId and
 * HelpPhoneCallPlugin. It adds only a constructor that forwards to PluginPoint and, unlike its
 * siblings, has no nested empty variant.
 */
package help.plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpPhoneCallPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public abstract class HelpPhoneCallPluginPoint extends PluginPoint<HelpContextId, HelpPhoneCallPlugin> {

    public HelpPhoneCallPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }
}
