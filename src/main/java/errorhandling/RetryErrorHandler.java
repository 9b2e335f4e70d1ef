package errorhandling;

import attestation.AttestationFailure;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

/**
 * Turns the error of an attestation into the failure a retry policy can judge: a timeout, a
 * connection failure or a security failure; any other error passes as it is.
 */
public final class RetryErrorHandler implements Function {
    public final Object target;
    public final int kind;

    public RetryErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        if (error instanceof AttestationFailure) {
            return Single.error(error);
        }
        if (error instanceof TimeoutException || error instanceof java.net.SocketTimeoutException) {
            return Single.error(new AttestationFailure.TimeoutFailure(error.getMessage(), error));
        }
        if (error instanceof IOException) {
            return Single.error(new AttestationFailure.ConnectionFailure(error.getMessage(), error));
        }
        if (error instanceof SecurityException || error instanceof GeneralSecurityException) {
            return Single.error(new AttestationFailure.SecurityFailure(error.getMessage(), error));
        }
        return Single.error(error);
    }
}
