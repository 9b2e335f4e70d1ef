/*
 * Builds a new BackupFileVerifierImpl on each get call from two providers: one for the Application
 * and one for the analytics publisher. Both providers are read first. The verifier then receives
 * the application-level context taken from the Application, not the Application object itself.
 */
package com.zalrilix.core.oauth_token_manager.module;

import android.app.Application;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.auth.backup.BackupFileVerifierImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ApplicationContextFactory implements Factory<BackupFileVerifierImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsEventPublisher> dispatcherProvider;

  public ApplicationContextFactory(Provider<Application> applicationProvider,
      Provider<AnalyticsEventPublisher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BackupFileVerifierImpl get() {
    Context context = applicationProvider.get();
    AnalyticsEventPublisher dispatcher = dispatcherProvider.get();
    // requireNonNull throws NullPointerException when getApplicationContext returns null, so the
    // verifier is never built without a context.
    return new BackupFileVerifierImpl(Objects.requireNonNull(context.getApplicationContext()), dispatcher);
  }
}
