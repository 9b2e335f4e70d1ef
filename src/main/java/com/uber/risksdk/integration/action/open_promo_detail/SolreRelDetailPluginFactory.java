/*
 * Lets the plugin framework pick the promo detail flow: pluginSwitch returns the gate from
 * RiskExperiencePlugins, isApplicable accepts only RiskActionData whose action is PROMO_DETAIL,
 * and createNewPlugin returns an OpenPromoDetailPlugin sharing this factory's ParentComponent.
 * ParentComponent must provide both the SDK integration and the scope builder, since the plugin
 * calls both for each flow.
 */
package com.uber.risksdk.integration.action.open_promo_detail;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_promo_detail.OpenSolreRelDetailScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.risk.experience.RiskExperiencePlugins;

public final class SolreRelDetailPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        RiskSDKIntegration getSdkIntegration();

        OpenSolreRelDetailScopeImpl createPromoDetailScope(RiskIntegration integration,
                RiskActionListener actionListener, RiskActionData riskActionData,
                RiskSDKIntegration riskSDKIntegration);
    }

    public SolreRelDetailPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().isSolreRelDetailPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // A non-RiskActionData argument throws ClassCastException here; a null argument passes the
        // cast and fails on getRiskAction. The action is compared with ==, so a null action
        // returns false.
        RiskActionData riskActionData = (RiskActionData) o;
        return RiskAction.PROMO_DETAIL == riskActionData.getRiskAction();
    }

    @Override
    public final Object createNewPlugin(Object o) {
        // The argument is ignored; every call yields a fresh plugin over the same component.
        return new OpenPromoDetailPlugin(parentComponent);
    }

    public static final int STABILITY = 8;
}
