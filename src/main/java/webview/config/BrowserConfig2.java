package webview.config;

import java.util.Map;

/**
 * The settings of the custom tab browser surface: which browser package opens the page, how it is
 * launched, and the extra request headers sent with the first load.
 */
public final class BrowserConfig2 implements com.uber.presidio.browser.config.BrowserConfig {
    private final BrowserPackage browserPackage;
    private final LaunchOptions launchOptions;
    private final Map<String, String> headers;

    // Bit 1 of flags replaces the browser package with its default, CHROME; the launch options
    // stay off and no extra headers are sent.
    public BrowserConfig2(BrowserPackage browserPackage, int flags) {
        this.browserPackage = (flags & 1) != 0 ? BrowserPackage.CHROME : browserPackage;
        this.launchOptions = new LaunchOptions(false, false);
        this.headers = null;
    }

    public final BrowserPackage getBrowserPackage() {
        return this.browserPackage;
    }

    public final LaunchOptions getLaunchOptions() {
        return this.launchOptions;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    /** The browser app that hosts the custom tab. */
    public enum BrowserPackage {
        CHROME("com.android.chrome");

        private final String packageName;

        BrowserPackage(String packageName) {
            this.packageName = packageName;
        }

        public final String getPackageName() {
            return this.packageName;
        }
    }

    /** How the custom tab is started. */
    public static final class LaunchOptions {
        private final boolean launchAsTrustedWebActivity;
        private final boolean useNewTask;

        public LaunchOptions(boolean launchAsTrustedWebActivity, boolean useNewTask) {
            this.launchAsTrustedWebActivity = launchAsTrustedWebActivity;
            this.useNewTask = useNewTask;
        }

        public final boolean getLaunchAsTrustedWebActivity() {
            return this.launchAsTrustedWebActivity;
        }

        public final boolean getUseNewTask() {
            return this.useNewTask;
        }
    }
}
