/*
 * Turns server results for the CPF step into either a completed step or an error modal.
 * handleRequestVerification reads the response's failure sections. It then either reports
 * completion through the listener or shows a modal through the presenter, with a chosen action and
 * message. handleNeedVerification completes the step with a StartCpfRecovery when a flow option is
 * required, and shows a retry modal when the call returned no value. CustomErrorMessages supplies
 * the text that replaces the server message once the session has hit its maximum attempts.
 */
package com.uber.safety.identity.verification.cpf;

import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.SafetyModelBlockFailReason;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;

import cpfstep.ResponseHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.realtime.client.Result2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class CpfResponseHandler {

    private final CpfStepInteractor.Presenter presenter;
    private final IdentityVerificationStepListener listener;
    private final ResponseHandler responseHandler;
    private final CustomErrorMessages customErrorMessages;

    public CpfResponseHandler(
        CpfStepInteractor.Presenter presenter,
        IdentityVerificationStepListener listener,
        ResponseHandler responseHandler,
        CustomErrorMessages customErrorMessages
    ) {
        this.presenter = presenter;
        this.listener = listener;
        this.responseHandler = responseHandler;
        this.customErrorMessages = customErrorMessages;
    }

    public final void handleRequestVerification(
        Result2<RequestVerificationResponse, RequestVerificationErrors> result
    ) {
        RequestVerificationResponse requestVerificationResponse = result.getValue();
        // A missing value means the call failed. The generic ResponseHandler handles the error
        // first, then a confirm modal with no message override is shown, and nothing else in the
        // result is examined.
        if (requestVerificationResponse == null) {
            responseHandler.handleError(result);
            presenter.showModal(CpfStepInteractor.ModalAction.ConfirmEvent.INSTANCE, null);
            return;
        }

        RequestVerificationResponse requestVerificationResponse1 = result.getValue();
        // Each nesting level is null-checked, so the reason is null when the failure or the
        // valvoNo section is absent.
        ValvoNoFailReason failReasonD = requestVerificationResponse1 != null
            && requestVerificationResponse1.failure() != null
            && requestVerificationResponse1.failure().valvoNo() != null
            ? requestVerificationResponse1.failure().valvoNo().reason()
            : null;

        RequestVerificationResponse requestVerificationResponse2 = result.getValue();

        CpfFailReason failReasonC = requestVerificationResponse2 != null
            && requestVerificationResponse2.failure() != null
            && requestVerificationResponse2.failure().cpf() != null
            ? requestVerificationResponse2.failure().cpf().reason()
            : null;

        // Distinct names of the fail reasons that are present
        Iterable failReasons = (Iterable) CollectionsKt.listOf(new Enum[] {failReasonD, failReasonC});
        ArrayList<String> reasonNames = new ArrayList<>();
        for (Object failReason : failReasons) {
            String name = failReason != null ? ((Enum<?>) failReason).name() : null;
            if (name != null) {
                reasonNames.add(name);
            }
        }

        // Going through a set keeps each name once, so two reasons with the same name appear once.
        // For example, two MINORS_BLOCKED reasons give ["MINORS_BLOCKED"].
        List<String> reasonList = CollectionsKt.toList(CollectionsKt.toSet(reasonNames));

        List additionalFlowRequiredOrMinorsBlockedBool = CollectionsKt.listOf(
            new String[] {"ADDITIONAL_FLOW_REQUIRED", "MINORS_BLOCKED"});

        // This check runs before any modal logic. If either reason is ADDITIONAL_FLOW_REQUIRED or
        // MINORS_BLOCKED, the step completes with null data and no modal is shown. For example, a
        // valvoNo reason of MINORS_BLOCKED with no cpf reason ends here.
        for (String reason : reasonList) {
            if (additionalFlowRequiredOrMinorsBlockedBool.contains(reason)) {
                listener.onCompleted(null);
                return;
            }
        }

        // The valvoNo message is the first candidate; a non-null CPF message read below replaces
        // it.
        String startRecoveryFlowEvent =
            requestVerificationResponse.failure() != null
                && requestVerificationResponse.failure().valvoNo() != null
                    ? requestVerificationResponse.failure().valvoNo().message()
                    : null;

        // A CPF message takes precedence over the doc scan message
        RequestVerificationResponse requestVerificationResponse3 = result.getValue();
        String cpfMessage = requestVerificationResponse3 != null
            && requestVerificationResponse3.failure() != null
            && requestVerificationResponse3.failure().cpf() != null
                ? requestVerificationResponse3.failure().cpf().message()
                : null;
        if (cpfMessage != null) {
            startRecoveryFlowEvent = cpfMessage;
        }

        // True when the response lists no next steps.
        boolean nextSteps = requestVerificationResponse.nextSteps().isEmpty();

        // True only when the safety-model block's reason is exactly
        // MAX_ATTEMPTS_IN_SESSION_REACHED.
        boolean reachedMaxAttemptsForCpfVerification =
            requestVerificationResponse.failure() != null
                && requestVerificationResponse.failure().safetyModelBlock() != null
                && requestVerificationResponse.failure().safetyModelBlock().reason()
                == SafetyModelBlockFailReason.MAX_ATTEMPTS_IN_SESSION_REACHED;

        boolean blockedBySafetyModel = requestVerificationResponse.flowStatus() == FlowStatus.DISALLOWED;

        // Boolean.TRUE.equals treats a null isAdditionalFlowRequired as false.
        boolean cpfAdditionalFlowIsRequired = requestVerificationResponse.failure() != null
            && requestVerificationResponse.failure().cpf() != null
            && Boolean.TRUE.equals(
            requestVerificationResponse.failure().cpf().isAdditionalFlowRequired()
        );

        boolean valvoNoAdditionalFlowIsRequired = requestVerificationResponse.failure() != null
            && requestVerificationResponse.failure().valvoNo() != null
            && Boolean.TRUE.equals(
            requestVerificationResponse.failure().valvoNo().isAdditionalFlowRequired()
        );

        boolean anyAdditionalFlowRequired =
            cpfAdditionalFlowIsRequired || valvoNoAdditionalFlowIsRequired;

        CpfStepInteractor.ModalAction modalEvent;

        // The order decides the action. Hitting max attempts wins: it swaps in the configured
        // message and shows Skip. A DISALLOWED flow status also shows Skip but keeps the server
        // message. Confirm needs an empty next-step list and no additional-flow flag; every other
        // case is Dismiss. For example, an empty list with the cpf additional-flow flag set gives
        // Dismiss.
        if (reachedMaxAttemptsForCpfVerification) {
            startRecoveryFlowEvent = customErrorMessages.getCpfReverificationMaxAttempts();
            modalEvent = CpfStepInteractor.ModalAction.SkipEvent.INSTANCE;
        } else if (blockedBySafetyModel) {
            modalEvent = CpfStepInteractor.ModalAction.SkipEvent.INSTANCE;
        } else if (nextSteps && !anyAdditionalFlowRequired){
            modalEvent = CpfStepInteractor.ModalAction.ConfirmEvent.INSTANCE;
        } else {
            modalEvent = CpfStepInteractor.ModalAction.DismissEvent.INSTANCE;
        }

        presenter.showModal(modalEvent, startRecoveryFlowEvent);
    }

    public final void handleNeedVerification(
        Result2<NeedVerificationResponse, NeedVerificationErrors> result,
        CharSequence helpTitle
    ) {
        NeedVerificationResponse needVerificationResponse = result.getValue();

        if (needVerificationResponse != null) {
            FlowOption flowOption = needVerificationResponse.flowOption();
            // Both conditions must hold. A required verification that arrives without a flow
            // option completes with null, exactly as a non-required one does.
            if (needVerificationResponse.verificationRequired() && flowOption != null) {
                listener.onCompleted(
                    new CpfNextStepProcessor.StartCpfRecovery(flowOption)
                );
            } else {
                listener.onCompleted(null);
            }

        } else {
            // No value means the call failed. The listener is not called; a retry modal carrying
            // the help title is shown instead, with no message override.
            presenter.showModal(
                new CpfStepInteractor.ModalAction.RetryRecoveryNeedVerification(helpTitle),
                null
            );
        }
    }

    /**
     * Holds the configured message that handleRequestVerification uses when the session reached
     * its maximum attempts.
     */
    public static final class CustomErrorMessages {

        private final String cpfReverificationMaxAttempts;

        public CustomErrorMessages(String cpfReverificationMaxAttempts) {
            this.cpfReverificationMaxAttempts = cpfReverificationMaxAttempts;
        }

        public final String getCpfReverificationMaxAttempts() {
            return this.cpfReverificationMaxAttempts;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomErrorMessages)) {
                return false;
            }
            CustomErrorMessages that = (CustomErrorMessages) other;
            return Intrinsics.areEqual(this.cpfReverificationMaxAttempts, that.cpfReverificationMaxAttempts);
        }

        @Override
        public final int hashCode() {
            return cpfReverificationMaxAttempts.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomErrorMessages(cpfReverificationMaxAttempts=" + cpfReverificationMaxAttempts + ")";
        }
    }
}
