package oauth;

/** Why a token refresh failed, as the refresh failure report names it. */
public enum RefreshErrorType {
    UNAUTHORIZED,
    BAD_REQUEST,
    EXPIRED_REFRESH_TOKEN
}
