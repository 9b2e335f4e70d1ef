/*
 * Supplies the verify-password challenge scope with its dependencies when the open-verify-password
 * action starts it. The context, cached parameters, device data stream, key-value store, realtime
 * client, analytics publisher and activity starter are forwarded from OpenVerifyPasswordScopeImpl,
 * fetched again on every call. The parent view, listener, risk action data and risk integration
 * are values fixed at construction and returned unchanged.
 */
package app.risk.verifypassword;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.action.open_verify_password.OpenVerifyPasswordScopeImpl;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

public final class OpenVerifyPasswordDependencies implements VerifyPasswordScopeImpl.Dependencies {
    final OpenVerifyPasswordScopeImpl scope;

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public CachedParameters getCachedParameters() {
        // The scope exposes its cached parameters as getParameters, and that value meets this
        // dependency.
        return scope.getParameters();
    }

    @Override
    public DeviceDataStream getDeviceDataStream() {
        return scope.getDeviceDataStream();
    }

    @Override
    public KeyValueStore getKeyValueStore() {
        return scope.getKeyValueStore();
    }

    @Override
    public RealtimeClient<Object> getRealtimeClient() {
        return scope.getRealtimeClient();
    }

    final RiskIntegration riskIntegration;

    final ViewGroup parentView;

    final VerifyPasswordInteractor.Listener listener;

    final RiskActionData riskActionData;

    @Override
    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        // The analytics publisher is the scope's session object, not a separate client.
        return scope.getSession();
    }

    @Override
    public VerifyPasswordInteractor.Listener getListener() {
        return listener;
    }

    @Override
    public RiskActionData getRiskActionData() {
        // The action data given at construction reaches the challenge unchanged, so the challenge
        // sees the same action as its caller.
        return riskActionData;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public ViewGroup getParentView() {
        // The parent view is the one passed in at construction, not one taken from the scope.
        return parentView;
    }

    @Override
    public RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }

    /**
     * All arguments are stored as given, with no null checks. The parameter order differs from the
     * field order, so match them by name when changing this constructor.
     */
    public OpenVerifyPasswordDependencies(OpenVerifyPasswordScopeImpl openVerifyPasswordScopeImpl, ViewGroup viewGroup, RiskIntegration riskIntegration2, VerifyPasswordInteractor.Listener listener2, RiskActionData riskActionData2) {
        this.scope = openVerifyPasswordScopeImpl;
        this.parentView = viewGroup;
        this.riskIntegration = riskIntegration2;
        this.listener = listener2;
        this.riskActionData = riskActionData2;
    }
}
