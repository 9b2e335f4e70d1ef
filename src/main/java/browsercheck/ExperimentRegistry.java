package browsercheck;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
