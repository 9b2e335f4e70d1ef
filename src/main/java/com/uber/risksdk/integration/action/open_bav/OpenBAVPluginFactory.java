/*
 * Decides whether a risk action should open the billing-address-verification flow and, when it
 * should, creates an OpenBAVFlowPlugin. pluginSwitch supplies the feature gate, isApplicable
 * matches the action type, and createNewPlugin builds the plugin. Every plugin it creates shares
 * the one ParentComponent held here.
 */
package com.uber.risksdk.integration.action.open_bav;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_bav.OpenBAVScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenBAVPluginFactory implements PluginFactory {
    public static final int PRIORITY = 8;
    private final ParentComponent parentComponent;

    /**
     * Supplies the scope builder that each OpenBAVFlowPlugin calls; the Optional carries the offer
     * id, empty when none was given.
     */
    public interface ParentComponent {
        OpenBAVScopeImpl buildOpenBAVScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, Optional<String> optional);
    }

    public OpenBAVPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        RiskExperiencePlugins.Companion.getClass();
        return new RiskExperiencePlugins().getRiskSDKBavPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // A non-RiskActionData argument fails this cast with ClassCastException; a null passes the
        // cast and is rejected by getClass() on the next line.
        RiskActionData riskActionData = (RiskActionData) o;
        riskActionData.getClass();
        // Only BILLING_ADDRESS_VERIFICATION matches; every other action returns false.
        if (RiskAction.BILLING_ADDRESS_VERIFICATION == riskActionData.getRiskAction()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        ((RiskActionData) o).getClass();
        return new OpenBAVFlowPlugin(this.parentComponent);
    }
}
