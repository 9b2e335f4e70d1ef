package com.uber.safety.identity.verification.cpf_only;

import verificationscope.CpfOnlyStepDependencies;

/**
 * Scope of the CPF only step, built by the verification scope with what it needs from its parent.
 */
public class CpfOnlyStepScopeImpl {
    private final CpfOnlyStepDependencies dependencies;

    public CpfOnlyStepScopeImpl(CpfOnlyStepDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
