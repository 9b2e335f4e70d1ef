/*
 * Dagger factory for DeviceEventReporter: get pulls the reporter, the analytics publisher and the
 * DeviceInfoSource from their providers and constructs a new DeviceEventReporter on every call.
 */
package device.performance.reporting;

import com.uber.reporter.UnifiedReporter;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceEventReporterFactory implements Factory {
  private final Provider<AnalyticsEventPublisher> eventSinkProvider;
  private final Provider<DeviceInfoSource> deviceInfoSourceProvider;
  private final Provider<UnifiedReporter> reporterProvider;

  public DeviceEventReporterFactory(
      Provider<UnifiedReporter> provider,
      Provider<AnalyticsEventPublisher> provider2,
      Provider<DeviceInfoSource> provider3) {
    // Provider order matches the DeviceEventReporter constructor: reporter, then analytics sink,
    // then info source.
    this.reporterProvider = provider;
    this.eventSinkProvider = provider2;
    this.deviceInfoSourceProvider = provider3;
  }

  @Override
  public final Object get() {
    UnifiedReporter unifiedReporter = this.reporterProvider.get();
    AnalyticsEventPublisher analyticsEventPublisher =
        this.eventSinkProvider.get();
    DeviceInfoSource deviceInfoSource = this.deviceInfoSourceProvider.get();
    return new DeviceEventReporter(unifiedReporter, analyticsEventPublisher, deviceInfoSource);
  }
}
