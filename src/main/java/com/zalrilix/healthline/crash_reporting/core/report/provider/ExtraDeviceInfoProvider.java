package com.zalrilix.healthline.crash_reporting.core.report.provider;

/**
 * What the crash report's extra device info is read from; the app's implementation holds the
 * application and its device data source.
 */
public interface ExtraDeviceInfoProvider {
}
