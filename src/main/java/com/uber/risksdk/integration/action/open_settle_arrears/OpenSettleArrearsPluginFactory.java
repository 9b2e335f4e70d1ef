/*
 * Lets the plugin framework pick the settle arrears flow: pluginSwitch returns the
 * RiskExperiencePlugins gate, isApplicable accepts only the SETTLE_ARREARS action, and
 * createNewPlugin returns an OpenSettleArrearsPlugin over this factory's ParentComponent. The
 * scope type comes from the trusted_bypass feature package, and ParentComponent needs only the
 * scope builder, with no SDK integration.
 */
package com.uber.risksdk.integration.action.open_settle_arrears;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.trusted_bypass.open_settle_arrears.OpenSettleArrearsScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenSettleArrearsPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        OpenSettleArrearsScopeImpl createSettleArrearsScope(RiskIntegration riskIntegration,
                RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public OpenSettleArrearsPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKSettleArrearsPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // Non-RiskActionData input throws ClassCastException; a null action compares false rather
        // than throwing.
        RiskActionData riskActionData = (RiskActionData) o;
        return RiskAction.SETTLE_ARREARS == riskActionData.getRiskAction();
    }

    @Override
    public final Object createNewPlugin(Object o) {
        // Ignores its argument; each call returns a new plugin sharing one component.
        return new OpenSettleArrearsPlugin(parentComponent);
    }

    public static final int STABILITY = 8;
}
