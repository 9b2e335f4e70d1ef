/*
 * Risk action flow plugin point whose only factory is an UnsupportedRiskActionPluginFactory; the
 * cached parameters and plugin settings are passed straight to the base class.
 */
package app.riskaction;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import java.util.List;

import kotlin.collections.CollectionsKt;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class RiskActionPluginSet extends RiskActionFlowPluginPoint {
    /**
     * Built once per instance, so the factory and the RiskExperienceConfig it reads are created
     * along with this plugin set, and getFactories returns the same list each time.
     */
    private final List<PluginFactory<RiskActionData, RiskActionFlowPlugin>> pluginFactories = CollectionsKt.listOf(new UnsupportedRiskActionPluginFactory());

    public RiskActionPluginSet(CachedParameters parameters, PluginSettings settings) {
        super(parameters, settings);
    }

    @Override // risk.action.flow.RiskActionFlowPluginPoint
    public final List<PluginFactory<RiskActionData, RiskActionFlowPlugin>> getFactories() {
        return this.pluginFactories;
    }
}
