/*
 * Supplies the dependencies a promo-detail scope asks for. Values given to the constructor
 * (listener, container, risk integration, action data, SDK integration) are returned as stored.
 * Analytics, context, compose dependencies, realtime client, device data stream and Gson are
 * fetched from the parent scope on every call, so they reflect whatever that scope returns at the
 * time. Nothing is validated, so a null passed in is handed out unchanged.
 */
package solrerel;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.action.open_promo_detail.OpenSolreRelDetailScopeImpl;
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailListener;
import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public final class PromoDetailDependenciesImpl implements SolreRelDetailScopeImpl.Dependencies {
    final RiskActionData actionData;
    final SolreRelDetailListener listener;
    /**
     * Parent scope that backs every getter not served from a stored field; it must be non-null
     * before any of those getters is called.
     */
    final OpenSolreRelDetailScopeImpl scope;
    final ViewGroup container;
    final RiskIntegration riskIntegration;
    final RiskSDKIntegration sdkIntegration;

    /**
     * Arguments are stored without null checks, so each matching getter below simply returns what
     * was passed in.
     */
    public PromoDetailDependenciesImpl(
            OpenSolreRelDetailScopeImpl scope, ViewGroup container,
            RiskIntegration riskIntegration, SolreRelDetailListener listener,
            RiskActionData actionData, RiskSDKIntegration sdkIntegration) {
        this.scope = scope;
        this.container = container;
        this.riskIntegration = riskIntegration;
        this.listener = listener;
        this.actionData = actionData;
        this.sdkIntegration = sdkIntegration;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public AnalyticsEventPublisher getAnalytics() {
        // The analytics publisher comes from the scope's getMetadata call rather than from a
        // stored field.
        return scope.getMetadata();
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public SolreRelDetailListener getListener() {
        return listener;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public Context getContext() {
        return scope.getContext();
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public ViewGroup getParentView() {
        // The parent view handed to the detail scope is the container given to the constructor,
        // not a view looked up from the scope.
        return container;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public RiskActionData getActionData() {
        return actionData;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public UberComposeDependencies getComposeDependencies() {
        return scope.getComposeDependencies();
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public RiskSDKIntegration getRiskSdkIntegration() {
        return sdkIntegration;
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public RealtimeClient<Object> getRealtimeClient() {
        // Delegated on each call, so no realtime client is cached in this object.
        return scope.getRealtimeClient();
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public DeviceDataStream getDeviceDataStream() {
        return scope.getDeviceDataStream();
    }

    @Override // com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScopeImpl.Dependencies
    public Gson getGson() {
        return scope.getGson();
    }

}
