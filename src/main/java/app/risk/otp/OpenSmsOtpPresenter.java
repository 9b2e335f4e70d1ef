/*
 * Runs the open SMS OTP risk action. When activated, it logs a shown event and attaches the SMS
 * OTP child for the action data, then acts as that child's listener. The child's outcome decides
 * how the action ends: verified produces a result, resend calls abort, and cancel sends abort data
 * to the RiskActionListener. Logged outcome events carry metadata built from the integration and
 * the OTP use case in the action's config.
 */
package app.risk.otp;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_sms_otp.OpenSmsOtpRouter;
import com.zalrilix.risk.challenges.sms_otp.SmsOtpListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.config.SmsOtpConfig;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;

public final class OpenSmsOtpPresenter extends BaseInteractor<InteractorPresenter, OpenSmsOtpRouter> implements SmsOtpListener {
    private static final String SHOWN_EVENT_ID = "0e613e14-0062";
    private static final String SUCCESS_EVENT_ID = "a0f28bb9-f902";
    private static final String CONTINUE_EVENT_ID = "ea2bcac2-053e";
    private static final String ABORT_EVENT_ID = "9ec0259a-55b8";
    private final AnalyticsEventPublisher analytics;
    private final RiskActionData actionData;
    private final RiskActionListener listener;
    private final RiskIntegration integration;

    public OpenSmsOtpPresenter(RiskIntegration integration, RiskActionListener listener, RiskActionData actionData, AnalyticsEventPublisher analytics) {
        super(new InteractorPresenter());
        this.analytics = analytics;
        this.actionData = actionData;
        this.listener = listener;
        this.integration = integration;
    }

    @Override
    public final void willResignActive() {
    }

    @Override
    public final void onVerified() {
        // Each callback first detaches the SMS OTP child, then logs its own event with the risk
        // metadata, then tells the listener; verification reports a result created from the action
        // data.
        this.getRouter().detachSmsOtp();
        this.analytics.trackCustomEventWithPayload(SUCCESS_EVENT_ID, this.buildRiskMetaData());
        this.listener.onResult(RiskActionResultData.create(actionData));
    }

    @Override
    public final void onResend() {
        this.getRouter().detachSmsOtp();
        this.analytics.trackCustomEventWithPayload(CONTINUE_EVENT_ID, this.buildRiskMetaData());
        // Resend ends the action through abort with the raw action data, unlike cancel, which
        // wraps it in RiskActionAbortData for onAbort.
        this.listener.abort(this.actionData);
    }

    @Override
    public final void onCancel() {
        this.getRouter().detachSmsOtp();
        this.analytics.trackCustomEventWithPayload(ABORT_EVENT_ID, this.buildRiskMetaData());
        this.listener.onAbort(new RiskActionAbortData(this.actionData));
    }

    @Override
    public final void didBecomeActive() {
        // The shown event is logged without a payload, before the child is attached.
        this.analytics.trackCustomEvent(SHOWN_EVENT_ID);
        this.getRouter().attachSmsOtp(actionData);
    }

    public final RiskIntegrationMetaData buildRiskMetaData() {
        RiskIntegrationMetaData.Builder builder = RiskIntegrationMetaData.builder();
        builder.integration(integration);
        String otp_use_case = null;
        RiskActionConfig config = actionData.getRiskActionConfig();
        // A missing config or a missing SMS OTP config leaves the use case null, as does a null
        // use case, yet the metadata still carries the integration.
        if (config != null) {
            SmsOtpConfig otpConfig = config.getSmsOtpConfig();
            if (otpConfig != null) {
                otp_use_case = otpConfig.getUseCase();
            }
        }
        builder.useCase(otp_use_case);
        return builder.build();
    }
}
