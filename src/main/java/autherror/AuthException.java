package autherror;

import auth.webauth.AuthErrorAnalytics.AuthErrorType;

/**
 * A failed sign-in request, with the kind of failure it reports.
 */
public final class AuthException extends Exception {
    private final AuthErrorType errorType;

    public AuthException(AuthErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public final AuthErrorType getErrorType() {
        return this.errorType;
    }
}
