/*
 * Builds the HealthlineMetadataMetaBundle that describes the device, the app and the user for
 * crash reports. get resolves four providers, reads a device snapshot and the current heap figures
 * once, and adds a deferred platform-version value and a stream derived from auth state. User ID,
 * user type and driver UUID are each a stream of a single absent Optional. The device and memory
 * figures are captured when get runs, not when a crash happens.
 */
package com.uber.restaurantmanager.healthline;

import android.app.Application;

import app.reporter.capped.ForwardingCallback;
import app.reporter.capped.ReporterLambda;

import com.google.common.base.Optional;
import com.uber.common_core.components.common.healthline.CommonHealthlineModule;
import com.zalrilix.android.util.SafeTelephonyManager;
import com.zalrilix.healthline.core.dependencies.deviceInfo.model.Device;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ApplicationMemory;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaBundle;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import deviceinfo.DeviceInfoProvider;

import app.dispatch.DispatchCallable;

import io.reactivex.Observable;

import java.util.Objects;

public final class HealthlineMetadataMetaBundleFactory implements Factory {

    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SafeTelephonyManager> telephonyManagerProvider;
    private final Provider<AuthenticationProvider> authenticationProvider;

    public HealthlineMetadataMetaBundleFactory(Provider<DorrinoBuildConfig> buildConfigProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<SafeTelephonyManager> telephonyManagerProvider,
                                               Provider<AuthenticationProvider> authenticationProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.applicationProvider = applicationProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public Object get() {
        DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        Application application = applicationProvider.get();
        SafeTelephonyManager telephonyManager = telephonyManagerProvider.get();
        AuthenticationProvider authenticationProvider = this.authenticationProvider.get();
        Objects.requireNonNull(RestaurantManagerHealthlineModule.holder);
        Objects.requireNonNull(buildConfig);
        Objects.requireNonNull(application);
        Objects.requireNonNull(telephonyManager);
        Objects.requireNonNull(authenticationProvider);
        CommonHealthlineModule.HealthlineHelper commonModule = CommonHealthlineModule.INSTANCE;
        Observable userID = Observable.just(Optional.absent());
        Objects.requireNonNull(userID);
        Observable userType = Observable.just(Optional.absent());
        Objects.requireNonNull(userType);
        Observable driverUUID = Observable.just(Optional.absent());
        Objects.requireNonNull(driverUUID);
        // getClass is called only to force a null check on the common module instance.
        commonModule.getClass();
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(application);
        // The device snapshot is read once and unpacked into locals, and each value is passed by
        // position to create below.
        Device device = (Device)deviceInfoProvider.getValue();
        String deviceID = device.getDeviceId();
        String model = device.getModel();
        Integer osVersion = device.getOsVersion();
        String manufacturer = device.getManufacturer();
        String brand = device.getBrand();
        String hardware = device.getHardware();
        String product = device.getProduct();
        String locale = device.getLocale();
        Boolean isRooted = device.isRooted();
        String architecture = device.getArchitecture();
        Long storageSize = device.getStorageSize();
        String carrier = device.getCarrier();
        String udid = device.getUdid();
        String installationID = device.getInstallationId();
        Integer screenDensity = device.getScreenDensity();
        Runtime appMemoryStatus = Runtime.getRuntime();
        // Used memory is total heap minus free heap. For example, a 256 MB total with 64 MB free
        // gives 192 MB used, alongside the max heap limit.
        ApplicationMemory applicationMemory = ApplicationMemory.create(appMemoryStatus.maxMemory(),
                appMemoryStatus.totalMemory() - appMemoryStatus.freeMemory());
        long maxMemory = applicationMemory.getMaxMemory();
        long usedMemory = applicationMemory.getUsedMemory();
        // Deferred, so the platform version is read from the telephony manager and application on
        // each subscription.
        Observable platformVersion = Observable.defer(new DispatchCallable(8, telephonyManager, application));
        Objects.requireNonNull(platformVersion);
        // Driver builds are reported as PARTNER; every other app type is reported under its own
        // toString.
        String appType = buildConfig.appType() == DorrinoBuildConfig.AppType.DRIVER
                ? DorrinoBuildConfig.AppType.PARTNER.toString() : buildConfig.appType().toString();
        Objects.requireNonNull(appType);
        Observable mParticleId = authenticationProvider.observeAuthState();
        ReporterLambda mapper = new ReporterLambda(19);
        // Each auth state is mapped through the reporter callback. startWith emits an absent
        // Optional first, so the field has a value before any auth state arrives.
        Observable mappedParticleId = mParticleId.map(new ForwardingCallback(mapper, 28)).startWith(Optional.absent());
        Objects.requireNonNull(mappedParticleId);

        // Arguments are positional and many share a type, so swapping two of them, such as model
        // and manufacturer, would still compile but corrupt the reports. Keep the order in step
        // with create.
        return HealthlineMetadataMetaBundle.create(userID, deviceID, model,
                osVersion, manufacturer, brand, hardware, product, screenDensity, locale,
                isRooted, architecture, storageSize, carrier, udid, maxMemory, usedMemory,
                platformVersion, "com.uber.restaurantmanager", "release",
                appType, "1.275.10000", "55dc51deffae1ed98e20c0684f1f951dedb860f2",
                mappedParticleId, userType, driverUUID, "1367aa60-e209-11f1-987d-f752469d2568",
                installationID);
    }
}
