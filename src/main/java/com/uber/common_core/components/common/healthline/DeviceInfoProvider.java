/*
 * Implements ExtraDeviceInfoProvider by holding the Application and the device Bridge in final
 * fields set once at construction; it declares no methods of its own.
 */
package com.uber.common_core.components.common.healthline;

import android.app.Application;

import app.device3.Bridge;
import com.zalrilix.healthline.crash_reporting.core.report.provider.ExtraDeviceInfoProvider;

public final class DeviceInfoProvider implements ExtraDeviceInfoProvider {

   final Application application;

   final Bridge deviceDataSource;

   public DeviceInfoProvider(Application application, Bridge deviceDataSource) {
      this.application = application;
      this.deviceDataSource = deviceDataSource;
   }
}
