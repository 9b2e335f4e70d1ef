/*
 * Gates and creates the card-selection plugin. isApplicable matches only the CARD_SELECTION
 * action, and pluginSwitch returns its switch from a new RiskExperiencePlugins. createNewPlugin
 * passes the stored Parent to a new CardSelectionActionFlowPlugin. Parent must provide both the
 * launcher-scope builder and the SDK integration, since the plugin's flow calls each.
 */
package com.uber.risksdk.integration.action.card_selection;

import app.risk.experience.RiskExperiencePlugins;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public final class CardSelectionPluginFactory implements PluginFactory {
    /**
     * Both methods are called by CardSelectionActionFlowPlugin.createDefaultFlow:
     * getSdkIntegration first, then buildLauncherScope with its result.
     */
    public interface Parent {
        CardSelectionLauncherScopeImpl buildLauncherScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData, RiskSDKIntegration sdkIntegration);

        RiskSDKIntegration getSdkIntegration();
    }

    public static final int VERSION = 8;

    private final Parent parent;

    public CardSelectionPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override // com.zalrilix.dorrino.plugin.core.PluginFactory
    public boolean isApplicable(Object data) {
        // A non-RiskActionData argument throws ClassCastException; null throws
        // NullPointerException at getRiskAction.
        RiskActionData data2 = (RiskActionData) data;
        return RiskAction.CARD_SELECTION == data2.getRiskAction();
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new RiskExperiencePlugins().getRiskSDKCardSelectionPluginSwitch();
    }

    @Override
    public Object createNewPlugin(Object data) {
        return new CardSelectionActionFlowPlugin(this.parent);
    }
}
