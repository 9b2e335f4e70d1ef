/*
 * Singleton holding the fixed set of risk actions (CLOSE, PASSWORD and BLE_PROXIMITY) for which
 * UnsupportedRiskActionPluginFactory reports itself not applicable.
 */
package app.riskaction;

import kotlin.collections.ArraysKt;

import com.zalrilix.risk.model.RiskAction;

import java.util.Set;

public final class BlockedRiskActions {
    public static final BlockedRiskActions instance = new BlockedRiskActions();
    private static final Set<RiskAction> blockedActions = ArraysKt.toSet(new RiskAction[]{RiskAction.CLOSE, RiskAction.PASSWORD, RiskAction.BLE_PROXIMITY});

    public static Set getBlockedActions() {
        return blockedActions;
    }
}
