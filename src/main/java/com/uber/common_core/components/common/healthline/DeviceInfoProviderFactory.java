/*
 * Builds a new DeviceInfoProvider on each get() from the values supplied by the Application and
 * device Bridge providers.
 */
package com.uber.common_core.components.common.healthline;

import android.app.Application;

import app.device3.Bridge;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoProviderFactory implements Factory {

   private final Provider<Application> applicationProvider;

   private final Provider<Bridge> deviceDataSourceProvider;

   public DeviceInfoProviderFactory(Provider<Application> app, Provider<Bridge> deviceDataSource) {
      this.applicationProvider = app;
      this.deviceDataSourceProvider = deviceDataSource;
   }

   @Override
   public final Object get() {
      Application app = this.applicationProvider.get();
      Bridge deviceDataSource = this.deviceDataSourceProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      // Both values are null-checked through getClass(), so a null from either provider throws
      // NullPointerException here instead of leaving a null field inside the provider.
      app.getClass();
      deviceDataSource.getClass();
      return new DeviceInfoProvider(app, deviceDataSource);
   }
}
