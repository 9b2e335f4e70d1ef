/*
 * Builds the analytics payload for a flow step from its step context: flow ids from the context's
 * source, plus step id, index, steps-set id and a label for the step type.
 */
package app.valvono.analytics2;

import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStepPayload;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.uber.safety.identity.verification.valvono.model.StepType;

import errors.Failures;

import kotlin.jvm.internal.Intrinsics;

public final class ValvoNoPayloadFactory {
    public static final ValvoNoPayloadFactory instance = new ValvoNoPayloadFactory();

    public static final ValvoNoPayload toPayload(ValvoNoStepTypeContext context) {
        String str;
        String flowId = context.getValvoNoSource().getPrimaryId();
        String flowName = context.getValvoNoSource().getSecondaryId();
        String stepId = context.getStepId();
        StepType type = context.getStepType();
        if (type instanceof StepType.Info) {
            str = "info";
        } else if (type instanceof StepType.DalmeNiaCamera) {
            str = "dalmeNiaCamera";
        } else if (type instanceof StepType.DalmeNiaCameraV2) {
            // The V2 camera type gets the label "uSnapCameraV2", which sets it apart from the
            // first camera type in logged data.
            str = "uSnapCameraV2";
        } else if (Intrinsics.areEqual(type, StepType.NativeCamera.INSTANCE)) {
            str = "NativeCamera";
        } else {
            // For an unmatched type, if Failures.noBranchMatched() returns, the caller gets null
            // instead of a payload.
            Failures.noBranchMatched();
            return null;
        }
        ValvoNoStepPayload valvoNoStepPayload = new ValvoNoStepPayload(stepId, str, context.getStepIndex(), context.getStepsSetId());
        return new ValvoNoPayload(flowId, flowName, valvoNoStepPayload);
    }
}
