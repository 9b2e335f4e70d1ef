/*
 * Collects a device snapshot for crash reports: root status, Google Play services version, free
 * internal storage and the installer package, packed into one ExtraDeviceInfo each time supply()
 * runs. Failures in the version or installer lookups fall back to placeholder strings instead of
 * aborting the snapshot.
 */
package com.uber.common_core.components.common.healthline;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import app.device3.Bridge;
import device.CameraChangeBridge;
import device.DeviceUtils;
import app.device3.StorageInfo;
import healthlinedata.BaseSupplier;
import legacylogging.LegacyLogger;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ExtraDeviceInfo;

public final class ExtraDeviceInfoSupplier extends BaseSupplier {

   final Application application;

   final Bridge deviceDataSource;

   public ExtraDeviceInfoSupplier(Application application, Bridge deviceDataSource) {
      super();
      this.application = application;
      this.deviceDataSource = deviceDataSource;
   }

   @Override
   public final Object supply() {
      boolean isRooted = DeviceUtils.getInstance(this.application).isRooted();
      Context appContext = this.application;
      // stays "name_not_found" when Google Play services cannot be read
      String gmsVersion = "name_not_found";
      // A missing package and an IllegalStateException from the package manager are both
      // swallowed, which keeps the default version string.
      try {
         gmsVersion = appContext.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
      } catch (PackageManager.NameNotFoundException | IllegalStateException e) {
      }
      long internalStorageAvailable = StorageInfo.getAvailableInternalStorageBytes();
      Context context = this.application;
      context.getClass();
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      String installerName = null;
      try {
         // getInstallerPackageName may return null, for example for a sideloaded app, and throws
         // IllegalArgumentException when the package is not found; that case is logged and leaves
         // installerName null.
         installerName = packageManager.getInstallerPackageName(packageName);
      } catch (IllegalArgumentException e) {
         LegacyLogger.tag(CameraChangeBridge.GET_INSTALLER_PACKAGE_NAME_ERROR)
               .error(e, "Failed to retrieve installer package name. Package is not installed.");
      }
      // A null installer from either path becomes "unknown".
      String installer = installerName == null ? "unknown" : installerName;
      return ExtraDeviceInfo.create(isRooted, gmsVersion, internalStorageAvailable, installer);
   }
}
