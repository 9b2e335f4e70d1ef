package featureflags;

/**
 * The web auth feature switches' holder. The web view profile code touches the instance before
 * each of its WebView feature checks; it holds no state of its own.
 */
public final class AuthFeatureFlags {
    public static final AuthFeatureFlags INSTANCE = new AuthFeatureFlags();

    private AuthFeatureFlags() {
    }
}
