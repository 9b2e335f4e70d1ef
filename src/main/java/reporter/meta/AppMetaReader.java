package reporter.meta;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.uber.reporter.sdk.internal.model.AppMeta;

/** Reads the app's metadata from its package: id, version, build number and debuggable flag. */
public final class AppMetaReader {
    private final Application application;

    public AppMetaReader(Application application) {
        this.application = application;
    }

    /** The app's metadata; the SDK name is its variant. The device id is not part of it. */
    public AppMeta read(String sdkName, String deviceId) {
        String packageName = application.getPackageName();
        String versionName = null;
        String buildNumber = null;
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            buildNumber = String.valueOf(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there; without it the version stays unknown
        }
        boolean debug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new AppMeta(packageName, versionName, buildNumber, debug, sdkName);
    }
}
