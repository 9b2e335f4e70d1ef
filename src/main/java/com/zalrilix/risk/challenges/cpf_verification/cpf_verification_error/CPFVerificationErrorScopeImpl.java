/*
 * Builds the CPF verification error screen once. The first getRouter call creates the presenter
 * from the parent's context, then the interactor with the parent's error type and listener, and
 * then the router. Later calls return that same router.
 */
package com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error;

import android.content.Context;

import app.analytics.impression.CameraPresenter;
import app.risk.cpfverification.CpfVerificationErrorPresenter;

import cpferror.CpfVerificationErrorType;

/** Builds the CPF verification error for the given error type. */
public final class CPFVerificationErrorScopeImpl {
    private final Dependencies dependencies;
    private CPFVerificationErrorRouter router;

    public CPFVerificationErrorScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The whole method is synchronized, so the null check and the creation happen together and
     * concurrent callers cannot build two routers.
     */
    public final synchronized CPFVerificationErrorRouter getRouter() {
        if (router == null) {
            CpfVerificationErrorPresenter presenter =
                    new CpfVerificationErrorPresenter(new CameraPresenter.Builder(dependencies.getContext()));
            router = new CPFVerificationErrorRouter(new CPFVerificationErrorInteractor(
                    presenter, dependencies.getErrorType(), dependencies.getListener()));
        }
        return router;
    }

    public interface Dependencies {
        CpfVerificationErrorType getErrorType();

        CPFVerificationErrorInteractor.CPFVerificationErrorListener getListener();

        Context getContext();
    }
}
