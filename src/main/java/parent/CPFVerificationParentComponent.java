package parent;

import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationScopeImpl;

/**
 * What the CPF verification scope is built from, as its scope declares it.
 */
public interface CPFVerificationParentComponent extends CPFVerificationScopeImpl.Dependencies {
}
