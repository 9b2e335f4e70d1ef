/*
 * Decides whether a device-tier override applies and exposes the high-end and low-end feature
 * flags. Those flags and an experiment switch are each held in a Kotlin lazy, so each is computed
 * once per instance on first use. isTierOverrideApplied returns true whenever the experiment
 * switch is on. Otherwise it is true only for driver or partner builds whose override has been set
 * to true through setOverride.
 */
package soltadex;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.dispatch2.ValueSupplier;

import app.featureflag.disk.DiskFeatureFlagFiles;

import grpc.wrapper.SwitchSupplier;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import lazyinit.BooleanSwitch;

public final class TierManager {
    private final DorrinoBuildConfig buildConfig;
    private final DeviceModelChecker deviceModelChecker;

    private final DiskFeatureFlagFiles featureFlags;
    private final Lazy experimentEnabled;
    private final Lazy highEndFlag;

    private final Lazy lowEndFlag;
    /**
     * Null until setOverride runs; isTierOverrideApplied treats null the same as false.
     */
    private volatile Boolean cachedOverride;

    @Inject
    public TierManager(DorrinoBuildConfig buildConfig, DiskFeatureFlagFiles featureFlags, DeviceModelChecker deviceModelChecker) {
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(deviceModelChecker, "deviceModelChecker");
        this.buildConfig = buildConfig;
        this.featureFlags = featureFlags;
        this.deviceModelChecker = deviceModelChecker;
        experimentEnabled = LazyKt.lazy(new BooleanSwitch(this, 9));
        highEndFlag = LazyKt.lazy(new ValueSupplier(this, 22));
        lowEndFlag = LazyKt.lazy(new SwitchSupplier(this, 25));
    }

    /**
     * Reads the disk feature flag with this fixed name each time it is called.
     */
    public static boolean readHighEndDiskFlag(TierManager manager) {
        return manager.featureFlags.isFlagEnabled("disk_ff_high_end_device");
    }

    public static boolean readLowEndDiskFlag(TierManager manager) {
        return manager.featureFlags.isFlagEnabled("disk_ff_low_end_device");
    }

    /**
     * True when the high-end flag is set or the device model counts as low-end; reading the flag
     * may trigger its lazy computation.
     */
    public static boolean computeOverride(TierManager manager) {
        boolean z = manager.isHighEndFlag() || manager.deviceModelChecker.isLowEndModel();
        DeviceTags.INSTANCE.getClass();
        Thread.currentThread().getName();
        return z;
    }

    public final boolean isHighEndFlag() {
        return ((Boolean) highEndFlag.getValue()).booleanValue();
    }

    public final boolean isLowEndFlag() {
        return ((Boolean) lowEndFlag.getValue()).booleanValue();
    }

    public final boolean isTierOverrideApplied() {
        // When the experiment switch is on, the override is applied regardless of app type or
        // stored value.
        if (!((Boolean) experimentEnabled.getValue()).booleanValue()) {
            LanroRixConfig.INSTANCE.getClass();
            DorrinoBuildConfig buildConfigInstance = buildConfig;
            Intrinsics.checkNotNullParameter(buildConfigInstance, "buildConfigInstance");
            DorrinoBuildConfig.AppType appRole = buildConfigInstance.getAppType();
            // For any app type other than driver or partner the stored override is ignored and the
            // answer is false.
            if (appRole != DorrinoBuildConfig.AppType.DRIVER && appRole != DorrinoBuildConfig.AppType.PARTNER) {
                return false;
            }
            Boolean bool = cachedOverride;
            boolean z;
            if (bool != null) {
                z = bool.booleanValue();
            } else {
                z = false;
            }
            DeviceTags.INSTANCE.getClass();
            if (z) {
                Thread.currentThread().getName();
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public final void setOverride(boolean z) {
        // The applied state is read before the new value is stored, so the comparison below is
        // between the previous state and the requested one.
        boolean isTierOverrideApplied = isTierOverrideApplied();
        cachedOverride = z;
        if (isTierOverrideApplied == z) {
            DeviceTags.INSTANCE.getClass();
            Thread.currentThread().getName();
        } else {
            DeviceTags.INSTANCE.getClass();
            Thread.currentThread().getName();
        }
    }
}
