package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * A flow left with a known reason: the verification goes on in the same context, and a new step
 * request follows. A flow left without a reason is taken by a later processor.
 */
public final class ComposeHelper implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return state instanceof NextStepState.Aborted && ((NextStepState.Aborted) state).getData() != null;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        if (!canProcess(state, context)) {
            return NextStepResult.NoStep.INSTANCE;
        }
        return new NextStepResult.UpdateContext(context, true);
    }
}
