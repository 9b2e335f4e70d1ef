/*
 * Builds a common payload from the verification context and the analytics session, and publishes
 * impression, close-tap, deactivate and response-received events through the event publisher.
 * Every track method calls createPayload afresh, so each event carries the flow, flow option and
 * session id as they are when it is sent. trackResponseReceived nests that payload inside a
 * response payload together with the flow status name, the success flag and a mapped result
 * source.
 */
package safety.identity.waiting;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.WaitingResponseReceivedPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.WaitingVerificationPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.WaitingVerificationResultSource;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingResponseReceivedCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingResponseReceivedCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationCloseTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationCloseTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationDeactivateCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationDeactivateCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification.WaitingVerificationImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import analytics.client.AnalyticsEventPublisher;

import errors.Failures;

import enummapping.EnumMapper;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import verificationflow.ResultSource;

import kotlin.Pair;

/**
 * Publishes analytics events for the waiting verification step.
 */
public final class WaitingVerificationAnalytics {

    /**
     * Read on every createPayload call for the launch entry point, the flow and the flow option.
     */
    private final IdentityVerificationContext verificationContext;
    private final AnalyticsEventPublisher eventPublisher;
    /**
     * Supplies the session id stamped on each payload.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public WaitingVerificationAnalytics(AnalyticsVerificationSessionProvider sessionProvider,
                                        IdentityVerificationContext verificationContext,
                                        AnalyticsEventPublisher eventPublisher) {
        this.verificationContext = verificationContext;
        this.eventPublisher = eventPublisher;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Gathers the mapped entry point, flow id, session id, raw entry point name and flow option id
     * into one payload; the remaining constructor arguments are fixed values.
     */
    public final WaitingVerificationPayload createPayload() {
        // Neither the launch context nor its entry point is null-checked, so both must be present
        // before any event is tracked.
        IdentityVerificationEntryPoint entryPoint = verificationContext.getLaunchContext().getEntryPoint();
        // Looks up the analytics entry point constant with the same name as the verification entry point
        IdentityVerificationEntryPoint matchingEntryPoint = null;
        // When no constant has a matching name, matchingEntryPoint stays null and that null is
        // what EnumMapper.map receives.
        for (IdentityVerificationEntryPoint candidate
                : IdentityVerificationEntryPoint.values()) {
            if (Intrinsics.areEqual(candidate.name(), entryPoint.name())) {
                matchingEntryPoint = candidate;
                break;
            }
        }
        // Both names are taken from the same enum class, so from_enum and to_enum always hold the
        // same text; a null simple name is written as an empty string in the details map.
        String fromEnum = Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getSimpleName();
        String toEnum = Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getSimpleName();
        Map mappingDetails = kotlin.collections.MapsKt.mapOf(
                new Pair<>("from_enum_name", entryPoint.name()),
                new Pair<>("from_enum", fromEnum == null ? "" : fromEnum),
                new Pair<>("to_enum", toEnum != null ? toEnum : ""));
        // The message repeats the two class names, so it names the same enum on both sides.
        String errorMessage = "Failed to map enum value from " + fromEnum + " to " + toEnum;
        // The possibly null match, a null second argument, the details map and the message go to
        // EnumMapper.map; its result, cast back to the enum type, becomes the payload's entry
        // point.
        IdentityVerificationEntryPoint mappedEntryPoint =
                (IdentityVerificationEntryPoint)
                        EnumMapper.map(matchingEntryPoint, null, mappingDetails, errorMessage);
        Flow flow = verificationContext.getFlow();
        // String.valueOf never yields null here: with no flow, or a null id, flowId is the
        // four-letter text "null".
        String flowId = String.valueOf(flow != null ? flow.id() : null);
        String sessionId = sessionProvider.getId();
        // The raw entry point name is read again from the context and sent beside the mapped
        // constant.
        String entryPointName = verificationContext.getLaunchContext().getEntryPoint().name();
        FlowOption flowOption = verificationContext.getFlowOption();
        return new WaitingVerificationPayload(
                mappedEntryPoint,
                flowId,
                sessionId,
                null,
                entryPointName,
                flowOption != null
                        ? flowOption.id()
                        : null,
                8,
                null
        );
    }

    /**
     * The three single-event track methods differ only in event class and enum id; all share
     * createPayload and the same trailing arguments.
     */
    public final void trackImpression() {
        eventPublisher.trackEventV2(
                new WaitingVerificationImpressionEvent(
                        WaitingVerificationImpressionEnum.ID_3433E6A7_FD95,
                        null,
                        createPayload(),
                        2,
                        null
                )
        );
    }

    public final void trackCloseTap() {
        eventPublisher.trackEventV2(
                new WaitingVerificationCloseTapEvent(
                        WaitingVerificationCloseTapEnum.ID_68155406_5DC5,
                        null,
                        createPayload(),
                        2,
                        null
                )
        );
    }

    public final void trackDeactivate() {
        eventPublisher.trackEventV2(
                new WaitingVerificationDeactivateCustomEvent(
                        WaitingVerificationDeactivateCustomEnum.ID_568DEA57_EB3B,
                        null,
                        createPayload(),
                        2,
                        null
                )
        );
    }

    /**
     * success may be null and is passed through unchanged; a null flowStatus gives a null status
     * name.
     */
    public final void trackResponseReceived(Boolean success,
                                            FlowStatus flowStatus,
                                            ResultSource waitingVerificationResultSourceEnum) {
        String flowStatusName = flowStatus != null ? flowStatus.name() : null;
        WaitingVerificationPayload payload = createPayload();
        WaitingVerificationResultSource resultSource = null;
        // A null source skips the switch entirely, so the event is still published with a null
        // result source.
        if (waitingVerificationResultSourceEnum != null) {
            switch (waitingVerificationResultSourceEnum) {
                // Each supported source maps to the analytics constant of the same name, for
                // example POLLING to WaitingVerificationResultSource.POLLING.
                case RAMEN:
                    resultSource = WaitingVerificationResultSource.RAMEN;
                    break;
                case POLLING:
                    resultSource = WaitingVerificationResultSource.POLLING;
                    break;
                default:
                    // An unmapped source is no branch of the when: it throws, and no response
                    // event is published for it.
                    Failures.noBranchMatched();
                    return;
            }
        }
        // The response payload wraps the common payload as a field rather than repeating its
        // fields.
        eventPublisher.trackEventV2(
                new WaitingResponseReceivedCustomEvent(
                        WaitingResponseReceivedCustomEnum.ID_44E6A1C6_C8BE,
                        null,
                        new WaitingResponseReceivedPayload(
                                payload,
                                flowStatusName,
                                success,
                                resultSource
                        ),
                        2,
                        null
                )
        );
    }
}
