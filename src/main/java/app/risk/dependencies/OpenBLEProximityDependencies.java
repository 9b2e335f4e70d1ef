/*
 * Adapts the risk integration's scope and three per-action values into the proximity check scope's
 * Dependencies interface. The constructor stores the risk integration, action data and listener,
 * and their getters return them unchanged. The context is not stored; it is read from the
 * integration scope each time getContext is called. No getter checks for null, so whatever the
 * caller passes is handed on as is.
 */
package app.risk.dependencies;

import android.content.Context;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ble_proximity.OpenBLEProximityScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Supplies the proximity check action's scope: the risk integration, action data and listener as
 * the plugin hands them; the context from the integration's scope.
 */
public final class OpenBLEProximityDependencies implements OpenBLEProximityScopeImpl.Dependencies {
   /**
    * Holds the integration's shared scope; only getContext reads from it.
    */
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskIntegration riskIntegration;
   final RiskActionData actionData;
   final RiskActionListener listener;

   public OpenBLEProximityDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskIntegration riskIntegration, RiskActionData actionData, RiskActionListener listener) {
      this.scope = scope;
      this.riskIntegration = riskIntegration;
      this.actionData = actionData;
      this.listener = listener;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   @Override
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }
}
