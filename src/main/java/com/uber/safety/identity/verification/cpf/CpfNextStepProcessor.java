/*
 * Turns a completed identity-verification step into the start of CPF recovery. canProcess accepts
 * a state only when it is Completed and its completion data is a StartCpfRecovery. process turns
 * that data into a StartFlow result whose new context keeps the caller's launch context but uses
 * the carried flow option. StartCpfRecovery is the value that carries the flow option;
 * CpfResponseHandler creates it when a verification is required. process repeats the type checks
 * itself, so calling it without canProcess yields NoStep rather than a cast failure.
 */
package com.uber.safety.identity.verification.cpf;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import kotlin.jvm.internal.Intrinsics;

import nextstep.NextStepResult;

public final class CpfNextStepProcessor implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(
        nextstep.NextStepState currentState,
        IdentityVerificationContext context
    ) {
        // The cast-or-null test guards the second cast: && short-circuits, so that cast runs only
        // for Completed states.
        return (currentState instanceof nextstep.NextStepState.Completed
            ? (nextstep.NextStepState.Completed)  currentState
            : null) != null
            && ((nextstep.NextStepState.Completed)  currentState).getCompletionData() instanceof StartCpfRecovery;
    }

    @Override
    public NextStepResult process(
        nextstep.NextStepState currentState,
        IdentityVerificationContext context
    ) {
        nextstep.NextStepState.Completed completedState =
            currentState instanceof nextstep.NextStepState.Completed
                ? (nextstep.NextStepState.Completed) currentState
                : null;

        Object completionData = completedState != null
            ? completedState.getCompletionData()
            : null;

        StartCpfRecovery startRecovery = completionData instanceof StartCpfRecovery
            ? (StartCpfRecovery)completionData
            : null;

        // A state that is not Completed, or one carrying other completion data, gives NoStep.
        return startRecovery != null
            ? new NextStepResult.StartFlow(
                new IdentityVerificationContext(
                    context.getLaunchContext(), startRecovery.getFlowOption())
            )
            : NextStepResult.NoStep.INSTANCE;
    }

    public static final class StartCpfRecovery implements IdentityVerificationCompletionData {

        private final FlowOption flowOption;

        public StartCpfRecovery(FlowOption flowOption) {
            this.flowOption = flowOption;
        }

        public final FlowOption getFlowOption() {
            return this.flowOption;
        }

        /**
         * Two instances are equal when their flow options are equal, compared null-safely through
         * Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof StartCpfRecovery == false) return false;
            StartCpfRecovery recovery = (StartCpfRecovery) other;
            return !Intrinsics.areEqual(this.flowOption, recovery.flowOption) ? false : true;
        }

        public int hashCode() {
            // The hash comes only from the flow option, which matches what equals compares.
            return this.flowOption.hashCode();
        }

        public String toString() {
            return "StartCpfRecovery(flowOption=" + this.flowOption + ')';
        }
    }
}
