/*
 * Adapts two AuthWorker callbacks to Kotlin's Function1: caseId 0 passes a Boolean to
 * AuthWorker.onSessionValidated, any other id passes an Optional to AuthWorker.handleOtpResult,
 * and the callee's result is returned unchanged.
 */
package app.identity.auth;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;

import kotlin.jvm.functions.Function1;

public final class AuthWorkerFunction implements Function1 {
    public final int caseId;
    public final AuthWorker authWorker;

    public AuthWorkerFunction(AuthWorker authWorker, int caseId) {
        this.caseId = caseId;
        this.authWorker = authWorker;
    }

    @Override
    public final Object invoke(Object p0) {
        AuthWorker authWorker = this.authWorker;
        // The argument is cast only here, so pairing a caseId with the wrong argument type fails
        // with ClassCastException when invoke runs.
        switch (this.caseId) {
            case 0:
                return AuthWorker.onSessionValidated(authWorker, (Boolean) p0);
            default:
                return AuthWorker.handleOtpResult(authWorker, (Optional) p0);
        }
    }
}
