/*
 * Builds a ScreenRecordingFileManagerImpl from a Context and a ScreenRecorderConfig, both fetched
 * from their providers each time get() runs, so no manager is shared between calls.
 */
package com.uber.common_core.components.common.bugreporter;

import android.content.Context;

import app.screenrecorder.ScreenRecordingFileManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Provider;
import screenrecorder.config.ScreenRecorderConfig;

public final class BugReporterContextWrapperFactory implements Factory {

   private final Provider<Context> contextProvider;

   private final Provider<ScreenRecorderConfig> sinkProvider;

   public BugReporterContextWrapperFactory(Provider<Context> context, Provider<ScreenRecorderConfig> sink) {
      this.contextProvider = context;
      this.sinkProvider = sink;
   }

   @Override
   public final Object get() {
      // Both providers are read before the module check, so a failing provider throws before the
      // module is touched.
      Context context = this.contextProvider.get();
      ScreenRecorderConfig sink = this.sinkProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      return new ScreenRecordingFileManagerImpl(context, sink);
   }
}
