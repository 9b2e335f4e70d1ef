/*
 * Creates a new TriggerStore around the Context taken from the provider on each get(); nothing is
 * cached here, so any scoping is up to the Dagger component that holds this factory.
 */
package com.uber.common_core.components.common.bugreporter;

import android.content.Context;

import app.bridge2.TriggerStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugReporterContextFactory implements Factory {

   private final Provider<Context> contextProvider;

   public BugReporterContextFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      return new TriggerStore(context);
   }
}
