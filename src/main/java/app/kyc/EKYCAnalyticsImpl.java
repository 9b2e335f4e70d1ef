/*
 * Turns events from the eKYC flow into analytics events sent through one AnalyticsEventPublisher.
 * Most methods wrap their arguments in a typed event with a fixed enum id and the CUSTOM type,
 * then pass it to trackEventV2. trackEventName and trackRiskAction instead send a string action id
 * and a one-entry GenericPaymentsMetadata map through trackCustomEventWithPayload. The two
 * response trackers unwrap a Result2 with null checks at each step, so an empty result still
 * yields an event whose last flag is true. The publisher is the only instance state, so the
 * methods are independent and can be called in any order.
 */
package app.kyc;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.analytics.generated.platform.analytics.payment.GenericPaymentsMetadata;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Checkpoint;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.IdentityDocumentScanPageMetaData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenMetadata;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Step;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepErrors;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepV2Errors;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UberMoneyRegion;
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationStatus;
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCCollectionImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCCollectionImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.EKYCCollectionImpressionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateErrorResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateErrorResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateErrorResponsePayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydratePayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateV2Enum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateV2Event;
import com.uber.platform.analytics.libraries.feature.ekyc.core.HydrateV2Payload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.RequestErrorPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepErrorResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepErrorResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepResponsePayload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2Enum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ErrorResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ErrorResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2Event;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2Payload;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ResponseEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ResponseEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.core.SubmitAndGetNextStepV2ResponsePayload;
import com.zalrilix.risk.challenges.ekyc.EKYCAnalytics;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.config.EKYCConfig;

import analytics.client.AnalyticsEventPublisher;
import app.realtime.client.Result2;

import java.util.concurrent.TimeoutException;

public final class EKYCAnalyticsImpl implements EKYCAnalytics {
    /**
     * Set once in the constructor; every tracking method publishes through it and nothing else is
     * stored per instance.
     */
    private final AnalyticsEventPublisher sink;

    public EKYCAnalyticsImpl(AnalyticsEventPublisher reporter) {
        this.sink = reporter;
    }

    /**
     * Calls name() on screenID, so a null screen ID throws NullPointerException instead of sending
     * an event.
     */
    @Override
    public void onScreenShown(ScreenID screenID) {
        sink.trackEventV2(new SubmitAndGetNextStepV2Event(
                SubmitAndGetNextStepV2Enum.ID_D06D5B07_8E18,
                AnalyticsEventType.CUSTOM,
                new SubmitAndGetNextStepV2Payload(screenID.name())
        ));
    }

    /**
     * Sends the screen name under SCREEN_ID_KEY with action id ACTION_ID_A; Guava's
     * ImmutableMap.of rejects null values, so a null screenName throws before anything is
     * published.
     */
    @Override
    public void trackEventName(String screenName) {
        sink.trackCustomEventWithPayload(
                ACTION_ID_A,
                new GenericPaymentsMetadata(null, ImmutableMap.of(SCREEN_ID_KEY, screenName), 11)
        );
    }

    /**
     * Records the screen name alongside the trigger type's enum name; screenName may be null, but
     * triggerType must not be, since name() is called on it.
     */
    @Override
    public void trackTrigger(String screenName, EMoneyTriggerType triggerType) {
        sink.trackEventV2(new HydrateEvent(
                HydrateEnum.ID_85D82972_5196,
                AnalyticsEventType.CUSTOM,
                new HydratePayload(screenName, triggerType.name())
        ));
    }

    /**
     * Fills only the step slot of RequestErrorPayload and leaves the screen slot null, the reverse
     * of trackScreenFailure. The timeout flag is true for TimeoutException and its subclasses, and
     * false for any other or null failure; a null step sends a null screen flow id.
     */
    @Override
    public void trackStepFailure(Step step, Throwable failure) {
        sink.trackEventV2(new SubmitAndGetNextStepErrorResponseEvent(
                SubmitAndGetNextStepErrorResponseEnum.ID_E69D8C5D_610A,
                AnalyticsEventType.CUSTOM,
                new RequestErrorPayload(
                        failure instanceof TimeoutException,
                        new SubmitAndGetNextStepPayload(step != null ? step.screenFlowId() : null),
                        null
                )
        ));
    }

    /**
     * Sends an event with no payload, so only the event id and type are recorded.
     */
    @Override
    public void trackFlowStarted() {
        sink.trackEventV2(new HydrateResponseEvent(HydrateResponseEnum.ID_CCAF0542_6571, AnalyticsEventType.CUSTOM));
    }

    /**
     * Boxes the flag because the payload takes a Boolean.
     */
    @Override
    public void trackVisibility(boolean visible) {
        sink.trackEventV2(new HydrateErrorResponseEvent(
                HydrateErrorResponseEnum.ID_782906F0_DCCE,
                AnalyticsEventType.CUSTOM,
                new HydrateErrorResponsePayload(Boolean.valueOf(visible))
        ));
    }

    /**
     * Fills only the screen slot of RequestErrorPayload and leaves the step slot null; the timeout
     * flag is worked out as in trackStepFailure, and screenID must be non-null because name() is
     * called on it.
     */
    @Override
    public void trackScreenFailure(ScreenID screenID, Throwable failure) {
        sink.trackEventV2(new SubmitAndGetNextStepV2ErrorResponseEvent(
                SubmitAndGetNextStepV2ErrorResponseEnum.ID_7641B260_0CE4,
                AnalyticsEventType.CUSTOM,
                new RequestErrorPayload(
                        failure instanceof TimeoutException,
                        null,
                        new SubmitAndGetNextStepV2Payload(screenID.name())
                )
        ));
    }

    /**
     * Both flags are boxed into the payload as given; nothing links them, so emailOptIn is sent
     * even when success is false.
     */
    @Override
    public void trackCompletion(boolean success, boolean emailOptIn) {
        sink.trackEventV2(new EKYCCollectionImpressionEvent(
                EKYCCollectionImpressionEnum.ID_7E7853A3_E785,
                AnalyticsEventType.CUSTOM,
                new EKYCCollectionImpressionPayload(Boolean.valueOf(success), Boolean.valueOf(emailOptIn))
        ));
    }

    /**
     * Flattens a V2 response into four nullable strings and a flag. Every field is reached through
     * null checks, so a missing value, screen metadata or document metadata gives nulls rather
     * than an exception. For example, a value with next screen ID X and status S but no screen
     * metadata sends X, S, null, null, false, while a result whose getValue() is null sends four
     * nulls and true.
     */
    @Override
    public void trackNextStepV2Response(Result2<SubmitAndGetNextStepResponseV2, SubmitAndGetNextStepV2Errors> result) {
        SubmitAndGetNextStepResponseV2 value = result.getValue();
        IdentityDocumentScanPageMetaData identityDocumentScanPageMetaData = null;
        ScreenMetadata screenMetadata = value != null ? value.screenMetadata() : null;
        // The document scan metadata exists only inside screen metadata; the region and checkpoint
        // below both read from it, so both are null when it is absent.
        if (screenMetadata != null) {
            identityDocumentScanPageMetaData = screenMetadata.identityDocumentScanPageMetaData();
        }
        SubmitAndGetNextStepResponseV2 screenValue = result.getValue();
        ScreenID nextScreenID = screenValue != null ? screenValue.nextScreenID() : null;
        SubmitAndGetNextStepResponseV2 statusValue = result.getValue();
        VerificationStatus status = statusValue != null ? statusValue.status() : null;
        UberMoneyRegion uberMoneyRegion = identityDocumentScanPageMetaData != null ? identityDocumentScanPageMetaData.uberMoneyRegion() : null;
        Checkpoint checkpoint = identityDocumentScanPageMetaData != null ? identityDocumentScanPageMetaData.checkpoint() : null;
        // The last payload field is true exactly when getValue() returns null, which separates an
        // empty result from a response whose fields are merely unset.
        sink.trackEventV2(new SubmitAndGetNextStepV2ResponseEvent(
                SubmitAndGetNextStepV2ResponseEnum.ID_6F7DE824_EE8A,
                AnalyticsEventType.CUSTOM,
                new SubmitAndGetNextStepV2ResponsePayload(
                        nextScreenID != null ? nextScreenID.name() : null,
                        status != null ? status.name() : null,
                        uberMoneyRegion != null ? uberMoneyRegion.name() : null,
                        checkpoint != null ? checkpoint.name() : null,
                        Boolean.valueOf(result.getValue() == null)
                )
        ));
    }

    /**
     * A null step is allowed and sends a null screen flow id.
     */
    @Override
    public void trackStepShown(Step step) {
        sink.trackEventV2(new SubmitAndGetNextStepEvent(
                SubmitAndGetNextStepEnum.ID_A5E1D423_D749,
                AnalyticsEventType.CUSTOM,
                new SubmitAndGetNextStepPayload(step != null ? step.screenFlowId() : null)
        ));
    }

    /**
     * Publishes under ACTION_ID_B even when the config or its eKYC config is null; in that case
     * the payload sent is null rather than an empty map.
     */
    @Override
    public void trackRiskAction(RiskActionConfig riskActionConfig) {
        GenericPaymentsMetadata rawMetadata = null;
        EKYCConfig ekycConfig = riskActionConfig != null ? riskActionConfig.getEkycConfig() : null;
        if (ekycConfig != null) {
            // toString() is called on the configured screen ID, so an eKYC config whose
            // getScreenID() returns null throws NullPointerException.
            rawMetadata = new GenericPaymentsMetadata(
                    null,
                    ImmutableMap.of(SCREEN_ID_KEY, ekycConfig.getScreenID().toString()),
                    11
            );
        }
        sink.trackCustomEventWithPayload(ACTION_ID_B, rawMetadata);
    }

    /**
     * Screen-ID counterpart of trackTrigger: sends the enum names of both arguments, so neither
     * may be null.
     */
    @Override
    public void trackScreenTrigger(ScreenID screenID, EMoneyTriggerType triggerType) {
        sink.trackEventV2(new HydrateV2Event(
                HydrateV2Enum.ID_0E359278_8949,
                AnalyticsEventType.CUSTOM,
                new HydrateV2Payload(screenID.name(), triggerType.name())
        ));
    }

    /**
     * V1 counterpart of trackNextStepV2Response: sends the next step's screen flow id and the
     * status name, each null when missing, plus a flag that is true exactly when getValue()
     * returns null. A response with a null nextStep but status S sends null, S, false.
     */
    @Override
    public void trackNextStepResponse(Result2<SubmitAndGetNextStepResponse, SubmitAndGetNextStepErrors> result) {
        SubmitAndGetNextStepResponse stepValue = result.getValue();
        Step nextStep = stepValue != null ? stepValue.nextStep() : null;
        SubmitAndGetNextStepResponse statusValue = result.getValue();
        VerificationStatus status = statusValue != null ? statusValue.status() : null;
        sink.trackEventV2(new SubmitAndGetNextStepResponseEvent(
                SubmitAndGetNextStepResponseEnum.ID_C7C08A3D_B411,
                AnalyticsEventType.CUSTOM,
                new SubmitAndGetNextStepResponsePayload(
                        nextStep != null ? nextStep.screenFlowId() : null,
                        status != null ? status.name() : null,
                        Boolean.valueOf(result.getValue() == null)
                )
        ));
    }

    /**
     * Map key shared by trackEventName and trackRiskAction, so both events carry the screen value
     * under the same name.
     */
    private static final String SCREEN_ID_KEY = "screenId";
    /**
     * Action id used only by trackEventName.
     */
    private static final String ACTION_ID_A = "b9058f07-21de";
    /**
     * Action id used only by trackRiskAction.
     */
    private static final String ACTION_ID_B = "e9827de6-e6d1";
    public static final EKYCAnalyticsHolder INSTANCE = new EKYCAnalyticsHolder();
    public static final int SCHEMA_VERSION = 8;

    public static final class EKYCAnalyticsHolder {}
}
