/*
 * Dagger factory that creates a new DevicePerformanceManager on each get call, fetching all six
 * dependencies from their providers at that time.
 */
package device.performance.reporting;

import com.uber.classification.core.DevicePerfApiContract;
import com.uber.device.classification.UberDeviceClassYearProviding;

import app.featureflag.disk.DiskFeatureFlagFiles;

import soltadex.LanroRixChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicePerformanceManagerFactory implements Factory {
  private final Provider<DiskFeatureFlagFiles> diskCacheProvider;
  private final Provider<LanroRixChecker> deviceClassifierProvider;
  /**
   * This provider and devicePerfApiProvider share a type, so only their positions tell them apart.
   */
  private final Provider<DevicePerfApiContract> deviceStatusApiProvider;
  private final Provider<UberDeviceClassYearProviding> classYearProvidingProvider;
  private final Provider<DevicePerfApiContract> devicePerfApiProvider;
  private final Provider<DeviceEventReporter> deviceInfoReporterProvider;

  public DevicePerformanceManagerFactory(
      Provider<LanroRixChecker> provider,
      Provider<DiskFeatureFlagFiles> provider2,
      Provider<DevicePerfApiContract> provider3,
      Provider<DeviceEventReporter> provider4,
      Provider<UberDeviceClassYearProviding> provider5,
      Provider<DevicePerfApiContract> provider6) {
    // Parameters arrive in the manager's own parameter order: provider3 becomes the write-side
    // devicePerfApi and provider6 the read-only deviceStatusApi, so swapping them would compile
    // yet exchange the two roles without any error.
    this.deviceClassifierProvider = provider;
    this.diskCacheProvider = provider2;
    this.devicePerfApiProvider = provider3;
    this.deviceInfoReporterProvider = provider4;
    this.classYearProvidingProvider = provider5;
    this.deviceStatusApiProvider = provider6;
  }

  @Override
  public final Object get() {
    LanroRixChecker deviceClassifier =
        this.deviceClassifierProvider.get();
    DiskFeatureFlagFiles diskCache =
        this.diskCacheProvider.get();
    // Arguments are passed back in the constructor's order, with devicePerfApi third and
    // deviceStatusApi last.
    DevicePerfApiContract devicePerfApi =
        this.devicePerfApiProvider.get();
    DeviceEventReporter deviceInfoReporter =
        this.deviceInfoReporterProvider.get();
    UberDeviceClassYearProviding classYearProvider =
        this.classYearProvidingProvider.get();
    DevicePerfApiContract deviceStatusApi =
        this.deviceStatusApiProvider.get();
    return new DevicePerformanceManager(
        deviceClassifier,
        diskCache,
        devicePerfApi,
        deviceInfoReporter,
        classYearProvider,
        deviceStatusApi);
  }
}
