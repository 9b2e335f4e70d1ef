/*
 * Supplies the native bridge scope by mixing three values passed in at construction with six read
 * from the integration scope on demand. Unlike the per-action dependency classes, it carries no
 * action data or listener. It carries the action flow plugin point instead, which the bridge
 * receives through the router dependencies getter. Each scope-backed getter calls the scope on
 * every request.
 */
package app.risk.dependencies;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.risksdk.feature.nativebridge.di.RiskNativeBridgeScopeImpl;
import com.uber.risksdk.integration.RiskSDKIntegrationImplScopeImpl;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Supplies the native bridge scope: the SDK integration, risk integration and action flow plugin
 * point as the integration hands them; everything else from the integration's scope.
 */
public final class RiskNativeBridgeDependencies implements RiskNativeBridgeScopeImpl.Dependencies {
   final RiskSDKIntegrationImplScopeImpl scope;
   final RiskSDKIntegration riskSdkIntegration;
   final RiskIntegration riskIntegration;
   /**
    * Holds the action flow plugin point. getRouterDependencies returns it, and that is the only
    * getter that exposes it.
    */
   final RiskActionFlowPluginPoint pluginPoint;

   public RiskNativeBridgeDependencies(RiskSDKIntegrationImplScopeImpl scope, RiskSDKIntegration riskSdkIntegration, RiskIntegration riskIntegration, RiskActionFlowPluginPoint pluginPoint) {
      this.scope = scope;
      this.riskSdkIntegration = riskSdkIntegration;
      this.riskIntegration = riskIntegration;
      this.pluginPoint = pluginPoint;
   }

   @Override
   public final Context getContext() {
      return this.scope.context();
   }

   /**
    * The analytics client is the scope's analytics event publisher.
    */
   @Override
   public final AnalyticsEventPublisher getAnalyticsClient() {
      return this.scope.analyticsEventPublisher();
   }

   /**
    * Uses the scope's get-prefixed accessors (getCachedParameters, getPluginSettings, getGson),
    * where other dependency classes call cachedParameters() and gson(). Both forms exist on the
    * scope.
    */
   @Override
   public final CachedParameters getCachedParameters() {
      return this.scope.getCachedParameters();
   }

   @Override
   public final PluginSettings getPluginSettings() {
      return this.scope.getPluginSettings();
   }

   @Override
   public final RiskIntegration getRiskIntegration() {
      return this.riskIntegration;
   }

   @Override
   public final RiskSDKIntegration getRiskSdkIntegration() {
      return this.riskSdkIntegration;
   }

   /**
    * The build config comes from the scope's dorrinoBuildConfig accessor at call time.
    */
   @Override
   public final DorrinoBuildConfig getBuildConfig() {
      return this.scope.dorrinoBuildConfig();
   }

   @Override
   public final Gson getGson() {
      return this.scope.getGson();
   }

   /**
    * The router dependencies the bridge asks for are the plugin point passed to the constructor.
    */
   @Override
   public final RiskActionFlowPluginPoint getRouterDependencies() {
      return this.pluginPoint;
   }
}
