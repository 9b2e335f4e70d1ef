/*
 * Dagger factory for DeviceFingerprintResolver; each get() builds a new resolver, so every
 * instance has its own relays and reads the config it is handed at that moment.
 */
package devicefingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;
import deviceconfig.DeviceFingerprintConfig;

public final class DeviceFingerprintResolver_Factory implements Factory<DeviceFingerprintResolver> {
  private final Provider<DeviceFingerprintConfig> deviceFingerprintConfigProvider;

  public DeviceFingerprintResolver_Factory(
      Provider<DeviceFingerprintConfig> deviceFingerprintConfigProvider) {
    this.deviceFingerprintConfigProvider = deviceFingerprintConfigProvider;
  }

  @Override
  public DeviceFingerprintResolver get() {
    return new DeviceFingerprintResolver(deviceFingerprintConfigProvider.get());
  }
}
