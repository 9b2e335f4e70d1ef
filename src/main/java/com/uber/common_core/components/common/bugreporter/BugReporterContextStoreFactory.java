/*
 * Each get() reads the Context from its provider and wraps it in a new
 * MediaProjectionIntentProvider, after touching the bug reporter module instance, which throws if
 * that instance is null.
 */
package com.uber.common_core.components.common.bugreporter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import screenrecord.config.MediaProjectionIntentProvider;

public final class BugReporterContextStoreFactory implements Factory {

   private final Provider<Context> contextProvider;

   public BugReporterContextStoreFactory(Provider<Context> app) {
      this.contextProvider = app;
   }

   @Override
   public final Object get() {
      Context app = this.contextProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      return new MediaProjectionIntentProvider(app);
   }
}
