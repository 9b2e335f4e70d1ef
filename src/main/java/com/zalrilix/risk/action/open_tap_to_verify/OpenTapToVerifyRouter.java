/*
 * Attaches the payment router supplied by the PaymentFeatureProvider as a child of the
 * tap-to-verify view router, and detaches it again. startTapToVerify and detachTapToVerify share
 * the tapToVerifyRouter field: starting sets it and refuses while it is set, and detaching clears
 * it. A caller must detach before a second start will attach anything.
 */
package com.zalrilix.risk.action.open_tap_to_verify;

import app.realtime.client.LogTag;

import android.view.ViewGroup;

import com.uber.payment.provider.common.taptoverify.TapToVerifyListener;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import attachment.TapToVerifyAttachment;

import moneysdk.MoneySdkArgs;

import payments.taptoverify.OpenTapToVerifyInteractor;

public class OpenTapToVerifyRouter extends ViewRouter<OpenRiskActionFlowView, OpenTapToVerifyInteractor> {
    public static final int STABILITY = 8;

    private static final RouterTag ROUTER_TAG = new RouterTag();
    /**
     * Tag under which the refused-start warning is logged.
     */
    private static final LogTag LOG = new LogTag("OPEN_TAP_TO_VERIFY_ROUTER");

    private final PaymentFeatureProvider featureProvider;
    private final RiskSDKIntegration riskSdk;
    /**
     * Set by startTapToVerify and cleared by detachTapToVerify.
     */
    private ViewRouter<?, ?> tapToVerifyRouter;

    public OpenTapToVerifyRouter(OpenRiskActionFlowView flowView, OpenTapToVerifyInteractor interactor, PaymentFeatureProvider featureProvider, RiskSDKIntegration riskSdk) {
        super(flowView, interactor);
        // riskSdk must be non-null, or getClass() throws NullPointerException.
        riskSdk.getClass();
        this.featureProvider = featureProvider;
        this.riskSdk = riskSdk;
    }

    public final boolean startTapToVerify(TapToVerifyAttachment payload, TapToVerifyListener listener, MoneySdkArgs sdkArgs) {
        // listener and sdkArgs must be non-null, or getClass() throws NullPointerException.
        listener.getClass();
        sdkArgs.getClass();
        // A child that is still set means the previous flow was not detached. In that case the
        // warning is logged and false is returned with no new attach.
        if (this.tapToVerifyRouter != null) {
            Monitor.log(AnalyticsEventLogger.forKey(LOG), "Tap to verify flow may not have been detached", null, null, new Object[0], 6);
            return false;
        }
        PaymentFeatureProvider paymentFeatureProvider = this.featureProvider;
        ViewGroup viewGroup = C();
        ViewRouter<?, ?> paymentRouter = paymentFeatureProvider.getPaymentRouter();
        // The router is recorded in tapToVerifyRouter so that detachTapToVerify can later remove
        // it and further starts are refused.
        this.tapToVerifyRouter = paymentRouter;
        attachChild(paymentRouter);
        return true;
    }

    /**
     * Detaches tapToVerifyRouter if set and then clears it, so calling this again does nothing.
     */
    public final void detachTapToVerify() {
        ViewRouter<?, ?> viewRouter = this.tapToVerifyRouter;
        if (viewRouter != null) {
            detachChild(viewRouter);
            this.tapToVerifyRouter = null;
        }
    }

    public static final class RouterTag {
    }
}
