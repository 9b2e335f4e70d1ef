/*
 * Computes a device identifier at most once per stored result and keeps it in a volatile static
 * field shared by both entry points. If the app's trimmed package name starts with either of two
 * prefixes, ignoring case, the id comes from UniqueIdentifiers. Otherwise it is a hex hash of the
 * app id read through AppInfoRepo, or an empty string when that id is null. getDeviceIdLocked
 * wraps the first computation in a lock on INSTANCE.
 */
package app.device3;

import android.app.Application;

import com.zalrilix.android.util.UniqueIdentifiers;

import encoding.LoggableValue;

public final class DeviceIdProvider {
    private static final String DEVICE_ID_KEY = "ur_dev_device";
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    /**
     * Volatile so a value written by one thread is seen by later readers without locking; null
     * means not yet computed.
     */
    private static volatile String cachedDeviceId;

    public static String getDeviceId(Application app) {
        String str = cachedDeviceId;
        if (str != null) {
            return str;
        }
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        String packageName = app.getPackageName();
        // Trimming first lets a name such as " COM.ZALRILIX.EATS.debug " still match the first
        // prefix, because the startsWith calls pass true to ignore case.
        String str2 = packageName != null ? kotlin.text.StringsKt.trim(packageName).toString() : null;
        ConfigHolder.INSTANCE.getClass();
        if ((str2 == null || !kotlin.text.StringsKt.startsWith(str2, "com.zalrilix.eats", true))
                && (str2 == null || !kotlin.text.StringsKt.startsWith(str2, "com.postmates.android", true))) {
            AppInfoRepo repo = new AppInfoRepo(app);
            String installationId = repo.getAppId();
            // A missing app id yields "", which is cached below like any other result, so later
            // calls keep returning "" for the rest of the process.
            if (installationId == null) {
                str2 = "";
            } else {
                LoggableValue.HASHING.getClass();
                // Sends the app id through the LoggableValue hashing helper with "MD5" and keeps
                // its hex form rather than the raw id.
                str2 = LoggableValue.Hashing.of(installationId).hash("MD5").toHex();
            }
        } else {
            str2 = UniqueIdentifiers.getUniqueId(app);
        }
        // Storing the result here is what makes later calls return early at the null check.
        cachedDeviceId = str2;
        return str2;
    }

    @Deprecated
    public static final String getDeviceIdLocked(Application app) {
        String deviceId;
        String str = cachedDeviceId;
        if (str != null) {
            return str;
        }
        // The lock serializes callers of this method only; getDeviceId itself takes no lock, and
        // the cache check is repeated inside it.
        synchronized (INSTANCE) {
            deviceId = getDeviceId(app);
        }
        return deviceId;
    }
}
