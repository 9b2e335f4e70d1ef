package com.uber.identity.api.uauth.internal.customtabs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import analytics.client.AnalyticsEventPublisher;
import authconfig.SplashStyle;
import io.reactivex.Single;

/** Helpers for trusted web activity launches: the splash image and the browser's description. */
public final class CustomTabsHelper {

    private static final CustomTabsHelper INSTANCE = new CustomTabsHelper();

    public static CustomTabsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Writes the splash image to the app's files, shares it through the file provider of
     * [authority] with [packageName] and hands it to the session; emits whether the browser took it.
     */
    public Single<Boolean> prepareSplash(Context context, SplashStyle style, String authority,
            CustomTabsSession session, String packageName, AnalyticsEventPublisher analytics) {
        return Single.fromCallable(() -> {
            File dir = new File(context.getFilesDir(), "twa_splash");
            if (!dir.exists() && !dir.mkdir()) {
                throw new IOException("Could not create directory to save TWA image");
            }
            File file = new File(dir, "splash_image.png");
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), style.getSplashImage());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            context.grantUriPermission(packageName, uri, 1);
            return session.receiveFile(uri, CustomTabsService.FILE_PURPOSE_TRUSTED_WEB_ACTIVITY_SPLASH_IMAGE, null);
        });
    }

    /** The package and its version, as the launch analytics report the browser; null when not installed. */
    public static String describePackage(PackageManager packageManager, String packageName) {
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            return packageName + " " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
