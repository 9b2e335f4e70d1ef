/*
 * Supplies the dependencies of the CPF verification error scope. The error type comes from the
 * constructor, while the listener and Context are fetched from the parent scope each time they are
 * requested rather than captured up front.
 */
package app.risk.cpfverification2;

import android.content.Context;

import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationScopeImpl;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorInteractor;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorScopeImpl;

import cpferror.CpfVerificationErrorType;

/**
 * CPFVerificationError dependency injection implementation.
 */
public final class CpfVerificationErrorDependencies implements CPFVerificationErrorScopeImpl.Dependencies {

  final CPFVerificationScopeImpl scope;
  final CpfVerificationErrorType dependency;

  public CpfVerificationErrorDependencies(CPFVerificationScopeImpl scope, CpfVerificationErrorType dependency) {
    this.scope = scope;
    this.dependency = dependency;
  }

  @Override
  public final CpfVerificationErrorType getErrorType() {
    return dependency;
  }

  @Override
  public final CPFVerificationErrorInteractor.CPFVerificationErrorListener getListener() {
    // Delegates on each call, so it returns whatever listener the parent scope gives at that
    // moment.
    return scope.getErrorListener();
  }

  @Override
  public final Context getContext() {
    return scope.getContext();
  }
}
