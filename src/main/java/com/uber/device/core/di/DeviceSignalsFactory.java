/*
 * Builds a DeviceDataRepository2 from ten collaborators, each obtained from its own Dagger
 * provider. Every call to get resolves all ten providers first and only then constructs the
 * repository. The field names do not describe the types they provide (for example storageProvider
 * yields a TimestampProvider and batteryProvider a DeviceClassifier), so read each field's generic
 * type to know what it carries. The order of the repository's constructor arguments differs from
 * the order of this factory's own parameters.
 */
package com.uber.device.core.di;

import app.clock.TimestampProvider;

import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.core.device.data.user_interaction.InboundAnalyticsTapStreaming;
import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.device2.DeviceDataRepository2;
import app.device2.DeviceMetaBuilder;

import app.device.classification.DeviceClassifier;

import devicefingerprint.DeviceDataConfig;

import reporter.core.ReporterFeatureGates;

import app.lorreria.DevicePropertiesHolder;

public final class DeviceSignalsFactory implements Factory
{
  /**
   * Each field holds one provider, and only get reads it. Match fields by type, not by name.
   */
  private final Provider<TimestampProvider> storageProvider;
  private final Provider<DevicePropertiesHolder> analyticsProvider;
  private final Provider<DeviceMetaBuilder> deviceStateProvider;
  private final Provider<UnifiedReporterXpHelper> reporterXpHelper;
  private final Provider<InboundAnalyticsTapStreaming> inboundTapStreaming;
  private final Provider<AppDeviceUuidMapping> uuidMapping;
  private final Provider<DevicePropertiesProvider> devicePropertiesProvider;
  private final Provider<DeviceDataConfig> deviceInfoProvider;
  private final Provider<ReporterFeatureGates> identityProvider;
  private final Provider<DeviceClassifier> batteryProvider;

  public DeviceSignalsFactory(final Provider<TimestampProvider> storageProvider,
      final Provider<DevicePropertiesHolder> analyticsProvider,
      final Provider<DeviceMetaBuilder> deviceStateProvider,
      final Provider<UnifiedReporterXpHelper> reporterXpHelper,
      final Provider<InboundAnalyticsTapStreaming> inboundTapStreaming,
      final Provider<AppDeviceUuidMapping> uuidMapping,
      final Provider<DevicePropertiesProvider> devicePropertiesProvider,
      final Provider<DeviceDataConfig> deviceInfoProvider,
      final Provider<ReporterFeatureGates> identityProvider,
      final Provider<DeviceClassifier> batteryProvider)
  {
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceStateProvider = deviceStateProvider;
    this.reporterXpHelper = reporterXpHelper;
    this.inboundTapStreaming = inboundTapStreaming;
    this.uuidMapping = uuidMapping;
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.identityProvider = identityProvider;
    this.batteryProvider = batteryProvider;
  }

  @Override
  public final Object get()
  {
    // All ten dependencies are fetched before construction, so an exception from any provider
    // stops the repository from being built.
    final TimestampProvider storage = this.storageProvider.get();
    final DevicePropertiesHolder analytics = this.analyticsProvider.get();
    final DeviceMetaBuilder deviceState = this.deviceStateProvider.get();
    final UnifiedReporterXpHelper reporterXpHelper = this.reporterXpHelper.get();
    final InboundAnalyticsTapStreaming inboundTapStreaming = this.inboundTapStreaming.get();
    final AppDeviceUuidMapping uuidMapping = this.uuidMapping.get();
    final DevicePropertiesProvider devicePropertiesProvider = this.devicePropertiesProvider.get();
    final DeviceDataConfig deviceInfoProvider = this.deviceInfoProvider.get();
    final ReporterFeatureGates identityProvider = this.identityProvider.get();
    final DeviceClassifier batteryProvider = this.batteryProvider.get();

    // The argument order is the repository's own. DevicePropertiesProvider goes sixth and
    // AppDeviceUuidMapping seventh, which swaps those two compared with this factory's parameter
    // order. Keep that order if either signature changes.
    return new DeviceDataRepository2(storage, analytics, deviceState,
        reporterXpHelper, inboundTapStreaming, devicePropertiesProvider,
        uuidMapping, deviceInfoProvider, identityProvider, batteryProvider);
  }
}
