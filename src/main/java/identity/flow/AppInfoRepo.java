/*
 * This processor claims every Aborted state and answers each one with NoStep, so the flow asks for
 * no further step.
 */
package identity.flow;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * A left flow has no step after it; the verification ends there.
 */
public final class AppInfoRepo implements IdentityVerificationNextStepProcessor {

    @Override
    public boolean canProcess(NextStepState state, IdentityVerificationContext context) {
        // Any Aborted state matches, with or without data. ComposeHelper claims only those with
        // data, so the order of the processor list decides which one gets them.
        return state instanceof NextStepState.Aborted;
    }

    @Override
    public NextStepResult process(NextStepState state, IdentityVerificationContext context) {
        if (!(state instanceof NextStepState.Aborted)) {
            return NextStepResult.NoStep.INSTANCE;
        }
        return NextStepResult.NoStep.INSTANCE;
    }
}
