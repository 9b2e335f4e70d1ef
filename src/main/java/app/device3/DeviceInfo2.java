/*
 * Static helpers that read device facts: the sorted set of supported CPU ABIs, the device model
 * via AppInfoRepo, the JVM's os.arch property, and the network country code from telephony. Each
 * call reads afresh and nothing is cached.
 */
package app.device3;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.support.MiscUtils;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.TreeSet;

@Deprecated
public final class DeviceInfo2 {
    public static final DeviceInfo2 INSTANCE = new DeviceInfo2();

    public static final String getSupportedAbis() {
        DeviceInfo.INSTANCE.getClass();
        // A TreeSet both removes duplicates between the legacy fields and SUPPORTED_ABIS and sorts
        // the result, so the output order does not depend on the device's listing order.
        TreeSet abis = new TreeSet();
        abis.add(Build.CPU_ABI);
        abis.add(Build.CPU_ABI2);
        String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
        if (SUPPORTED_ABIS != null) {
            for (String abi : SUPPORTED_ABIS) {
                abis.add(abi);
            }
        }
        // Example: CPU_ABI "arm64-v8a", CPU_ABI2 "armeabi" and SUPPORTED_ABIS {"arm64-v8a",
        // "armeabi-v7a", "armeabi"} join to "arm64-v8a, armeabi, armeabi-v7a" before control
        // characters are stripped.
        return MiscUtils.stripControlChars(TextUtils.join(", ", abis));
    }

    public static final String getDeviceModel(Context context) {
        AppInfoRepo repo = new AppInfoRepo(context);
        return repo.getModel();
    }

    public static final String getOsArch() {
        DeviceInfo.INSTANCE.getClass();
        try {
            return System.getProperty("os.arch");
        } catch (Throwable th) {
            AnalyticsEventLogger.forKey(ValueAction.OS_ARCH).error(th, "System.getProperty(\"os.arch\") failed.");
            return null;
        }
    }

    /**
     * The mobile country code of the network the device is registered on (the first three digits
     * of its operator code), or null with no network or no telephony.
     */
    public static final String describe(Context context) {
        android.telephony.TelephonyManager telephony =
                (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getNetworkOperator() : null;
        // Example: operator "310260" gives "310"; a shorter string, such as an empty one, gives
        // null instead of throwing from substring.
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : null;
    }
}
