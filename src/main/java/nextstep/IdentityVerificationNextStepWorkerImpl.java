package nextstep;

import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepWorker;

/**
 * The verification scope's next-step worker, holding the config it was built with for the
 * scope's lifetime.
 */
public final class IdentityVerificationNextStepWorkerImpl implements IdentityVerificationNextStepWorker {
    private final NextStepConfig config;

    public IdentityVerificationNextStepWorkerImpl(NextStepConfig config) {
        this.config = config;
    }

    public final NextStepConfig getConfig() {
        return this.config;
    }
}
