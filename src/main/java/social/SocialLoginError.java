package social;

/**
 * Why a native social sign-in failed; its name travels as the errorCode of the sign-in redirect.
 */
public enum SocialLoginError {
    INIT_FAILURE,
    NO_ACCOUNTS_AVAILABLE,
    PROVIDER_CONFIG_ERROR,
    CREDENTIAL_INTERRUPTED,
    UNSUPPORTED_CREDENTIAL,
    INVALID_SOCIAL_TOKEN,
    UNKNOWN_CREDENTIAL,
    UNKNOWN
}
