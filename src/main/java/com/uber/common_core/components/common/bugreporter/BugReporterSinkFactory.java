/*
 * Creates a new ScreenRecorderConfig with its no-argument constructor on each get(); create()
 * returns the single factory held by InstanceHolder, built when that nested class is first loaded.
 */
package com.uber.common_core.components.common.bugreporter;

import dagger.internal.Factory;
import screenrecorder.config.ScreenRecorderConfig;

public final class BugReporterSinkFactory implements Factory {

   public static BugReporterSinkFactory create() {
      return BugReporterSinkFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public final Object get() {
      CommonBugReporterModule.INSTANCE.getClass();
      return new ScreenRecorderConfig();
   }

   public static final class InstanceHolder {

      static final BugReporterSinkFactory INSTANCE = new BugReporterSinkFactory();
   }
}
