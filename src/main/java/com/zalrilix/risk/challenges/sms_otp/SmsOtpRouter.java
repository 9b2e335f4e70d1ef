/*
 * Router for the SMS code screen that can hold one child router built by the risk SDK for SMS OTP
 * verification. attachIntegration creates and attaches that child on first use. detachIntegration
 * detaches it and empties the slot, so the next attach builds a new one.
 */
package com.zalrilix.risk.challenges.sms_otp;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.session.rx.SmsOtpPresenter;

public class SmsOtpRouter extends ViewRouter<SmsOtpView, SmsOtpPresenter> {

    public static final int MODULE_SIZE = 8;

    private final RiskSDKIntegration riskIntegration;

    private Router<?> integrationRouter;

    public SmsOtpRouter(final SmsOtpView view,
                        final SmsOtpPresenter interactor,
                        final RiskSDKIntegration riskSDKIntegration) {
        super(view, interactor);
        riskIntegration = riskSDKIntegration;
    }

    public final boolean attachIntegration(RiskDisplayPayload payload, RiskActionConfig riskConfig,
                                     SmsOtpPresenter.RiskActionListener2 listener) {
        // When a child is already attached, the call returns true and ignores the new payload,
        // config and listener.
        if (integrationRouter != null) {
            return true;
        }

        // The integration kind is fixed to SMS_OTP_VERIFICATION; only the payload, config and
        // listener vary per call.
        integrationRouter = riskIntegration.createDisplayRouter(RiskIntegration.SMS_OTP_VERIFICATION, payload, listener, riskConfig);
        // A null router leaves the slot empty, so the call returns false and a later call can
        // retry.
        if (integrationRouter != null) {
            attachChild(integrationRouter);
            return true;
        }

        return false;
    }

    public final void detachIntegration() {
        if (integrationRouter != null) {
            detachChild(integrationRouter);
            integrationRouter = null;
        }
    }
}
