package app.risk.dependencies;

import app.screenstack.ScreenStack;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_help.OpenHelpScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import help.plugin.HelpIssueRibPluginPoint;

/**
 * Supplies the open help action's scope: the action data, listener and help context as the plugin
 * hands them; the screen stack and the help issue plugin point from the integration's scope.
 */
public final class HelpDependencies implements OpenHelpScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskActionData actionData;
   final RiskActionListener listener;
   final HelpContextId helpContextId;

   public HelpDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskActionData actionData, RiskActionListener listener, HelpContextId helpContextId) {
      this.scope = scope;
      this.actionData = actionData;
      this.listener = listener;
      this.helpContextId = helpContextId;
   }

   @Override
   public final HelpContextId getHelpContextId() {
      return this.helpContextId;
   }

   @Override
   public final ScreenStack getNavigator() {
      return this.scope.screenStack();
   }

   @Override
   public final RiskActionData getRiskActionData() {
      return this.actionData;
   }

   @Override
   public final RiskActionListener getRiskActionListener() {
      return this.listener;
   }

   @Override
   public final HelpIssueRibPluginPoint getRiskContext() {
      return this.scope.helpIssueRibPluginPoint();
   }
}
