/*
 * Assembles a DeviceManager from the application, an InstallationUuid and an
 * AnalyticsEventPublisher, plus a Bridge and a lazily built helper.
 */
package com.uber.device.core.di;

import analytics.client.AnalyticsEventPublisher;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.device3.Bridge;
import app.device3.InstallationUuid;

import devicemanager.DeviceManager;

import kotlin.LazyKt;

import platform.Platform;

import app.threading2.HelperFactory;

public final class DeviceManagerFactory implements Factory
{
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the InstallationUuid; the field names describe neither this type nor the publisher's.
   */
  private final Provider<InstallationUuid> configProvider;
  private final Provider<AnalyticsEventPublisher> executorProvider;

  public DeviceManagerFactory(final Provider<Application> applicationProvider,
      final Provider<InstallationUuid> configProvider,
      final Provider<AnalyticsEventPublisher> executorProvider)
  {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get()
  {
    final Application application = this.applicationProvider.get();
    final InstallationUuid appDeviceUUID = this.configProvider.get();
    final AnalyticsEventPublisher executors = this.executorProvider.get();

    // The Bridge wraps the Platform singleton. LazyKt.lazy defers building the HelperFactory value
    // until it is first read.
    return new DeviceManager(application, appDeviceUUID, executors, new Bridge(Platform.getInstance()),
        LazyKt.lazy(new HelperFactory(18)));
  }
}
