/*
 * Builds a new ExtraDeviceInfoSupplier on each get() from the Application and device Bridge
 * providers, and also fetches an ExtraDeviceInfoProvider from a third provider.
 */
package com.uber.common_core.components.common.healthline;

import android.app.Application;

import app.device3.Bridge;
import com.zalrilix.healthline.crash_reporting.core.report.provider.ExtraDeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtraDeviceInfoSupplierFactory implements Factory {

   private final Provider<Application> applicationProvider;

   private final Provider<Bridge> deviceDataSourceProvider;

   private final Provider<ExtraDeviceInfoProvider> infoProviderProvider;

   public ExtraDeviceInfoSupplierFactory(Provider<Application> app, Provider<Bridge> deviceDataSource, Provider<ExtraDeviceInfoProvider> infoProvider) {
      this.applicationProvider = app;
      this.deviceDataSourceProvider = deviceDataSource;
      this.infoProviderProvider = infoProvider;
   }

   @Override
   public final Object get() {
      Application app = this.applicationProvider.get();
      Bridge deviceDataSource = this.deviceDataSourceProvider.get();
      // All three values are fetched and null-checked, so a null from any of the three providers
      // throws NullPointerException before the supplier is constructed.
      ExtraDeviceInfoProvider infoProvider = this.infoProviderProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      app.getClass();
      deviceDataSource.getClass();
      infoProvider.getClass();
      return new ExtraDeviceInfoSupplier(app, deviceDataSource);
   }
}
