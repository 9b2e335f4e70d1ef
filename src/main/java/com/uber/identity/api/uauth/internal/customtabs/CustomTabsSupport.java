/*
 * Checks whether the device can show custom tabs by listing the apps that open https links and
 * returning true at the first whose package also resolves the custom tabs connection service.
 * Callers reach it through one shared instance.
 */
package com.uber.identity.api.uauth.internal.customtabs;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

import java.util.List;

import usl.ApiClientConfig;

/**
 * Tells whether the device has a browser that serves custom tabs.
 */
public final class CustomTabsSupport {
    public static final Companion Companion = new Companion();
    private static final CustomTabsSupport INSTANCE = new CustomTabsSupport();

    public static CustomTabsSupport getInstance() {
        return INSTANCE;
    }

    /** True when a browser that handles web links also binds the custom tabs service. */
    public boolean isSupported(ApiClientConfig config) {
        PackageManager packageManager = config.getAuthContext().getContext().getPackageManager();
        // The bare https URI selects apps that take web links.
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), 0);
        for (ResolveInfo browser : browsers) {
            Intent service = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            // Pinning the package makes resolution test only this browser.
            service.setPackage(browser.activityInfo.packageName);
            if (packageManager.resolveService(service, 0) != null) {
                return true;
            }
        }
        // Reached when no browser offers the service, including when none is installed.
        return false;
    }

    public static final class Companion {
    }
}
