/*
 * Declares four device facts for a crash report: root status, the Google Play services version,
 * free internal storage and the installer package name.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * Value type whose implementation AutoValue_ExtraDeviceInfo generates; it declares the properties that class implements.
 */
public abstract class ExtraDeviceInfo {
    public abstract boolean getIsRooted();

    public abstract String getGooglePlayServicesVersion();

    public abstract long getInternalStorageSizeFree();

    public abstract String getInstallerPackageName();

    public static ExtraDeviceInfo create(boolean isRooted, String googlePlayServicesVersion,
            long internalStorageSizeFree, String installerPackageName) {
        // The values are passed straight to AutoValue_ExtraDeviceInfo in the same order.
        return new AutoValue_ExtraDeviceInfo(isRooted, googlePlayServicesVersion,
                internalStorageSizeFree, installerPackageName);
    }
}
