/*
 * Assembles a DeviceSpecs snapshot on each call from the measured year class, an optional override
 * and the properties provider. Nothing is cached, so every call rereads the override and the
 * device properties. The override only replaces the performance level, and the measured year class
 * is still reported beside it.
 */
package com.uber.device.classification;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;
import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.device.yearclassoverride.YearClassOverrideProvider;

import deviceparams.DeviceSpecs;

/**
 * Reads the device's class year specs: the measured year class (the performance level gives way
 * to an override when one is set), the device's model, root state, cores, memory and CPU clock.
 */
public final class UberDeviceClassYearProvider implements UberDeviceClassYearProviding {
    private final Context context;
    private final DevicePropertiesProvider devicePropertiesProvider;
    private final YearClassOverrideProvider yearClassOverrideProvider;

    public UberDeviceClassYearProvider(Context context, DevicePropertiesProvider devicePropertiesProvider,
            YearClassOverrideProvider yearClassOverrideProvider) {
        this.context = context;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.yearClassOverrideProvider = yearClassOverrideProvider;
    }

    @Override
    public DeviceSpecs getDeviceClassYear() {
        int yearClass = YearClass.get(context);
        Integer override = yearClassOverrideProvider.getYearClassOverride();
        // For example, a measured 2016 with an override of 2012 gives performance level 2012 and
        // year class 2016; with no override, both are 2016.
        int performanceLevel = override != null ? override : yearClass;
        int cpuMaxFrequencyKhz = devicePropertiesProvider.getCpuMaxFrequencyKhz();
        // The clock goes from kHz to MHz by integer division, so 2,841,600 kHz becomes 2841. An
        // unknown clock, reported as 0, becomes null rather than 0.
        DeviceSpecs.SystemInfo systemInfo = new DeviceSpecs.SystemInfo(
                devicePropertiesProvider.isRooted(),
                Runtime.getRuntime().availableProcessors(),
                null,
                devicePropertiesProvider.getTotalMemoryBytes(),
                cpuMaxFrequencyKhz > 0 ? cpuMaxFrequencyKhz / 1000 : null);
        DeviceSpecs.Hardware hardware = new DeviceSpecs.Hardware(devicePropertiesProvider.getDeviceModel(),
                systemInfo, new DeviceSpecs.Processor(new DeviceSpecs.Capabilities(null)));
        return new DeviceSpecs(performanceLevel, yearClass, hardware, new DeviceSpecs.Device(devicePropertiesProvider));
    }
}
