/*
 * Builds a DeviceDataConfig by reading the app name from the build config and pairing it with a
 * version string written into this class.
 */
package com.uber.device.core.di;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import devicefingerprint.DeviceDataConfig;

import java.util.Objects;

public final class AppInfoFactory implements Factory
{
  private final Provider<DorrinoBuildConfig> buildConfigProvider;

  public AppInfoFactory(final Provider<DorrinoBuildConfig> buildConfigProvider)
  {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public final Object get()
  {
    final DorrinoBuildConfig buildConfig = this.buildConfigProvider.get();

    // Fails with a NullPointerException when the build config has no app name.
    final String appName = Objects.requireNonNull(buildConfig.getAppInfo().getName());
    // The version is the same literal on every call.
    final String appVersion = "1.275.10000";

    return new DeviceDataConfig(appName, appVersion);
  }
}
