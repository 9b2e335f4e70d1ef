package verification;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * A server answer that names a step outside this app's flows: the verification starts over in the
 * given context so the external step is requested from there.
 */
public final class ExternalNextStepProcessor implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        return state instanceof NextStepState.VerificationResponse && context != null;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        if (!canProcess(state, context)) {
            return NextStepResult.NoStep.INSTANCE;
        }
        return new NextStepResult.StartFlow(context);
    }
}
