/*
 * Delegates to CommonHealthlineModule.HealthlineHelper.createLogProducer with values from four
 * providers. Each get() therefore returns an Optional that is either absent or holds a newly
 * subscribed EventBuffer, depending on product type and config.
 */
package com.uber.common_core.components.common.healthline;

import analytics.client.AnalyticsEventPublisher;
import clock.Clock2;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthlineProducerFactory implements Factory {

   private final Provider<AnalyticsEventPublisher> streamProvider;

   private final Provider<Clock2> schedulerProvider;

   private final Provider<DorrinoBuildConfig> buildConfigProvider;

   private final Provider<HealthlineConfig> configProvider;

   public HealthlineProducerFactory(Provider<AnalyticsEventPublisher> stream, Provider<Clock2> scheduler, Provider<DorrinoBuildConfig> buildConfig, Provider<HealthlineConfig> config) {
      this.streamProvider = stream;
      this.schedulerProvider = scheduler;
      this.buildConfigProvider = buildConfig;
      this.configProvider = config;
   }

   @Override
   public final Object get() {
      AnalyticsEventPublisher stream = this.streamProvider.get();
      Clock2 scheduler = this.schedulerProvider.get();
      DorrinoBuildConfig buildConfig = this.buildConfigProvider.get();
      HealthlineConfig config = this.configProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      // When enabled, every call subscribes a new buffer to the event stream, so a binding without
      // a scope creates one subscription per injection.
      return CommonHealthlineModule.HealthlineHelper.createLogProducer(stream, scheduler, buildConfig, config);
   }
}
