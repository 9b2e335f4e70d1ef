/*
 * Builds the billing-address-verification flow: createDefaultFlow converts the optional offer id,
 * asks the shared parent component for the BAV scope and returns that scope's router. Instances
 * come from OpenBAVPluginFactory, which passes in its own parent component.
 */
package com.uber.risksdk.integration.action.open_bav;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

import java.util.Optional;

public final class OpenBAVFlowPlugin implements RiskActionFlowPlugin {
    public static final int PRIORITY = 0;
    private final OpenBAVPluginFactory.ParentComponent parentComponent;

    public OpenBAVFlowPlugin(OpenBAVPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> offerUUD) {
        Optional of;
        // Each getClass() call dereferences its argument, so a null integration, action data or
        // listener throws NullPointerException here, before any scope is built.
        riskIntegration.getClass();
        riskActionData.getClass();
        riskActionListener.getClass();
        // Converts the SDK Optional2 into java.util.Optional, which is what the scope builder
        // takes; an absent offer id becomes Optional.empty().
        if (offerUUD.isPresent()) {
            of = Optional.of(offerUUD.get());
        } else {
            of = Optional.empty();
        }
        // The listener goes second and the action data third, matching the ParentComponent
        // signature rather than this method's parameter order.
        return this.parentComponent.buildOpenBAVScope(riskIntegration, riskActionListener, riskActionData, of).getRouter();
    }
}
