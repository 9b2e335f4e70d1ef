/*
 * Each accessor of RalveLinFlowScopeImpl.Dependencies is answered in one of two ways. Some return
 * a final field set once in the constructor, and the rest call a getter on openCyveLioScope afresh
 * every time, with no caching here. The parent view, action config, risk integration, listener,
 * SDK integration and plugin optional are constructor values. Analytics, context, screen stack,
 * Compose dependencies, realtime client, device data stream and Gson come from the scope.
 */
package app.risk.recovery;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.action.open_recovery_hub.OpenCyveLioScopeImpl;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import recovery.RalveLinContext;

/**
 * Supplies the preemptive recovery flow scope: per-call values come from the constructor and
 * shared services come from openCyveLioScope.
 */
public final class RalveLinDependencies implements RalveLinFlowScopeImpl.Dependencies {
    final ViewGroup viewGroup;
    /**
     * Backs analytics, context, featureStore, composeDependencies, realtimeClient,
     * deviceDataStream and gson; none of those values are stored in this object.
     */
    final OpenCyveLioScopeImpl openCyveLioScope;
    /**
     * Handed back by optionalPlugin unchanged; the constructor does not check it for null or
     * absence.
     */
    final Optional<RalveLinContext> optionalAnalyticsHost;
    final RiskIntegration riskIntegration;
    final RiskActionConfig riskActionConfig;
    final RalveLinListener ralveLinListener;
    final RiskSDKIntegration riskSDKIntegration;

    /**
     * No argument is null-checked, so a null passed here is returned as null by the matching
     * accessor.
     */
    public RalveLinDependencies(OpenCyveLioScopeImpl openCyveLioScope, 
        ViewGroup viewGroup,
        Optional<RalveLinContext> optionalAnalyticsHost,
        RiskIntegration riskIntegration,
        RiskActionConfig riskActionConfig,
        RalveLinListener ralveLinListener,
        RiskSDKIntegration riskSDKIntegration) {
        this.openCyveLioScope = openCyveLioScope;
        this.viewGroup = viewGroup;
        this.optionalAnalyticsHost = optionalAnalyticsHost;
        this.riskIntegration = riskIntegration;
        this.riskActionConfig = riskActionConfig;
        this.ralveLinListener = ralveLinListener;
        this.riskSDKIntegration = riskSDKIntegration;
    }

    @Override
    public final AnalyticsEventPublisher analytics() {
        return this.openCyveLioScope.getAnalyticsClient();
    }

    @Override
    public final RiskActionConfig riskActionConfig() {
        return this.riskActionConfig;
    }

    @Override
    public final Context context() {
        return this.openCyveLioScope.getContext();
    }

    @Override
    public final ViewGroup parentView() {
        return this.viewGroup;
    }

    /**
     * The flow's feature store is the scope's flow controller, typed as a ScreenStack.
     */
    @Override
    public final ScreenStack featureStore() {
        return this.openCyveLioScope.getFlowController();
    }

    @Override
    public final RiskIntegration riskIntegration() {
        return this.riskIntegration;
    }

    @Override
    public final RalveLinListener listener() {
        return this.ralveLinListener;
    }

    @Override
    public final UberComposeDependencies composeDependencies() {
        return this.openCyveLioScope.getComposeDependencies();
    }

    /**
     * The analytics-host optional passed to the constructor is exposed here under the plugin name.
     */
    @Override
    public final Optional<RalveLinContext> optionalPlugin() {
        return this.optionalAnalyticsHost;
    }

    @Override
    public final RiskSDKIntegration riskSdkIntegration() {
        return this.riskSDKIntegration;
    }

    @Override
    public final RealtimeClient<Object> realtimeClient() {
        return this.openCyveLioScope.getRealtimeClient();
    }

    @Override
    public final DeviceDataStream deviceDataStream() {
        return this.openCyveLioScope.getDeviceDataStream();
    }

    @Override
    public final Gson gson() {
        return this.openCyveLioScope.getGson();
    }
}
