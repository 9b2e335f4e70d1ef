/*
 * Builds the BLE proximity verification flow. The parent component's scope builder receives the
 * inputs together with the ManagedStoreProvider that the factory resolved, and the scope's RIB
 * router is returned. The offer id is not used by this flow.
 */
package com.uber.risksdk.integration.action.open_ble_proximity;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ble_proximity.OpenBLEProximityScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import app.functional.Optional2;

import identity.DispatchFunction;

public final class OpenBleProximityFlowPlugin implements RiskActionFlowPlugin {
    public static final int PRIORITY = 0;
    private final OpenBleProximityPluginFactory.ParentComponent parentComponent;
    /**
     * Non-null when created through OpenBleProximityPluginFactory, which only constructs this
     * plugin after checking the provider.
     */
    private final ManagedStoreProvider storeProvider;

    public OpenBleProximityFlowPlugin(OpenBleProximityPluginFactory.ParentComponent parentComponent, ManagedStoreProvider storeProvider) {
        this.parentComponent = parentComponent;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> offerUUD) {
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        // The store provider goes last, after action data and listener, as the ParentComponent
        // method declares.
        OpenBLEProximityScopeImpl buildOpenBLEProximityScope = this.parentComponent.buildOpenBLEProximityScope(riskIntegration, riskActionData, riskActionListener, this.storeProvider);
        return buildOpenBLEProximityScope.provideRibRouter();
    }
}
