/*
 * Builds a CrashLogDataProvider from the crash log producer, the analytics publisher and an
 * AppConfig2, all fetched from their providers on each get().
 */
package com.uber.common_core.components.common.healthline;

import analytics.client.AnalyticsEventPublisher;
import appconfig.AppConfig2;
import healthlineprovider.CrashLogDataProvider;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthlineDeliveryFactory implements Factory {

   private final Provider<CrashLogProducer> producerProvider;

   private final Provider<AnalyticsEventPublisher> streamProvider;

   private final Provider<AppConfig2> bufferProvider;

   public HealthlineDeliveryFactory(Provider<CrashLogProducer> producer, Provider<AnalyticsEventPublisher> stream, Provider<AppConfig2> buffer) {
      this.producerProvider = producer;
      this.streamProvider = stream;
      this.bufferProvider = buffer;
   }

   @Override
   public final Object get() {
      CrashLogProducer producer = this.producerProvider.get();
      AnalyticsEventPublisher stream = this.streamProvider.get();
      AppConfig2 buffer = this.bufferProvider.get();
      CommonHealthlineModule.INSTANCE.getClass();
      // Each dependency is null-checked through getClass() after the module check, so the first
      // null in producer, stream, buffer order throws NullPointerException and no data provider is
      // built.
      producer.getClass();
      stream.getClass();
      buffer.getClass();
      return new CrashLogDataProvider(producer,
              stream,
              buffer);
   }
}
