/*
 * Maps one Function1 onto three unrelated callbacks, each needing a stored target and a boolean
 * flag. caseId 0 forwards a session error to AuthWorker.handleSessionError. caseId 1 logs a failed
 * PkceSessionVerifier phase with an error payload. Any other id hands an Optional summary to
 * HelpPhoneCallSummaryInteractor.onJobSummaryResult. The target's type must match the caseId,
 * because it is cast only inside invoke.
 */
package app.identity.auth;

import auth.webauth.AuthErrorAnalytics.AuthErrorType;
import autherror.AuthException;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.platform.analytics.libraries.common.identity.usl.ErrorPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import monitoring.SessionVerificationMonitor.Phase;

public final class FormSubmitErrorHandler implements Function1 {
    public final int caseId;
    public final Object target;
    public final boolean flag;

    public FormSubmitErrorHandler(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for the AuthWorker case: it fixes caseId 0, so invoke reaches handleSessionError
     * with this flag.
     */
    public FormSubmitErrorHandler(boolean flag, AuthWorker authWorker) {
        this.caseId = 0;
        this.flag = flag;
        this.target = authWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Object result;
        String message;
        int caseId = this.caseId;
        Object target = this.target;
        boolean flag = this.flag;
        switch (caseId) {
            case 0:
                return AuthWorker.handleSessionError(flag, (AuthWorker) target, (Throwable) p0);
            case 1:
                Throwable error = (Throwable) p0;
                PkceSessionVerifier pkceSessionVerifier = (PkceSessionVerifier) target;
                // The launch type derived from flag is attached only to the network-error payload;
                // the generic submit-form payload passes null in that slot.
                WebLaunchType launchType = PkceSessionVerifier.webLaunchType(flag);
                if (error instanceof AuthException) {
                    AuthException authException = (AuthException) error;
                    // Only an AuthException typed NETWORK_ERROR is logged as BAD_NETWORK_ERROR.
                    // Any other AuthException, any other Throwable, or a null error falls through
                    // to the PKCE_SUBMIT_FORM_ERROR branch.
                    if (authException.getErrorType() == AuthErrorType.NETWORK_ERROR) {
                        PkceSessionVerifier.logSessionVerification(pkceSessionVerifier, Phase.FAILED, null, new ErrorPayload(USLErrorCode.BAD_NETWORK_ERROR, String.valueOf(authException.getMessage()), null, "submitError", null, launchType, null, 84, null), 2);
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
                // A null error, or one with no message, leaves message null. String.valueOf then
                // stores the text "null" in the payload instead of failing; the network branch
                // above does the same with a null exception message.
                message = error != null ? error.getMessage() : null;
                PkceSessionVerifier.logSessionVerification(pkceSessionVerifier, Phase.FAILED, null, new ErrorPayload(USLErrorCode.PKCE_SUBMIT_FORM_ERROR, String.valueOf(message), null, "submitError", null, null, null, 116, null), 2);
                result = Unit.INSTANCE;
                return result;
            default:
                HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor = (HelpPhoneCallSummaryInteractor) target;
                Optional summary = (Optional) p0;
                return HelpPhoneCallSummaryInteractor.onJobSummaryResult(helpPhoneCallSummaryInteractor, flag, summary);
        }
    }
}
