/*
 * Chooses the crash log interceptor for healthline from config. With the interceptor flag on it
 * returns a CrashLogInterceptorFactory over the producer, clock and AppConfig2; otherwise it
 * returns a NoOpAttestor that carries none of them.
 */
package com.uber.common_core.components.common.healthline;

import appconfig.AppConfig2;
import clock.Clock2;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;
import crash.interceptor.CrashLogInterceptorFactory;
import attestation.NoOpAttestor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthlineReporterFactory implements Factory {

   private final Provider<CrashLogProducer> producerProvider;

   private final Provider<Clock2> schedulerProvider;

   private final Provider<HealthlineConfig> configProvider;

   private final Provider<AppConfig2> bufferProvider;

   public HealthlineReporterFactory(Provider<CrashLogProducer> producer, Provider<Clock2> scheduler, Provider<HealthlineConfig> config, Provider<AppConfig2> buffer) {
      this.producerProvider = producer;
      this.schedulerProvider = scheduler;
      this.configProvider = config;
      this.bufferProvider = buffer;
   }

   @Override
   public final Object get() {
      CrashLogProducer producer = this.producerProvider.get();
      Clock2 scheduler = this.schedulerProvider.get();
      HealthlineConfig config = this.configProvider.get();
      AppConfig2 buffer = this.bufferProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      // All four dependencies are null-checked even when the no-op branch is taken, so a null
      // provider result throws whatever the flag says.
      producer.getClass();
      scheduler.getClass();
      config.getClass();
      buffer.getClass();
      // The flag is read on each get(), so a changed config value takes effect for the next object
      // built.
      return config.isInterceptorEnabled() ?
              new CrashLogInterceptorFactory<>(producer,
                      scheduler,
                      buffer) :
              new NoOpAttestor<>();
   }
}
