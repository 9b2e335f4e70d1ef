/*
 * Returns a new BugReporterSingleton from every get(); only the factory itself is shared, through
 * create() and the lazily loaded InstanceHolder.
 */
package com.uber.common_core.components.common.bugreporter;

import bugreportsetup.BugReporterSingleton;
import dagger.internal.Factory;

public final class BugReporterSingletonFactory implements Factory {

   public static BugReporterSingletonFactory create() {
      return BugReporterSingletonFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonBugReporterModule.INSTANCE.getClass();
      return new BugReporterSingleton();
   }

   public static final class InstanceHolder {

      static final BugReporterSingletonFactory INSTANCE = new BugReporterSingletonFactory();
   }
}
