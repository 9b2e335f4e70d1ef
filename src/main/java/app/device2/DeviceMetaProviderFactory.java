/*
 * A Dagger factory that resolves DeviceMetaProvider3's four dependencies from their providers and
 * builds a new instance on each get call.
 */
package app.device2;

import devicefingerprint.DeviceFingerprintResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceMetaProviderFactory implements Factory {
    private final Provider<DeviceMetadataProvider> deviceInfo;
    private final Provider<AppInfoRepo> appInfo;
    private final Provider<DeviceDataRepository2> identityProvider;
    private final Provider<DeviceFingerprintResolver> settings;

    public DeviceMetaProviderFactory(Provider<DeviceMetadataProvider> deviceInfo, Provider<AppInfoRepo> appInfo, Provider<DeviceDataRepository2> identityProvider, Provider<DeviceFingerprintResolver> settings) {
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.identityProvider = identityProvider;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        DeviceMetadataProvider deviceMetadataProvider = this.deviceInfo.get();
        AppInfoRepo appInfoRepo = this.appInfo.get();
        DeviceDataRepository2 deviceDataRepository2 = this.identityProvider.get();
        DeviceFingerprintResolver deviceFingerprintResolver = this.settings.get();
        return new DeviceMetaProvider3(deviceMetadataProvider, appInfoRepo, deviceDataRepository2, deviceFingerprintResolver);
    }
}
