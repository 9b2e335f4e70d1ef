/*
 * Routes an AuthWorker's asynchronous outcomes through one Function1. caseId 0 and 1 both treat
 * the argument as a Throwable, pass it to reportFailure and return Unit. Any other id treats the
 * argument as an Optional and launches an AuthWorker$OtpSubmitCoroutine for that worker and value,
 * on the dispatcher from DispatcherProvider.
 */
package app.identity.auth;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.identity.api.uauth.internal.helper.AuthWorker$OtpSubmitCoroutine;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import belvaren.ScopeLauncher;

import app.worker.flow.DispatcherProvider;

public final class AuthWorkerResultHandler implements Function1 {
    public final int caseId;
    public final AuthWorker authWorker;

    public AuthWorkerResultHandler(AuthWorker authWorker, int caseId) {
        this.caseId = caseId;
        this.authWorker = authWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        AuthWorker authWorker = this.authWorker;
        switch (caseId) {
            case 0:
                Throwable throwable = (Throwable) p0;
                authWorker.reportFailure(throwable);
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) p0;
                authWorker.reportFailure(error);
                return Unit.INSTANCE;
            default:
                Optional optional = (Optional) p0;
                // Returns whatever ScopeLauncher.launch returns rather than Unit, so callers of
                // this id receive the launch result.
                return ScopeLauncher.launch(DispatcherProvider.INSTANCE.getDispatcher(), new AuthWorker$OtpSubmitCoroutine(authWorker, optional, null));
        }
    }
}
