/*
 * Plugin factory gated by the risk experience switch. It applies to any risk action outside the
 * blocked set and creates a fresh UnsupportedRiskActionFlowPlugin on each request.
 */
package app.riskaction;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.model.RiskActionData;

public final class UnsupportedRiskActionPluginFactory implements PluginFactory {
    /**
     * Read once when the factory is constructed, from a new RiskExperienceConfig.
     */
    private final PluginSwitch pluginSwitch = new RiskExperienceConfig().getUemUnsupportedRiskActionPluginSwitch2();

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public final PluginSwitch pluginSwitch() {
        return this.pluginSwitch;
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public final boolean isApplicable(Object obj) {
        RiskActionData data = (RiskActionData) obj;
        data.getClass();
        BlockedRiskActions.instance.getClass();
        // For example, PASSWORD is in the blocked set, so this returns false for it; any action
        // outside that set gives true.
        return !BlockedRiskActions.getBlockedActions().contains(data.getRiskAction());
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public final Object createNewPlugin(Object obj) {
        ((RiskActionData) obj).getClass();
        return new UnsupportedRiskActionFlowPlugin();
    }
}
