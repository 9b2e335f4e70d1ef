/*
 * Runs one Tap to Verify step for a risk action. When the interactor becomes active it records a
 * started event, derives the payment use case key and the profile UUID from the risk action data,
 * looks up that profile in the payment stream and asks the router to start the flow with it. A
 * null key, a null UUID, a missing profile or a refused start each ends in abort, which records an
 * aborted event and reports onAbort to the action listener. notifyCompleted reports success
 * through onResult. Every analytics event here carries the payload that createPayload builds from
 * the same risk action data, integration and key.
 */
package payments.taptoverify;

import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics.AnalyticsEventType;
import app.realtime.client.LogTag;

import app.bugreport.store.RiskActionMapper;

import com.google.common.collect.Sets;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.payment.provider.common.taptoverify.TapToVerifyListener;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyAbortedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyAbortedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyCompletedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyCompletedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPFPFlowAttachedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPFPFlowAttachedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPFPFlowNotAttachedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPFPFlowNotAttachedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPollingFlowAbortedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPollingFlowAbortedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPollingFlowCompletedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyPollingFlowCompletedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events.RiskTapToVerifyStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models.RiskTapToVerifyPayload;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_tap_to_verify.OpenTapToVerifyRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.result.RalveLinResult;
import com.zalrilix.risk.risksdk.RalveLinListener;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import moneysdk.MoneySdkArgs;

import payment.capability.CollectionCapabilityFilter;

import java.util.function.Predicate;

import attachment.TapToVerifyAttachment;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Attaches Tap to Verify for the payment profile named in the risk action data and reports the
 * outcome to the risk action listener.
 */
public final class OpenTapToVerifyInteractor extends Interactor<InteractorPresenter, OpenTapToVerifyRouter> {

    public static final int MAX_RETRIES = 8;

    @Deprecated
    public static final String PFP_RESULT_KEY = "pfp_tap_to_verify_result";

    private static final Companion marker = new Companion();
    private static final LogTag logger = new LogTag("OPEN_TAP_TO_VERIFY_INTERACTOR");

    /**
     * The risk action being handled. Its config label serves as the payment profile UUID, and the
     * same object is passed back in every abort and result report.
     */
    private final RiskActionData riskActionData;
    private final RiskActionListener actionListener;
    private final PaymentStream paymentStream;
    private final RiskIntegration riskIntegration;
    private final AnalyticsEventPublisher analytics;
    /**
     * Derived once in the constructor from riskActionData and may be null. didBecomeActive treats
     * null as fatal, and createPayload reports it as a null field.
     */
    private final MoneySdkArgs paymentUseCaseKey;

    /**
     * Overrides nothing, so the router receives a listener that has only the interface's default
     * behaviour.
     */
    private final TapToVerifyListener tapToVerifyListener = new TapToVerifyListener() {};

    private final RalveLinListener ralveLinListener =
            new RalveLinListener() {
                @Override
                public void onRecoveryResult(RalveLinResult result) {
                    OpenTapToVerifyInteractor.notifyPollingCompleted(OpenTapToVerifyInteractor.this);
                    getRouter().detachTapToVerify();
                    OpenTapToVerifyInteractor.notifyCompleted(OpenTapToVerifyInteractor.this);
                }

                @Override
                public void onRecoveryCancelled() {
                    OpenTapToVerifyInteractor.notifyPollingAborted(OpenTapToVerifyInteractor.this);
                    getRouter().detachTapToVerify();
                    abort();
                }
            };

    public OpenTapToVerifyInteractor(
            final RiskIntegration riskIntegration,
            final PaymentStream paymentStream,
            final RiskActionListener actionListener,
            final RiskActionData riskActionData,
            final AnalyticsEventPublisher analytics,
            final InteractorPresenter presenter) {
        super(presenter);
        // The constructor null-checks these dependencies, so a missing one fails at construction
        // rather than later in didBecomeActive or a callback. The presenter is not checked here.
        this.riskActionData = Objects.requireNonNull(riskActionData);
        this.actionListener = Objects.requireNonNull(actionListener);
        this.paymentStream = Objects.requireNonNull(paymentStream);
        this.riskIntegration = Objects.requireNonNull(riskIntegration);
        this.analytics = Objects.requireNonNull(analytics);
        // Read only after riskActionData passed its null check. The result itself is not checked
        // here.
        this.paymentUseCaseKey = RiskActionMapper.getAuthInfo(riskActionData);
    }

    @Override
    public final void didBecomeActive() {
        // Tracked before any validation, so every activation records a started event even when the
        // flow aborts at once.
        analytics.trackEventV2(
                new RiskTapToVerifyStartedEvent(
                        RiskTapToVerifyStartedEnum.ID_B52DCAB5_64AE, AnalyticsEventType.CUSTOM, createPayload(this)));
        // A null key ends the flow before any profile lookup. Unlike the later failures, this path
        // records only the aborted event from abort, not a not-attached event.
        if (paymentUseCaseKey == null) {
            logError("Payment use case key is null.");
            abort();
            return;
        }

        // Attach tap to verify with ID in risk action data.
        RiskActionConfig riskActionConfig = riskActionData.getRiskActionConfig();
        // A null config or a null label leaves uuid null, which falls through to the not-attached
        // path below.
        String uuid = riskActionConfig != null ? riskActionConfig.getLabel() : null;
        PaymentProfile paymentProfile = null;
        if (uuid == null) {
            logError("Payment profile UUID is null.");
        } else {
            String[] uuids = {uuid};
            // A one-element set backs the predicate, so the stream filter matches only profiles
            // whose uuid equals this label.
            HashSet<String> uuidSet = Sets.newHashSetWithExpectedSize(1);
            Collections.addAll(uuidSet, uuids);
            // Restricts the payment stream lookup to the profile with this UUID.
            CollectionCapabilityFilter filter =
                    new CollectionCapabilityFilter(new CollectionCapabilityFilter.ProfilePredicate((Predicate<PaymentProfile>) profile -> uuidSet.contains(profile.uuid())));
            // orNull yields null when the stream has no result. The ternary below treats that the
            // same as finding no match.
            List<PaymentProfile> profiles = (List) paymentStream.getPaymentProfiles(filter).orNull();
            // The UUID is matched again on the returned list, and the first equal profile is
            // taken. Intrinsics.areEqual compares null-safely, so a profile with a null uuid never
            // matches. Example: if the list holds profiles with uuids a and b and the label is b,
            // the second one is chosen.
            paymentProfile =
                    profiles != null
                            ? profiles.stream()
                                    .filter(paymentProfile2 -> Intrinsics.areEqual(paymentProfile2.uuid(), uuid))
                                    .findFirst()
                                    .orElse(null)
                            : null;
            if (paymentProfile == null) {
                logError("Payment profile not found for uuid: " + uuid);
            }
        }
        // Reached both when the UUID was null and when no profile matched. The not-attached event
        // is tracked first; abort then adds the aborted event and calls onAbort, giving the order
        // started, not-attached, aborted.
        if (paymentProfile == null) {
            analytics.trackEventV2(
                    new RiskTapToVerifyPFPFlowNotAttachedEvent(
                            RiskTapToVerifyPFPFlowNotAttachedEnum.ID_956E8FB7_22E4,
                            AnalyticsEventType.CUSTOM,
                            createPayload(this)));
            abort();
            return;
        }
        TapToVerifyAttachment attachment = new TapToVerifyAttachment(paymentProfile);
        // startTapToVerify reports whether the flow was attached. A false result is handled like a
        // missing profile, after the profile's uuid is logged.
        boolean isAttached =
                getRouter().startTapToVerify(attachment, tapToVerifyListener, paymentUseCaseKey);
        if (isAttached) {
            // Success records only the attached event. This method reports no result to the action
            // listener.
            analytics.trackEventV2(
                    new RiskTapToVerifyPFPFlowAttachedEvent(
                            RiskTapToVerifyPFPFlowAttachedEnum.ID_16490C3B_128F, AnalyticsEventType.CUSTOM, createPayload(this)));
        } else {
            logError("Failed to attach tap to verify for uuid: " + paymentProfile.uuid());
            analytics.trackEventV2(
                    new RiskTapToVerifyPFPFlowNotAttachedEvent(
                            RiskTapToVerifyPFPFlowNotAttachedEnum.ID_956E8FB7_22E4,
                            AnalyticsEventType.CUSTOM,
                            createPayload(this)));
            abort();
        }
    }

    /**
     * Tracks the aborted event, then calls onAbort with the risk action data and a null second
     * argument. It keeps no state, so each call tracks and reports again.
     */
    public final void abort() {
        analytics.trackEventV2(
                new RiskTapToVerifyAbortedEvent(
                        RiskTapToVerifyAbortedEnum.ID_33420D95_1732, AnalyticsEventType.CUSTOM, createPayload(this)));
        actionListener.onAbort(new RiskActionAbortData(riskActionData, null));
    }

    /**
     * Static and takes the interactor explicitly. It reads the interactor's private fields, tracks
     * the completed event, then calls onResult with a result built from the interactor's risk
     * action data.
     */
    public static final void notifyCompleted(OpenTapToVerifyInteractor interactor) {
        interactor.analytics.trackEventV2(
                new RiskTapToVerifyCompletedEvent(
                        RiskTapToVerifyCompletedEnum.ID_63850B3C_7F23, AnalyticsEventType.CUSTOM, createPayload(interactor)));
        interactor.actionListener.onResult(RiskActionResultData.create(interactor.riskActionData));
    }

    /**
     * Tracks only the polling-completed event and reports nothing to the action listener. In this
     * class only notifyCompleted and abort reach the listener.
     */
    public static final void notifyPollingCompleted(OpenTapToVerifyInteractor interactor) {
        interactor.analytics.trackEventV2(
                new RiskTapToVerifyPollingFlowCompletedEvent(
                        RiskTapToVerifyPollingFlowCompletedEnum.ID_B94D4269_A6FD, AnalyticsEventType.CUSTOM, createPayload(interactor)));
    }

    /**
     * Tracks only the polling-aborted event and, like notifyPollingCompleted, leaves the action
     * listener untouched.
     */
    public static final void notifyPollingAborted(OpenTapToVerifyInteractor interactor) {
        interactor.analytics.trackEventV2(
                new RiskTapToVerifyPollingFlowAbortedEvent(
                        RiskTapToVerifyPollingFlowAbortedEnum.ID_F1542AA7_37A8, AnalyticsEventType.CUSTOM, createPayload(interactor)));
    }

    /**
     * Builds the payload from the integration name, the config label and the key's value, passing
     * null for any missing piece and always for the fourth field. Example: with no config and a
     * null key, only the integration name is set.
     */
    public static RiskTapToVerifyPayload createPayload(OpenTapToVerifyInteractor tapToVerifyInteractor) {
        RiskActionConfig riskActionConfig = tapToVerifyInteractor.riskActionData.getRiskActionConfig();
        MoneySdkArgs paymentUseCaseKey = tapToVerifyInteractor.paymentUseCaseKey;
        return new RiskTapToVerifyPayload(
                tapToVerifyInteractor.riskIntegration.name(),
                riskActionConfig != null ? riskActionConfig.getLabel() : null,
                paymentUseCaseKey != null ? paymentUseCaseKey.getValue() : null,
                null);
    }

    public static void logError(String message) {
        // Logs under the class's fixed tag and passes an empty argument array, so the message goes
        // out with no format arguments.
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(logger), message, null, null, new Object[0], 6);
    }

    public static final class Companion {}
}
