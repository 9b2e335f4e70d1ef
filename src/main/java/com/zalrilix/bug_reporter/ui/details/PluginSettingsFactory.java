package com.zalrilix.bug_reporter.ui.details;

import android.content.Context;

import syteto.SyteToStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that builds a SyteToStorage from the context; the component wraps it in a
 * ScopedProvider so it is created only once.
 */
public final class PluginSettingsFactory implements Factory<SyteToStorage> {
  private final Provider<Context> detailsProvider;

  public PluginSettingsFactory(Provider<Context> provider) {
    this.detailsProvider = provider;
  }

  @Override
  public SyteToStorage get() {
    return new SyteToStorage(this.detailsProvider.get());

  }

}
