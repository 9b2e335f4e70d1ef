package authtypes;

/** Why a social sign-in failed, as the social authenticators report it to their listener. */
public enum SocialAuthErrorType {
    INIT_FAILURE,
    NO_ACCOUNTS_AVAILABLE,
    PROVIDER_CONFIG_ERROR,
    CREDENTIAL_INTERRUPTED,
    UNSUPPORTED_CREDENTIAL,
    INVALID_SOCIAL_TOKEN,
    UNKNOWN_CREDENTIAL,
    UNKNOWN
}
