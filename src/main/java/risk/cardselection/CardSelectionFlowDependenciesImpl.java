/*
 * Supplies the dependencies that a card selection flow scope asks for, drawn from two sources.
 * Four getters return objects passed to the constructor: the risk SDK integration, the risk
 * integration, the action listener and the action data. The other nine forward each call to the
 * launcher scope, so their results are whatever that scope returns at the time of the call. The
 * constructor stores its arguments without any null check.
 */
package risk.cardselection;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherScopeImpl;
import com.zalrilix.risk.features.card_selection.ui.CardSelectionFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public final class CardSelectionFlowDependenciesImpl implements
                                                    CardSelectionFlowScopeImpl.Dependencies{
    /**
     * Launcher scope that answers nine of the thirteen getters.
     */
    final CardSelectionLauncherScopeImpl scope;
    final RiskIntegration integration;
    final RiskActionListener listener;
    final RiskActionData data;
    final RiskSDKIntegration sdkIntegration;

    /**
     * Arguments are stored as given; a null is not caught here and only shows up where a getter's
     * result is used.
     */
    public CardSelectionFlowDependenciesImpl(CardSelectionLauncherScopeImpl scope,
                                       RiskIntegration integration,
                                       RiskActionListener listener,
                                       RiskActionData data,
                                       RiskSDKIntegration sdkIntegration) {
        this.scope = scope;
        this.integration = integration;
        this.listener = listener;
        this.data = data;
        this.sdkIntegration = sdkIntegration;
    }

    @Override
    public RiskSDKIntegration getRiskSdkIntegration() {
        return sdkIntegration;
    }

    @Override
    public RealtimeClient<Object> getRealtimeClient() {
        return scope.getRealtimeClient();
    }

    /**
     * Answers the UI style request with the scope's plugin provider, typed as
     * AnalyticsEventPublisher.
     */
    @Override
    public AnalyticsEventPublisher getUiStyle() {
        return scope.getPluginProvider();
    }

    @Override
    public SelectedPaymentStream getSelectedPaymentStream() {
        return scope.getSelectedPaymentStream();
    }

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public DeviceDataStream getDeviceDataStream() {
        return scope.getDeviceDataStream();
    }

    @Override
    public RiskIntegration getRiskIntegration() {
        // Returns the integration given at construction, not one obtained from the scope.
        return integration;
    }

    @Override
    public RiskActionData getRiskActionData() {
        return data;
    }

    @Override
    public Gson getGson() {
        return scope.getGson();
    }

    @Override
    public PaymentIntegration getPaymentIntegration() {
        return scope.getPaymentIntegration();
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return scope.getComposeDependencies();
    }

    @Override
    public SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
        return scope.getSelectedPaymentStreamListener();
    }

    @Override
    public RiskActionListener getRiskActionListener() {
        // Returns the listener given at construction; the launcher interactor hands this same
        // listener on.
        return listener;
    }
}
