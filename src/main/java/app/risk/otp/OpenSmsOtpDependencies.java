/*
 * Adapts the open SMS OTP scope to the dependencies the SMS OTP child scope asks for. Parent view,
 * action data and risk SDK integration come from the constructor. The rest are fetched from the
 * parent OpenSmsOtpScopeImpl on each call, with nothing cached.
 */
package app.risk.otp;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.action.open_sms_otp.OpenSmsOtpScopeImpl;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpListener;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

public final class OpenSmsOtpDependencies implements SmsOtpScopeImpl.Dependencies {
    final OpenSmsOtpScopeImpl scopeImpl;
    final ViewGroup parentView;
    final RiskActionData actionData;
    final RiskSDKIntegration sdkIntegration;

    public OpenSmsOtpDependencies(OpenSmsOtpScopeImpl scopeImpl, ViewGroup parentView, RiskActionData actionData, RiskSDKIntegration sdkIntegration) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
        this.actionData = actionData;
        this.sdkIntegration = sdkIntegration;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        // Analytics are served by the parent's RIB context object, so that object must also be an
        // AnalyticsEventPublisher.
        return scopeImpl.getRibContext();
    }

    @Override
    public final SmsOtpListener getListener() {
        return scopeImpl.getSmsOtpListener();
    }

    @Override
    public final Context getContext() {
        return scopeImpl.getContext();
    }

    @Override
    public final ViewGroup getParentView() {
        // The three constructor values are returned as given, so the child sees exactly what the
        // parent scope passed in.
        return this.parentView;
    }

    @Override
    public final RiskActionData getActionData() {
        return this.actionData;
    }

    @Override
    public final RiskSDKIntegration getRiskSdkIntegration() {
        return this.sdkIntegration;
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        // Realtime client, device data and activity are looked up again on every call, so the
        // child always gets the parent's current instances.
        return scopeImpl.getRealtimeClient();
    }

    @Override
    public final DeviceDataStream getDeviceDataStream() {
        return scopeImpl.getDeviceDataStream();
    }

    @Override
    public final Activity getActivity() {
        return scopeImpl.getActivity();
    }
}
