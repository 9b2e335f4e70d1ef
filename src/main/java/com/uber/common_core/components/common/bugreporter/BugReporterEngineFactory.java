/*
 * Supplies a new ReportEvents on every get(); create() hands out one shared factory held in
 * InstanceHolder, which the JVM initializes lazily on first access to that class.
 */
package com.uber.common_core.components.common.bugreporter;

import app.bridge2.ReportEvents;
import dagger.internal.Factory;

public final class BugReporterEngineFactory implements Factory {

   public static BugReporterEngineFactory create() {
      return BugReporterEngineFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonBugReporterModule.INSTANCE.getClass();
      return new ReportEvents();
   }

   public static final class InstanceHolder {

      static final BugReporterEngineFactory INSTANCE = new BugReporterEngineFactory();
   }
}
