/*
 * Matches CARD_IO risk actions to the card scan challenge flow. pluginSwitch supplies the gate
 * from a new RiskExperiencePlugins, and isApplicable accepts only CARD_IO. createNewPlugin wraps
 * the stored ParentComponent in an OpenCardScanChallengeFlowPlugin.
 */
package com.uber.risksdk.integration.action.open_card_scan_challenge;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenCardScanChallengePluginFactory implements PluginFactory {
    public static final int PRIORITY = 8;
    private final ParentComponent parentComponent;

    /**
     * Implemented by the host component; its builder is called once for each createDefaultFlow
     * call on a plugin made here.
     */
    public interface ParentComponent {
        OpenCardScanChallengeScopeImpl buildOpenCardScanChallengeScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }

    public OpenCardScanChallengePluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        RiskExperiencePlugins.Companion.getClass();
        return new RiskExperiencePlugins().getRiskSDKOpenCardScanPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The cast fails with ClassCastException for input that is not RiskActionData, and
        // getClass() then rejects null with NullPointerException.
        RiskActionData riskActionData = (RiskActionData) o;
        riskActionData.getClass();
        if (RiskAction.CARD_IO == riskActionData.getRiskAction()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        ((RiskActionData) o).getClass();
        return new OpenCardScanChallengeFlowPlugin(this.parentComponent);
    }
}
