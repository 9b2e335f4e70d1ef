/*
 * Collects one snapshot of device facts from Android APIs and injected helpers. It covers
 * identifiers, the ad-tracking limit, the tablet flag, storage, charging state, screen metrics and
 * build information. getDeviceMetadata reads a Kotlin Lazy, so the snapshot is computed at most
 * once per provider instance and then reused. The static collectDeviceMetadata takes the provider
 * for its application context, build config, device type source and experiment flags.
 */
package app.device2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import app.device3.AdTrackingStatus;
import app.device3.DeviceInfo2;
import app.device3.DisplayDensity;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.dorrino.core.reporter.DeviceTypeProviding;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import device.model.DeviceBuildInfo;
import device.model.DeviceFixtureData;
import device.model.DeviceInfoSnapshot;
import device.model.DeviceScreen;

import evdazo.DispatchAdapter;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceMetadataProvider {
    private final Application application;
    private final DeviceTypeProviding deviceTypeProviding;
    /**
     * Kotlin's lazy with the default mode is synchronized, so concurrent first calls still
     * initialise the value only once.
     */
    private final Lazy deviceMetadataLazy = LazyKt.lazy(new ReportStateSingle(this, 1));
    private final DorrinoBuildConfig buildConfig;
    private final UnifiedReporterXpHelper reporterXpHelper;

    @Inject
    public DeviceMetadataProvider(UnifiedReporterXpHelper unifiedReporterXpHelper, Application application2, DeviceTypeProviding deviceTypeProviding2, DorrinoBuildConfig dorrinoBuildConfig) {
        unifiedReporterXpHelper.getClass();
        application2.getClass();
        deviceTypeProviding2.getClass();
        dorrinoBuildConfig.getClass();
        this.reporterXpHelper = unifiedReporterXpHelper;
        this.application = application2;
        this.deviceTypeProviding = deviceTypeProviding2;
        this.buildConfig = dorrinoBuildConfig;
    }

    public static DeviceInfoSnapshot collectDeviceMetadata(DeviceMetadataProvider deviceMetadataProvider) {
        String uniqueId = UniqueIdentifiers.getUniqueId(deviceMetadataProvider.application);
        String str = UniqueIdentifiers.getCache(deviceMetadataProvider.application).getUniqueId();
        Boolean isLimited = AdTrackingStatus.fromContext(deviceMetadataProvider.application).isLimited();
        Boolean isTablet = deviceMetadataProvider.deviceTypeProviding.isTablet();
        Long l = null;
        // Storage is measured only for the RIDER app type; for every other type the value stays
        // null.
        boolean equals = deviceMetadataProvider.buildConfig.getAppType().equals(DorrinoBuildConfig.AppType.RIDER);
        if (equals) {
            // Free space of internal storage plus mounted, non-emulated external storage.
            try {
                Context context = deviceMetadataProvider.application;
                StatFs statFs = new StatFs(context.getFilesDir().getAbsolutePath());
                long availableBytes = statFs.getAvailableBytes();
                boolean isExternalStorageEmulated = Environment.isExternalStorageEmulated();
                // External space counts as zero unless external storage is not emulated, the
                // external files dir exists and its state is mounted. For example, 3,000,000,000
                // free internal bytes plus 1,000,000,000 on a mounted non-emulated volume gives
                // 4,000,000,000.
                long j = 0;
                if (!isExternalStorageEmulated) {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir != null && "mounted".equals(Environment.getExternalStorageState(externalFilesDir))) {
                        StatFs statFs2 = new StatFs(externalFilesDir.getAbsolutePath());
                        j = statFs2.getAvailableBytes();
                    }
                }
                l = availableBytes + j;
            } catch (Exception e) {
                l = null;
            }
        }
        android.os.BatteryManager batteryManager =
                (android.os.BatteryManager) deviceMetadataProvider.application.getSystemService(Context.BATTERY_SERVICE);
        // The charging flag is null when the battery service is unavailable. The elapsed-realtime
        // value records the time since boot at which this snapshot was taken.
        DeviceFixtureData deviceFixtureData = new DeviceFixtureData(uniqueId, str, isLimited, isTablet, l, 96,
                android.os.SystemClock.elapsedRealtime(), batteryManager == null ? null : batteryManager.isCharging());
        Application application2 = deviceMetadataProvider.application;
        application2.getClass();
        float density = new DisplayDensity(application2).getDensity();
        DisplayMetrics displayMetrics = deviceMetadataProvider.application.getResources().getDisplayMetrics();
        // Density comes from DisplayDensity, and the pixel height and width from the resources'
        // current display metrics.
        DeviceScreen deviceScreenNewInstance = new DeviceScreen(Float.valueOf(density), Integer.valueOf(displayMetrics.heightPixels), Integer.valueOf(displayMetrics.widthPixels));
        String str2 = Build.VERSION.RELEASE;
        String supportedAbis = DeviceInfo2.getSupportedAbis();
        String osArch = DeviceInfo2.getOsArch();
        String str3 = Build.MANUFACTURER;
        String str4 = Build.MODEL;
        str4.getClass();
        // The model passes through lowerCaseChecked with Locale.US for both locale arguments, so
        // the device's default locale does not affect the result.
        String model = DispatchAdapter.lowerCaseChecked(Locale.US, str4, Locale.US);
        String str5 = null;
        // Build.ID is included only when the build-info experiment is on; otherwise the build id
        // in DeviceBuildInfo is null.
        if (deviceMetadataProvider.reporterXpHelper.isBuildInfoEnabled()) {
            str5 = Build.ID;
            String str6 = Build.DISPLAY;
        }
        DeviceBuildInfo deviceBuildInfo = new DeviceBuildInfo(str2, supportedAbis, osArch, str3, model, str5);
        return new DeviceInfoSnapshot(deviceFixtureData, deviceScreenNewInstance, deviceBuildInfo);
    }

    /**
     * Returns the cached snapshot. Only the first call pays for the Android lookups.
     */
    public final DeviceInfoSnapshot getDeviceMetadata() {
        return (DeviceInfoSnapshot) this.deviceMetadataLazy.getValue();
    }
}
