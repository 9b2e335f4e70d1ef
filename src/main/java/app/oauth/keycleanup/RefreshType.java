package app.oauth.keycleanup;

/**
 * Why a token refresh was started: the prefetch found the access token expired, or refreshed it
 * ahead of its expiry.
 */
public enum RefreshType {
    PREFETCH_EXPIRED,
    PREFETCH_OPTIMISTIC
}
