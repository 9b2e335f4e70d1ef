/*
 * Runs a risk action that sends the user into a payment verification flow for one specific payment
 * profile. The constructor derives money SDK arguments from the risk action data once.
 * didBecomeActive logs a start event and checks those arguments. It then reads the target profile
 * UUID from the action config label, looks it up among profiles that pass a capability filter, and
 * asks the router to attach the verify flow. Any failed step calls abortFlow, which logs an abort
 * event and notifies the risk listener; every analytics event goes through trackEvent with the
 * same payload shape.
 */
package risk.onboarding;

import app.realtime.client.LogTag;

import app.bugreport.store.RiskActionMapper;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import moneysdk.MoneySdkArgs;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.uber.presidio.payment.feature.provider.verify.VerifyPaymentFlowCoordinatorListener;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_unified_onboarding.RiskUnifiedOnboardingFlowRouter;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import predicates.CapabilityPredicate;

import payment.capability.CollectionCapabilityFilter;

public final class RiskUnifiedOnboardingInteractor extends Interactor<InteractorPresenter, RiskUnifiedOnboardingFlowRouter> {
    public static final int VERSION = 8;
    @Deprecated
    public static final String ONBOARDING_START_EVENT_ID = "1f83d981-1f0b";
    @Deprecated
    public static final String ONBOARDING_ABORT_EVENT_ID = "6b0d97de-ae33";
    @Deprecated
    public static final String ONBOARDING_ERROR_EVENT_ID = "3c72790b-f47c";
    @Deprecated
    public static final String ONBOARDING_ATTACH_SUCCESS_EVENT_ID = "14b09e61-6a68";
    @Deprecated
    public static final String ONBOARDING_PROFILE_SELECTED_EVENT_ID = "8848c915-e3da";
    @Deprecated
    public static final String ONBOARDING_COMPLETED_EVENT_ID = "e64737df-40f7";

    private static final Companion COMPANION = new Companion();
    /**
     * Tag under which logError reports failures.
     */
    private static final LogTag FLOW_TAG = new LogTag("RISK_UNIFIED_ONBOARDING_FLOW");

    private final AnalyticsEventPublisher analyticsLogger;
    private final RiskIntegration integration;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    /**
     * Computed once in the constructor and reused for the payload, the capability filter and the
     * verify flow; it may be null.
     */
    private final MoneySdkArgs riskContext;
    private final PaymentStream paymentStream;

    public final class VerifyPaymentListener implements VerifyPaymentFlowCoordinatorListener {
        public VerifyPaymentListener() {
        }
    }

    public static final class Companion {
    }

    public RiskUnifiedOnboardingInteractor(RiskIntegration riskIntegration, PaymentStream paymentStream, RiskActionListener listener, RiskActionData riskActionData, AnalyticsEventPublisher analyticsLogger, InteractorPresenter presenter) {
        super(presenter);
        this.integration = riskIntegration;
        this.riskActionData = riskActionData;
        this.riskActionListener = listener;
        this.paymentStream = paymentStream;
        this.analyticsLogger = analyticsLogger;
        this.riskContext = RiskActionMapper.getAuthInfo(riskActionData);
    }

    /**
     * Reports a message under the flow tag; only the message differs between calls.
     */
    public static void logError(String str) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(FLOW_TAG), str, null, null, new Object[0], 6);
    }

    public final void trackEvent(String eventId) {
        RiskAction action;
        MoneySdkArgs context;
        // The payload carries the integration name, the risk action name and the SDK argument
        // value; the last two become null when their source is null, and all other slots are null.
        analyticsLogger.trackCustomEventWithPayload(eventId, new CalleVioHandlerPayload(this.integration.name(), null, null, null, (action = this.riskActionData.getRiskAction()) != null ? action.name() : null, null, null, (context = this.riskContext) != null ? context.getValue() : null));
    }

    /**
     * Every failure path ends here, so each abort is both logged and reported to the listener,
     * with no extra abort details.
     */
    public final void abortFlow() {
        trackEvent(ONBOARDING_ABORT_EVENT_ID);
        this.riskActionListener.onAbort(new RiskActionAbortData(this.riskActionData, null));
    }

    @Override
    public final void didBecomeActive() {
        // Logged first, so even activations that abort at once record a start.
        trackEvent(ONBOARDING_START_EVENT_ID);
        // Missing SDK arguments abort without an error log, unlike the later failure branches.
        if (this.riskContext == null) {
            abortFlow();
            return;
        }
        RiskActionConfig riskActionConfig = this.riskActionData.getRiskActionConfig();
        // The config label serves as the UUID of the payment profile to find; a missing config and
        // a missing label both give null.
        String label = riskActionConfig != null ? riskActionConfig.getLabel() : null;
        if (label == null) {
            logError("Payment profile UUID is null.");
            abortFlow();
            return;
        }
        // Only profiles passing the capability predicate built from the SDK arguments are listed;
        // an absent result becomes null through orNull and is treated as not found.
        List<PaymentProfile> list = (List) this.paymentStream.getPaymentProfiles(new CollectionCapabilityFilter(new CollectionCapabilityFilter.ProfilePredicate(new CapabilityPredicate(this.riskContext, 5)))).orNull();
        PaymentProfile paymentProfile = null;
        if (list != null) {
            // Takes the first profile whose UUID equals the label and ignores later duplicates;
            // with profiles A and B and label B, B is chosen.
            for (PaymentProfile candidate : list) {
                if (Intrinsics.areEqual(candidate.uuid(), label)) {
                    paymentProfile = candidate;
                    break;
                }
            }
        }
        if (paymentProfile == null) {
            logError("Payment profile not found for uuid: " + label);
            abortFlow();
            return;
        }
        // The router reports whether attaching worked; success is tracked, while failure is logged
        // with the UUID and aborts.
        if (getRouter().attachVerifyFlow(paymentProfile, this.riskContext)) {
            trackEvent(ONBOARDING_ATTACH_SUCCESS_EVENT_ID);
        } else {
            logError("Failed to attach verify payment flow for payment profile uuid: " + label);
            abortFlow();
        }
    }
}
