package app.risk.dependencies;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_ssn_verification.OpenGardaRexScopeImpl;
import com.zalrilix.risk.action.send_new_auth.SendNewAuthScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Supplies the scopes of the risk actions that need only the action data and listener the plugin
 * hands them (SSN verification, new auth).
 */
public final class RiskActionDependencies
    implements OpenGardaRexScopeImpl.Dependencies,
        SendNewAuthScopeImpl.Dependencies {
   final RiskActionData actionData;
   final RiskActionListener listener;

   public RiskActionDependencies(RiskActionData actionData, RiskActionListener listener) {
      this.actionData = actionData;
      this.listener = listener;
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
