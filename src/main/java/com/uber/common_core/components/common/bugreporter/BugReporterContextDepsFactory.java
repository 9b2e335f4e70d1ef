/*
 * Builds a ReportContext from the application Context and a Clock2, each pulled from its Dagger
 * provider on every get() call, so each call yields a new ReportContext.
 */
package com.uber.common_core.components.common.bugreporter;

import android.content.Context;

import bugreport.ReportContext;
import clock.Clock2;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugReporterContextDepsFactory implements Factory {

   private final Provider<Context> contextProvider;

   private final Provider<Clock2> depsProvider;

   public BugReporterContextDepsFactory(Provider<Context> contextProvider, Provider<Clock2> deps) {
      this.contextProvider = contextProvider;
      this.depsProvider = deps;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      Clock2 clock = this.depsProvider.get();
      // Dereferences the module instance, so a null module throws NullPointerException before
      // anything is constructed.
      CommonBugReporterModule.INSTANCE.getClass();
      return new ReportContext(context, clock);
   }
}
