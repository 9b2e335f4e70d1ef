/*
 * This processor claims Completed states and returns an UpdateContext with the same context and
 * true, which is the same result GenericNextStepProcessor gives a server response.
 */
package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * A finished flow goes on in the same context and asks for its next step.
 */
public final class CircleViewModel implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return state instanceof NextStepState.Completed;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        if (!(state instanceof NextStepState.Completed)) {
            // Any other state, if process is called without canProcess first, ends with NoStep.
            return NextStepResult.NoStep.INSTANCE;
        }
        // The true argument is what sets this apart from the suspended case, which passes only the
        // context.
        return new NextStepResult.UpdateContext(context, true);
    }
}
