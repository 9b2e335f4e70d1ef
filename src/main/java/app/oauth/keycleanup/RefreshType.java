package app.oauth.keycleanup;

/**
 * Why a token refresh was started: the prefetch found the access token expired, or refreshed it
 * ahead of its expiry.
 */
public enum RefreshType {
    PREFETCH_EXPIRED,
    PREFETCH_OPTIMISTIC;

    /**
     * Whether the refresh trace records where a refresh of this type came from. A prefetch starts
     * on its own, from no request, so it has no source to record.
     */
    public boolean isSourceTracked() {
        return false;
    }
}
