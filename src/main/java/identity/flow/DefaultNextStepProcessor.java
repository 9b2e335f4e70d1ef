package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * The last processor of the list: takes every state the others left and has no step for it.
 */
public final class DefaultNextStepProcessor implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return true;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        return NextStepResult.NoStep.INSTANCE;
    }
}
