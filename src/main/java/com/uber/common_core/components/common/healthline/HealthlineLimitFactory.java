/*
 * Creates a new CrashLogBuffer on each get(), sized by the healthline config's buffer capacity
 * narrowed to int; a null config throws NullPointerException from the getClass() check.
 */
package com.uber.common_core.components.common.healthline;

import app.crashlog.CrashLogBuffer;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthlineLimitFactory implements Factory {

   private final Provider<HealthlineConfig> configProvider;

   public HealthlineLimitFactory(Provider<HealthlineConfig> config) {
      this.configProvider = config;
   }

   @Override
   public final Object get() {
      HealthlineConfig config = this.configProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      config.getClass();
      return new CrashLogBuffer((int)config.getBufferCapacity());
   }
}
