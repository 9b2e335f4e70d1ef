package com.uber.safety.identity.verification.chaining;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import nextstep.NextStepResult;
import nextstep.NextStepState;

/**
 * One rule of what follows a verification state: the next-step worker asks each processor in turn
 * whether it can process the state, and takes the result of the first that can.
 */
public interface IdentityVerificationNextStepProcessor {

    boolean canProcess(NextStepState state, IdentityVerificationContext context);

    NextStepResult process(NextStepState state, IdentityVerificationContext context);
}
