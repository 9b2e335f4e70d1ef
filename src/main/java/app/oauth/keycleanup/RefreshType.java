package app.oauth.keycleanup;

/**
 * Why a token refresh was started: the prefetch found the access token expired, or refreshed it
 * ahead of its expiry, or a request was answered 401 (unauthorized).
 */
public enum RefreshType {
    PREFETCH_EXPIRED(false),
    PREFETCH_OPTIMISTIC(false),
    INTERCEPTED_RESPONSE(true);

    private final boolean sourceTracked;

    RefreshType(boolean sourceTracked) {
        this.sourceTracked = sourceTracked;
    }

    /**
     * Whether the refresh trace records where a refresh of this type came from: the request whose
     * answer started it. A prefetch starts on its own, from no request.
     */
    public boolean isSourceTracked() {
        return sourceTracked;
    }
}
