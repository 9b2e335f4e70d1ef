/*
 * Builds an InstallationUuid from the unique id cached by UniqueIdentifiers for the application.
 */
package com.uber.device.core.di;

import android.app.Application;

import com.zalrilix.android.util.UniqueIdentifiers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.device3.InstallationUuid;

public final class DeviceIdentifierFactory implements Factory
{
  private final Provider<Application> applicationProvider;

  public DeviceIdentifierFactory(final Provider<Application> applicationProvider)
  {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get()
  {
    final Application application = this.applicationProvider.get();

    // The id goes through getCache, unlike DeviceUuidFactory, which calls getUniqueId directly.
    return new InstallationUuid(UniqueIdentifiers.getCache(application).getUniqueId());
  }
}
