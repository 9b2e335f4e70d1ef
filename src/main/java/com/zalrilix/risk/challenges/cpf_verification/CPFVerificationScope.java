/*
 * Declares how the CPF screen's scope creates an error child scope for a given error type;
 * ScopeBuilder has no members.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorScopeImpl;
import cpferror.CpfVerificationErrorType;

public interface CPFVerificationScope {
    CPFVerificationErrorScopeImpl createErrorScope(CpfVerificationErrorType errorType);

    public abstract class ScopeBuilder {

    }
}
