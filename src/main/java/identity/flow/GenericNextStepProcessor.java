package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * When the server answered a verification request, the verification goes on in the same context
 * and asks for its next step.
 */
public final class GenericNextStepProcessor implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return state instanceof NextStepState.VerificationResponse;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        if (!(state instanceof NextStepState.VerificationResponse)) {
            return NextStepResult.NoStep.INSTANCE;
        }
        return new NextStepResult.UpdateContext(context, true);
    }
}
