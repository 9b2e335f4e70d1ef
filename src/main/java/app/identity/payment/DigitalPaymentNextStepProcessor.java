/*
 * Chain step that sends identity verification to the card validation flow when a suspended or
 * aborted state asks for digital payment. canProcess reads a lazily created parameter set and then
 * matches the state's data. process swaps only the flow in the context for a new
 * CC_VALIDATION_FLOW flow. process itself ignores the state, so which states reach the validation
 * flow is decided entirely by canProcess.
 */
package app.identity.payment;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;

import nextstep.NextStepResult;
import nextstep.NextStepState;
import app.ralvelin.LazyDependencyProvider;
import trusted.identity.TrustedIdentityParameters;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DigitalPaymentNextStepProcessor implements IdentityVerificationNextStepProcessor {
    /**
     * Parameters are built on the first getValue call in canProcess and reused for the life of
     * this processor.
     */
    private final Lazy configLazy;

    public DigitalPaymentNextStepProcessor() {
        this.configLazy = LazyKt.lazy(
                new LazyDependencyProvider(23));
    }

    @Override
    public final NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        // The new flow carries the validation id, an empty list and null for its other three
        // fields; requireNonNull on the empty list never throws.
        Flow flow = new Flow(
                FlowId.CC_VALIDATION_FLOW,
                Objects.requireNonNull(ImmutableList.of()),
                null,
                null,
                null
        );

        // The copy keeps every other context field, so only the flow differs from the input
        // context.
        return
                new NextStepResult.UpdateContext(
                        context.copy(
                                context.getLaunchContext(),
                                context.getFlowOption(),
                                flow,
                                context.getAttachmentOrigin(),
                                context.getDigitalPaymentsVerificationFlowSupported(),
                                context.getRecoveryFlow()
                        )
                );
    }

    @Override
    public final boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        IdentityVerificationSuspensionData suspensionData;
        // When this parameter is on, no state is accepted.
        if (((TrustedIdentityParameters) configLazy.getValue()).isIdvForceRemoveHardcodedDigitalPaymentVerification()) {
            return false;
        } else {
            // Any state that is not Suspended leaves the suspension data null.
            NextStepState.Suspended suspended = state instanceof NextStepState.Suspended ? (NextStepState.Suspended)state : null;
            if (suspended != null) {
                suspensionData = suspended.getData();
            } else {
                suspensionData = null;
            }

            NextStepState.Aborted aborted = state instanceof NextStepState.Aborted ? (NextStepState.Aborted)state : null;
            IdentityVerificationAbortData abortValue;
            // All three branches return the same test: true if the suspension data or the abort
            // data is DigitalPaymentPreferred. An Aborted state with null data falls back to the
            // suspension check alone.
            if (aborted != null) {
                IdentityVerificationAbortData abortData = aborted.getData();
                if (abortData != null) {
                    abortValue = abortData;
                    return suspensionData instanceof IdentityVerificationSuspensionData.DigitalPaymentPreferred || abortValue instanceof IdentityVerificationAbortData.DigitalPaymentPreferred;
                } else {
                    abortValue = null;
                    return suspensionData instanceof IdentityVerificationSuspensionData.DigitalPaymentPreferred || abortValue instanceof IdentityVerificationAbortData.DigitalPaymentPreferred;
                }
            } else {
                abortValue = null;
                return suspensionData instanceof IdentityVerificationSuspensionData.DigitalPaymentPreferred || abortValue instanceof IdentityVerificationAbortData.DigitalPaymentPreferred;
            }
        }
    }
}
