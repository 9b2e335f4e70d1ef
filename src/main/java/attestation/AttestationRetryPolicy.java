/*
 * Decides which attestation errors count as transient, and wraps an attestation Single with error
 * handling plus delayed retries. The attempt limit and delay bounds come from SecurityComponent.
 */
package attestation;

import com.zalrilix.dorrino.security.SecurityComponent;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import errorhandling.RetryErrorHandler;
import retry.RetryWithDelay;
import app.workflow.SwitchingCallback;

public final class AttestationRetryPolicy {
    private final SecurityComponent securityManager;

    public AttestationRetryPolicy(SecurityComponent securityComponent) {
        this.securityManager = securityComponent;
    }

    public static boolean isTransientError(AttestationRetryPolicy policy, Throwable error) {
        if (error instanceof AttestationFailure.ConnectionFailure) {
            return true;
        }
        if (error instanceof AttestationFailure.TimeoutFailure) {
            return true;
        }
        // Security failures count as transient only while the security component has retry
        // enabled; any other error type never does.
        if (!policy.securityManager.isRetryEnabled() || !(error instanceof AttestationFailure.SecurityFailure)) {
            return false;
        }
        return true;
    }

    public Single<AttestationResults> applyRetryPolicy(Single<AttestationResults> single) {
        Single single1 = single.onErrorResumeNext(new RetryErrorHandler(this, 6));
        RetryWithDelay.Builder builder = new RetryWithDelay.Builder((int) this.securityManager.maxAttempts());
        builder.scheduler(Schedulers.io());
        builder.delayRange(this.securityManager.minDelayMs(), this.securityManager.maxDelayMs());
        builder.callback(new SwitchingCallback(this, 20));
        // retryWhen sits outside the error handler, so each retry resubscribes through the
        // handler, and only errors the handler lets through reach the retry logic.
        return single1.retryWhen(builder.build());
    }
}
