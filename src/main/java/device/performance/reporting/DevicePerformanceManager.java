/*
 * Applies a device classification to the rest of the app and starts its reporting.
 * currentDeviceModel assembles a DeviceModel from the status API, the class-year provider and the
 * checker. applyDeviceModel pushes that model into the perf API, two disk feature flags and
 * DeviceEventReporter. bindLifecycle refreshes the API and binds the reporter's pipelines to a
 * scope.
 */
package device.performance.reporting;

import com.uber.autodispose.ScopeProvider;
import com.uber.classification.core.DevicePerfApiContract;
import com.uber.device.classification.UberDeviceClassYearProviding;

import app.featureflag.disk.DiskFeatureFlagFiles;

import deviceparams.DeviceModel;
import deviceparams.DeviceSpecs;

import soltadex.LanroRixChecker;

import javax.inject.Inject;

/** Acts as the broker for initializing device classification for the application. */
public final class DevicePerformanceManager {
  private final LanroRixChecker deviceClassifier;
  private final DiskFeatureFlagFiles diskCache;
  private final DevicePerfApiContract devicePerfApi;
  private final DeviceEventReporter deviceInfoReporter;
  private final UberDeviceClassYearProviding classYearProvider;
  /**
   * A second DevicePerfApiContract, read only by currentDeviceModel, while devicePerfApi receives
   * every write.
   */
  private final DevicePerfApiContract deviceStatusApi;

  @Inject
  public DevicePerformanceManager(
      LanroRixChecker deviceClassifier,
      DiskFeatureFlagFiles diskCache,
      DevicePerfApiContract devicePerfApi,
      DeviceEventReporter deviceInfoReporter,
      UberDeviceClassYearProviding classYearProvider,
      DevicePerfApiContract deviceStatusApi) {
    this.deviceClassifier = deviceClassifier;
    this.diskCache = diskCache;
    this.devicePerfApi = devicePerfApi;
    this.deviceInfoReporter = deviceInfoReporter;
    this.classYearProvider = classYearProvider;
    this.deviceStatusApi = deviceStatusApi;
  }

  public final void applyDeviceModel(DeviceModel model) {
    DevicePerfApiContract apiContract = this.devicePerfApi;
    DeviceSpecs deviceInfo = model.getSpecs();
    int value = deviceInfo.getClassScore();
    // The class score is written as the API's year class.
    apiContract.setYearClass(value);
    boolean isLowEnd = model.isLowEnd();
    apiContract = this.devicePerfApi;
    apiContract.setLowEndOverride(isLowEnd);

    DiskFeatureFlagFiles cache = this.diskCache;
    // The two disk flags are always written as opposites: a low-end model sets low_end to true and
    // high_end to false, and the reverse for any other model.
    cache.setFlag("disk_ff_low_end_device", isLowEnd);
    DiskFeatureFlagFiles diskCache = this.diskCache;
    diskCache.setFlag("disk_ff_high_end_device", !isLowEnd);

    // Because publishing comes last, the reporter's pipelines receive the model only after the API
    // and the disk flags are updated.
    this.deviceInfoReporter.publishDeviceModel(model);
  }

  public final DeviceModel currentDeviceModel() {
    boolean status = this.deviceStatusApi.isHighEndDevice();
    DeviceSpecs specs = this.classYearProvider.getDeviceClassYear();
    boolean isLowEnd = this.deviceClassifier.isLowEnd(specs);

    return new DeviceModel(isLowEnd, status, specs);
  }

  public final void bindLifecycle(ScopeProvider scopeProvider) {
    this.devicePerfApi.refreshLanroRix(scopeProvider);
    this.deviceInfoReporter.bindLifecycle(scopeProvider);
  }
}
