/*
 * Wraps the PermissionManager2 that PermissionWrapperFactory builds in a new SettingsWrapper on
 * each get(), so every call gets a fresh manager and a fresh wrapper.
 */
package com.zalrilix.bug_reporter.ui.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import detailsupport.SettingsWrapper;

import permissions.PermissionManager2;

public final class SettingsWrapperFactory implements Factory<SettingsWrapper> {
  private final Provider<PermissionManager2> arg0Provider;

  public SettingsWrapperFactory(PermissionWrapperFactory provider) {
    this.arg0Provider = provider;
  }

  @Override
  public SettingsWrapper get() {
    return new SettingsWrapper(this.arg0Provider.get());

  }

}
