package launchconfig;

/**
 * The settings of the web view that FallbackLauncher opens: whether the page may run JavaScript, and the
 * scheme and host of the redirects that end the flow.
 */
public final class FallbackConfig {
    private final boolean javaScriptEnabled;
    private final String redirectScheme;
    private final String redirectHost;

    public FallbackConfig(boolean javaScriptEnabled, String redirectScheme, String redirectHost) {
        this.javaScriptEnabled = javaScriptEnabled;
        this.redirectScheme = redirectScheme;
        this.redirectHost = redirectHost;
    }

    public final boolean isJavaScriptEnabled() {
        return this.javaScriptEnabled;
    }

    public final String getRedirectScheme() {
        return this.redirectScheme;
    }

    public final String getRedirectHost() {
        return this.redirectHost;
    }
}
