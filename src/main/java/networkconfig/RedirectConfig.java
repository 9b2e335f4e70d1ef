package networkconfig;

/**
 * How the redirect layer follows redirects: whether a chain of redirects is cut off once it passes
 * the layer's limit, and whether a request goes out without checking the connection first. The
 * layer builds it with the defaults: loop detection on, network check on.
 */
public final class RedirectConfig {

    private final boolean loopDetectionEnabled;
    private final boolean networkCheckDisabled;

    public RedirectConfig() {
        this(true, false);
    }

    public RedirectConfig(boolean loopDetectionEnabled, boolean networkCheckDisabled) {
        this.loopDetectionEnabled = loopDetectionEnabled;
        this.networkCheckDisabled = networkCheckDisabled;
    }

    public boolean isLoopDetectionEnabled() {
        return loopDetectionEnabled;
    }

    public boolean isNetworkCheckDisabled() {
        return networkCheckDisabled;
    }
}
