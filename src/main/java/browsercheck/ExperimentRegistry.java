package browsercheck;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.browser.customtabs.CustomTabsClient;

import com.uber.uweber.WeberParameters;

import webview.config.BrowserConfig2;

/**
 * Tells whether a custom tab browser can be used on this device.
 */
public final class ExperimentRegistry {
    private static final ExperimentRegistry INSTANCE = new ExperimentRegistry();

    private ExperimentRegistry() {
    }

    public static ExperimentRegistry getInstance() {
        return INSTANCE;
    }

    // A browser is supported when its package is installed.
    public final boolean isSupported(Context context, BrowserConfig2.BrowserPackage browserPackage) {
        try {
            context.getPackageManager().getPackageInfo(browserPackage.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Pages open in a custom tab or trusted web activity unless the web view is switched on, and
    // only where a browser that offers custom tabs is installed.
    public final boolean isEnabled(WeberParameters parameters, Context context) {
        return !parameters.getEnableWebView() && CustomTabsClient.getPackageName(context, null) != null;
    }
}
