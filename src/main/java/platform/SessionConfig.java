package platform;

/**
 * The session manager's store settings: the key-value store prefix under which the current
 * session's id and start time are kept.
 */
public final class SessionConfig {
    private final String storePrefix;

    public SessionConfig() {
        this("session");
    }

    public SessionConfig(String storePrefix) {
        this.storePrefix = storePrefix;
    }

    public final String getStorePrefix() {
        return storePrefix;
    }
}
