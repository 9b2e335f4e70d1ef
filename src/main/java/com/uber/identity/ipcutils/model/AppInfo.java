/*
 * Holds an unchanging snapshot of an installed app: its configuration, its package, an optional
 * version name and its last update time. All four values are set in the constructor and never
 * reassigned, and equals, hashCode and toString are all derived from those four fields.
 */
package com.uber.identity.ipcutils.model;

import com.uber.identity.devicesessions.model.AppPackage;
import evdazo.CompositeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
  private final AppConfig appConfig;
  private final AppPackage appPackage;
  private final String versionName;
  private final long lastUpdateTime;

  public final AppConfig getAppConfig() {
    return this.appConfig;
  }

  public final AppPackage getAppPackage() {
    return this.appPackage;
  }

  public final String getVersionName() {
    return this.versionName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppInfo)) {
      return false;
    } else {
      AppInfo info = (AppInfo) other;
      // appConfig is compared by identity rather than by equals, so two configs match only when
      // they are the same instance; the other fields use null-safe equality.
      if (this.appConfig != info.appConfig) {
        return false;
      } else if (!Intrinsics.areEqual(this.appPackage, info.appPackage)) {
        return false;
      } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
        return false;
      } else {
        return this.lastUpdateTime == info.lastUpdateTime;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields by multiplying by 31 at each step. appConfig and appPackage are
    // dereferenced directly, so both must be non-null, while a null versionName adds 0. For
    // example, hashes 1 and 2, a null versionName and a lastUpdateTime of 5 give
    // ((1*31+2)*31+0)*31+5 = 31718.
    int result = this.appConfig.hashCode();
    result = (result * 31 + this.appPackage.hashCode()) * 31;
    String versionName = this.versionName;
    int versionNameHash;
    if (versionName == null) {
      versionNameHash = 0;
    } else {
      versionNameHash = versionName.hashCode();
    }

    result = (result + versionNameHash) * 31;
    return result + Long.hashCode(this.lastUpdateTime);
  }

  @Override
  public final String toString() {
    AppConfig appConfig = this.appConfig;
    AppPackage appPackage = this.appPackage;
    String versionName = this.versionName;
    long lastUpdateTime = this.lastUpdateTime;
    StringBuilder builder = new StringBuilder();
    builder.append("AppInfo(appConfig=");
    builder.append(appConfig);
    builder.append(", appPackage=");
    builder.append(appPackage);
    builder.append(", versionName=");
    CompositeAdapter.appendLong(lastUpdateTime, versionName, ", lastUpdateTime=", builder);
    return builder.append(")").toString();
  }

  public AppInfo(AppConfig appConfig, AppPackage appPackage, String versionName, long lastUpdateTime) {
    this.appConfig = appConfig;
    this.appPackage = appPackage;
    this.versionName = versionName;
    this.lastUpdateTime = lastUpdateTime;
  }
}
