/*
 * This processor claims Suspended states and returns an UpdateContext that carries the given
 * context unchanged.
 */
package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * A flow put on hold keeps the verification in its context without a new step request.
 */
public final class ButtonLeadingIconContent implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return state instanceof NextStepState.Suspended;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        // A state other than Suspended, if process is called without canProcess first, gets
        // NoStep.
        if (!(state instanceof NextStepState.Suspended)) {
            return NextStepResult.NoStep.INSTANCE;
        }
        // It uses the one-argument UpdateContext, whereas the completed and response processors
        // pass true as a second argument.
        return new NextStepResult.UpdateContext(context);
    }
}
