/*
 * Dagger factory that builds a new DeviceInfoSource on each get call from four providers: app
 * event streaming, the perf API contract, the override checker and the classifier.
 */
package device.performance.reporting;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.classification.core.DevicePerfApiContract;

import app.device.classification.DeviceClassifier;

import soltadex.LanroRixChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoSourceFactory implements Factory {
  private final Provider<DevicePerfApiContract> contractProvider;
  private final Provider<LanroRixChecker> classifierProvider;
  private final Provider<DeviceClassifier> performanceCalculatorProvider;
  private final Provider<AppEventStreaming> streamingProvider;

  public DeviceInfoSourceFactory(
      Provider<AppEventStreaming> provider,
      Provider<DevicePerfApiContract> provider2,
      Provider<LanroRixChecker> provider3,
      Provider<DeviceClassifier> provider4) {
    // Provider order must match the constructor's parameter order; the fields only hold providers,
    // and no dependency is fetched until get runs.
    this.streamingProvider = provider;
    this.contractProvider = provider2;
    this.classifierProvider = provider3;
    this.performanceCalculatorProvider = provider4;
  }

  @Override
  public final Object get() {
    // Each get call asks every provider again, so each returned DeviceInfoSource gets whatever
    // instances those providers yield at that moment.
    AppEventStreaming bridge = this.streamingProvider.get();
    DevicePerfApiContract api = this.contractProvider.get();
    LanroRixChecker deviceClassifier = this.classifierProvider.get();
    DeviceClassifier performanceCalculator =
        this.performanceCalculatorProvider.get();
    return new DeviceInfoSource(bridge, api, deviceClassifier, performanceCalculator);
  }
}
