package errors;

/** Why a web sign-in session's verification failed. */
public enum VerificationErrorType {
    SESSION_VERIFICATION_ERROR,
    AUTH_TOKEN_IS_INVALID,
    NULL_RESPONSE_SILKSCREEN,
    SESSION_VERIFICATION_AUTH_CODE_NULL_ERROR
}
