/*
 * Turns events from a step-based flow into typed analytics events and sends each one through a
 * single AnalyticsEventPublisher via trackEventV2. Callers pass either a full ValvoNoPayload from
 * the flow or, for preview screens, just a step id from which a minimal payload is built. Abort
 * reasons and flow actions are flattened into short strings, with some variants appending details
 * after a "_/" separator, so the logged value stays one plain field. No state is kept besides the
 * publisher, so the methods can be called in any order.
 */
package app.valvono.analytics2;

import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.CameraTakePhotoCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.CameraTakePhotoCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.CameraTakePhotoPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoAbortedCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoAbortedCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoAbortedPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoActionRequestedCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoActionRequestedCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoActionRequestedPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoCompletedCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoCompletedCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStartedCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStartedCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStepPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewImpressionEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewImpressionEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewNextButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewNextButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewRetakeButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.PreviewRetakeButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToNextStepCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToNextStepCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToNextStepPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToPreviousStepCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToPreviousStepCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.RouteToPreviousStepPayload;
import com.uber.safety.identity.verification.valvono.model.ValvoNoAbortReason;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;

import analytics.client.AnalyticsEventPublisher;

import errors.Failures;

import text.MessageFormatter;
import com.uber.platform.analytics.libraries.feature.doc_scan.common.analytics.AnalyticsEventType;

public final class ValvoNoAnalyticsLogger {
    /**
     * The only state; every log method writes to this publisher and nothing is buffered here.
     */
    private final AnalyticsEventPublisher analytics;

    public ValvoNoAnalyticsLogger(AnalyticsEventPublisher analyticsEventPublisher) {
        this.analytics = analyticsEventPublisher;
    }

    /**
     * Maps an abort reason to a fixed label, and the two data-carrying reasons keep their detail:
     * a Custom reason whose failure is "timeout" becomes "custom_/timeout". It is public and
     * static so logActionRequested can reuse it for AbortValvoNo actions.
     */
    public static String abortReasonToString(ValvoNoAbortReason reason) {
        String str;
        if (reason instanceof ValvoNoAbortReason.NoScanStepFound) {
            str = "noScanStepFound";
        } else if (reason instanceof ValvoNoAbortReason.CameraFailure) {
            str = "cameraFailure";
        } else if (reason instanceof ValvoNoAbortReason.Failure) {
            // The wrapped error's message is appended, so the label varies with the error text.
            str = MessageFormatter.concat("failure_/", ((ValvoNoAbortReason.Failure) reason).getError().getMessage());
        } else if (reason instanceof ValvoNoAbortReason.Custom) {
            str = MessageFormatter.concat("custom_/", ((ValvoNoAbortReason.Custom) reason).getFailure());
        } else {
            // An unknown subtype reaches Failures.noBranchMatched(); if that call returns, the
            // label is null.
            Failures.noBranchMatched();
            return null;
        }
        return str;
    }

    /**
     * The camera library version string travels with the flow payload in the photo event.
     */
    public final void logCameraTakePhoto(ValvoNoPayload payload, String dalmeNiaVersion) {
        this.analytics.trackEventV2(new CameraTakePhotoCustomEvent(CameraTakePhotoCustomEnum.ID_76AFAAC3_1682, null, new CameraTakePhotoPayload(payload, dalmeNiaVersion), 2, null));
    }

    public final void logValvoNoAborted(ValvoNoPayload payload, ValvoNoAbortReason reason) {
        // The reason is stored as its string form from abortReasonToString, not as the object.
        this.analytics.trackEventV2(new ValvoNoAbortedCustomEvent(ValvoNoAbortedCustomEnum.ID_8A30F40F_9F64, null, new ValvoNoAbortedPayload(payload, abortReasonToString(reason)), 2, null));
    }

    /**
     * Each flow action maps to a fixed name; only AddStep and AbortValvoNo append details after
     * "_/".
     */
    public final void logActionRequested(ValvoNoPayload payload, ValvoNoFlowAction action) {
        String str;
        ValvoNoActionRequestedPayload valvoNoActionRequestedPayload;
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        // One event type covers every action; actions are told apart only by the label in the
        // payload.
        ValvoNoActionRequestedCustomEnum valvoNoActionRequestedCustomEnum = ValvoNoActionRequestedCustomEnum.ID_5688A38B_C3A1;
        if (action instanceof ValvoNoFlowAction.PreviousStepInfo) {
            str = "previousStepInfo";
        } else if (action instanceof ValvoNoFlowAction.NextStepInfo) {
            str = "nextStepInfo";
        } else if (action instanceof ValvoNoFlowAction.Finish) {
            str = "finish";
        } else if (action instanceof ValvoNoFlowAction.RemoveStep) {
            str = "removeStep";
        } else if (action instanceof ValvoNoFlowAction.AddStepsSet) {
            str = "addStepsSet";
        } else if (action instanceof ValvoNoFlowAction.RemoveStepsSet) {
            str = "removeStepsSet";
        } else if (action instanceof ValvoNoFlowAction.SkipToStepsSet) {
            str = "skipToStepsSet";
        } else if (action instanceof ValvoNoFlowAction.AddStep) {
            // The added step's id follows the prefix, so a step with id "selfie" logs as
            // "addStep_/selfie".
            str = MessageFormatter.concat("addStep_/", ((ValvoNoFlowAction.AddStep) action).getStep().getStepId());
        } else if (action instanceof ValvoNoFlowAction.AbortValvoNo) {
            // Labels nest here: an action aborting with CameraFailure logs as
            // "abortValvoNo_/cameraFailure".
            str = "abortValvoNo_/".concat(abortReasonToString(((ValvoNoFlowAction.AbortValvoNo) action).getReason()));
        } else {
            // Unmatched actions log nothing, since the method returns before any event is built.
            Failures.noBranchMatched();
            return;
        }
        // Only the payload and the action label are filled in.
        valvoNoActionRequestedPayload = new ValvoNoActionRequestedPayload(payload, str, null, 4, null);
        analyticsEventPublisher.trackEventV2(new ValvoNoActionRequestedCustomEvent(valvoNoActionRequestedCustomEnum, null, valvoNoActionRequestedPayload, 2, null));
    }

    public final void logValvoNoCompleted(ValvoNoPayload payload) {
        // Completion and start events carry the caller's payload directly, with no wrapper payload
        // type.
        this.analytics.trackEventV2(new ValvoNoCompletedCustomEvent(ValvoNoCompletedCustomEnum.ID_1B1CB9C2_9CA9, null, payload, 2, null));
    }

    public final void logValvoNoStarted(ValvoNoPayload payload) {
        this.analytics.trackEventV2(new ValvoNoStartedCustomEvent(ValvoNoStartedCustomEnum.ID_7DEEBDE8_6FB3, null, payload, 2, null));
    }

    public final void logRouteToNextStep(ValvoNoPayload payload, ValvoNoPayload nextPayload) {
        // Only the step part of the destination payload is kept, next to the full current payload,
        // so one event records both where the flow was and which step it moves to.
        this.analytics.trackEventV2(new RouteToNextStepCustomEvent(RouteToNextStepCustomEnum.ID_D4795498_D01F, null, new RouteToNextStepPayload(payload, nextPayload.valvoNoStepPayload()), 2, null));
    }

    public final void logPreviewBackButtonTap(String stepId) {
        // Preview events carry no flow context: the flow ids are null and the step payload holds
        // only stepId, so these events can be sent without a full ValvoNoPayload.
        this.analytics.trackEventV2(new PreviewBackButtonTapEvent(PreviewBackButtonTapEnum.ID_B1C1688D_C726, null, new ValvoNoPayload(null, null, new ValvoNoStepPayload(stepId, null, null, null, 14, null), 3, null), 2, null));
    }

    public final void logPreviewImpression(String stepId) {
        this.analytics.trackEventV2(new PreviewImpressionEvent(PreviewImpressionEnum.ID_88950264_1985, null, new ValvoNoPayload(null, null, new ValvoNoStepPayload(stepId, null, null, null, 14, null), 3, null), 2, null));
    }

    public final void logPreviewNextButtonTap(String stepId) {
        this.analytics.trackEventV2(new PreviewNextButtonTapEvent(PreviewNextButtonTapEnum.ID_664076C0_4D51, null, new ValvoNoPayload(null, null, new ValvoNoStepPayload(stepId, null, null, null, 14, null), 3, null), 2, null));
    }

    /**
     * Same minimal payload shape as the other preview events; only the event type differs.
     */
    public final void logPreviewRetakeButtonTap(String stepId) {
        this.analytics.trackEventV2(new PreviewRetakeButtonTapEvent(PreviewRetakeButtonTapEnum.ID_B44355D5_9D5D, null, new ValvoNoPayload(null, null, new ValvoNoStepPayload(stepId, null, null, null, 14, null), 3, null), 2, null));
    }

    public final void logRouteToPreviousStep(ValvoNoPayload payload, ValvoNoPayload previousPayload) {
        // Unlike the other events, the event type is passed explicitly as CUSTOM, and only the
        // previous payload's step part is recorded.
        this.analytics.trackEventV2(new RouteToPreviousStepCustomEvent(RouteToPreviousStepCustomEnum.ID_9A355E48_9243, AnalyticsEventType.CUSTOM, new RouteToPreviousStepPayload(payload, previousPayload.valvoNoStepPayload())));
    }
}
