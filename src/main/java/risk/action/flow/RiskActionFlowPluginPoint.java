/*
 * Fixes PluginPoint's generic types to RiskActionData and RiskActionFlowPlugin and forwards the
 * cached parameters and plugin settings to its constructor; subclasses supply everything else.
 */
package risk.action.flow;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

public abstract class RiskActionFlowPluginPoint extends PluginPoint<RiskActionData, RiskActionFlowPlugin> {
    public RiskActionFlowPluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }
}
