/*
 * Wraps the unique id that UniqueIdentifiers returns for the application in a
 * ButtonLeadingIconContent.
 */
package com.uber.device.core.di;

import android.app.Application;

import com.zalrilix.android.util.UniqueIdentifiers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import deviceid.ButtonLeadingIconContent;

public final class DeviceUuidFactory implements Factory
{
  private final Provider<Application> applicationProvider;

  public DeviceUuidFactory(final Provider<Application> applicationProvider)
  {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get()
  {
    final Application application = this.applicationProvider.get();

    // The id is read through the direct getUniqueId call, not through the cache object.
    return new ButtonLeadingIconContent(UniqueIdentifiers.getUniqueId(application));
  }
}
