package webview.config;

/**
 * The settings of the embedded browser surface (a browser tab opened over the app), as the web
 * based verification scope builds them for its browser view.
 */
public final class BrowserConfig implements com.uber.presidio.browser.config.BrowserConfig {
    private final BrowserFeature type;

    // Bit 1 of flags replaces the type with its default, EMBEDDED_BROWSER.
    public BrowserConfig(BrowserFeature type, int flags) {
        this.type = (flags & 1) != 0 ? BrowserFeature.EMBEDDED_BROWSER : type;
    }

    public final BrowserFeature getType() {
        return this.type;
    }
}
