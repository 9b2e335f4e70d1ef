/*
 * Attaches and detaches the error child of the CPF screen, building it from the scope's
 * createErrorScope with the requested error type and keeping a reference so hideError can remove
 * it.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorRouter;
import cpferror.CpfVerificationErrorType;

public class CPFVerificationRouter extends ViewRouter<CPFVerificationView, CPFVerificationInteractor> {

    private final CPFVerificationScope scope;
    /**
     * At most one error router is held; it stays null until showError and is cleared by hideError,
     * so the next showError builds one for its own type.
     */
    private CPFVerificationErrorRouter errorRouter;

    public final void hideError() {
        CPFVerificationErrorRouter errorRouter = this.errorRouter;
        if (errorRouter != null) {
            // With no error shown this does nothing, and the reference is cleared in either case.
            this.detachChild(errorRouter);
        }

        this.errorRouter = null;
    }

    public CPFVerificationRouter(
            CPFVerificationView view,
            CPFVerificationInteractor interactor,
            CPFVerificationScopeImpl scope
    ) {
        super(view, interactor);
        this.scope = scope;
    }

    public final void showError(CpfVerificationErrorType errorType) {
        if (errorRouter == null) {
            errorRouter = this.scope.createErrorScope(errorType).getRouter();
        }
        attachChild(errorRouter);
    }
}
