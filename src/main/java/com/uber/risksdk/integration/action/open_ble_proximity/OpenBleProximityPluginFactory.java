/*
 * Gates the BLE proximity flow on both the action type and the availability of a
 * ManagedStoreProvider. The provider is read once from the parent component in the constructor and
 * stored, possibly as null. isApplicable refuses the action while it is null. createNewPlugin
 * hands the same provider to each OpenBleProximityFlowPlugin.
 */
package com.uber.risksdk.integration.action.open_ble_proximity;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.proximityverification.ManagedStoreProvider;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ble_proximity.OpenBLEProximityScopeImpl;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;

import identity.DispatchFunction;

import java.util.Optional;

import app.risk.experience.RiskExperiencePlugins;

public final class OpenBleProximityPluginFactory implements PluginFactory {
    public static final int PRIORITY = 0;
    private final ParentComponent parentComponent;
    /**
     * Final and set only in the constructor, so an absent provider keeps this factory inapplicable
     * for its whole lifetime.
     */
    private final ManagedStoreProvider storeProvider;

    public interface ParentComponent {
        OpenBLEProximityScopeImpl buildOpenBLEProximityScope(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, ManagedStoreProvider managedStoreProvider);

        /**
         * Read only once, in this factory's constructor.
         */
        Optional<ManagedStoreProvider> getStoreProvider();
    }

    public OpenBleProximityPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
        // orElse(null) turns an empty Optional into null, which both isApplicable and
        // createNewPlugin test for.
        this.storeProvider = parentComponent.getStoreProvider().orElse(null);
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        RiskExperiencePlugins.Companion.getClass();
        return new RiskExperiencePlugins().getRiskSDKBleProximityPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        RiskActionData riskActionData = (RiskActionData) o;
        riskActionData.getClass();
        // Both conditions must hold: for example, a BLE_PROXIMITY action with no store provider
        // returns false, as does any other action with a provider.
        return riskActionData.getRiskAction() == RiskAction.BLE_PROXIMITY && this.storeProvider != null;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        ((RiskActionData) o).getClass();
        ParentComponent parentComponent = this.parentComponent;
        ManagedStoreProvider managedStoreProvider = this.storeProvider;
        // Reads the field into a local so the null check and the constructor call see the same
        // value.
        if (managedStoreProvider != null) {
            return new OpenBleProximityFlowPlugin(parentComponent, managedStoreProvider);
        }
        // Reached only when no store provider was resolved, a case that isApplicable already
        // filters out.
        DispatchFunction.throwIllegalArgumentMessage("Required value was null.");
        return null;
    }
}
