/*
 * Do-nothing InterceptorMetricLogger, exposed through a static instance: it records no calls and
 * always reports an empty metric map.
 */
package app.grpc.metrics;

import com.uber.grpc.metric.InterceptorMetricLogger;

import rpc.ClientInterceptor;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoOpInterceptorMetricLogger implements InterceptorMetricLogger {
   public static final NoOpInterceptorMetricLogger instance = new NoOpInterceptorMetricLogger();

   @Override
   public final void logInterceptorStarted(ClientInterceptor<?, ?, ?> call) {
      // Only start rejects a null call; logInterceptorCompleted accepts null.
      call.getClass();
   }

   @Override
   public final void logInterceptorCompleted(ClientInterceptor<?, ?, ?> call) {
   }

   @Override
   public final Map<InterceptorMetricKey, InterceptorMetrics> getMetrics() {
      // Kotlin's emptyMap is read-only, so callers cannot add entries to it.
      return MapsKt.emptyMap();
   }
}
