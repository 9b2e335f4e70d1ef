package app.deeplink2;

/**
 * List of deep link schemes the app supports.
 */
public final class DeepLinkSchemes {
    /**
     * Holder for scheme constants; each value includes the trailing "://".
     */
    public static final DeepLinkSchemes INSTANCE = new DeepLinkSchemes();
    /**
     * ubereats://
     */
    public static final String UBER_EATS_SCHEME = "ubereats://";
    /**
     * uber://
     */
    public static final String UBER_SCHEME = "uber://";
    /**
     * uberdriver://
     */
    public static final String UBER_DRIVER_SCHEME = "uberdriver://";

    /**
     * Default flag value of zero.
     */
    public static final int DEFAULT_FLAG = 0;
}
