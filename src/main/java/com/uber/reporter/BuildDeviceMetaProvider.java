package com.uber.reporter;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.uber.reporter.model.meta.experimental.DeviceMeta;

import java.util.Locale;

/**
 * The reporter's device meta as the device itself tells it: the OS, its build, the hardware, the
 * locale and the screen. What needs a service or a permission is left out (null).
 */
public final class BuildDeviceMetaProvider implements DeviceMetaProvider {
    private final Context context;

    public BuildDeviceMetaProvider(Context context) {
        this.context = context;
    }

    @Override
    public DeviceMeta getDeviceMeta() {
        Locale locale = Locale.getDefault();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return DeviceMeta.builder()
                .setOsType("android")
                .setOsVersion(Build.VERSION.RELEASE)
                .setOsVersionBuild(Build.DISPLAY)
                .setOsArch(System.getProperty("os.arch"))
                .setCpuAbi(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null)
                .setManufacturer(Build.MANUFACTURER)
                .setModel(Build.MODEL)
                .setLocale(locale.toString())
                .setLanguage(locale.getLanguage())
                .setScreenDensity((double) metrics.density)
                .setScreenHeightPixels(metrics.heightPixels)
                .setScreenWidthPixels(metrics.widthPixels)
                .build();
    }
}
