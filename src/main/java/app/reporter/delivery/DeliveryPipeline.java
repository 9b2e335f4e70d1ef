/*
 * Wraps the upload Single from DeliveryUploader in retry behaviour chosen by what the batch holds.
 * deliver gives a batch made only of analytics events its own retryWhen hook. Every other batch,
 * including an empty one, gets a second hook, but only when the configured retry count is above
 * zero. The static helpers build RetryHandler retry streams. applyInternalRetry uses the lazily
 * resolved RetryConfig and the enableInternalRetry flag. applyTierZeroRetry uses a fixed
 * three-retry config and the enableTierZeroInternalRetry flag.
 */
package app.reporter.delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.RetryConfig;
import com.uber.reporter.model.internal.UrResponse;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import analytics.client.SwitchCallbackFunction;
import app.location.callbacks.CallbackDispatcher;
import rxadapters.RxLambdaAdapter;
import app.verification.overlay.DispatchFunction;
import risk.web.DelegatingSupplier;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeliveryPipeline {
   private final UnifiedReporterXpHelper xpHelper;
   private final SchedulerProvider schedulerProvider;
   private final DeliveryUploader deliveryUploader;
   private final NetworkEventStreaming eventStreaming;
   /**
    * Kotlin Lazy computes the value once, on first access through getRetryConfig, and caches it
    * afterwards.
    */
   private final Lazy retryConfigLazy;
   private final RetryConfig defaultRetryConfig;

   public DeliveryPipeline(UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulerProvider, DeliveryUploader deliveryUploader, NetworkEventStreaming eventStreaming) {
      this.xpHelper = xpHelper;
      this.schedulerProvider = schedulerProvider;
      this.deliveryUploader = deliveryUploader;
      this.eventStreaming = eventStreaming;
      this.retryConfigLazy = LazyKt.lazy(new DelegatingSupplier(this, 28));
      // A fixed limit of 3 that no experiment value can change; only the tier-zero retry path uses
      // it.
      this.defaultRetryConfig = new RetryConfig(3);
   }

   /**
    * Reads internalRetryCount afresh on each call.
    */
   public static RetryConfig createRetryConfig(DeliveryPipeline pipeline) {
      return new RetryConfig(pipeline.xpHelper.internalRetryCount());
   }

   public static Flowable applyInternalRetry(DeliveryPipeline pipeline, Flowable errors) {
      UnifiedReporterXpHelper xpHelper = pipeline.xpHelper;
      RetryConfig config = pipeline.getRetryConfig();
      NetworkEventStreaming streaming = pipeline.eventStreaming;
      SchedulerProvider schedulers = pipeline.schedulerProvider;
      // The function reference reads the flag each time RetryHandler invokes it, so a change to
      // the flag affects later errors.
      EnableInternalRetryRef retryEnabled = new EnableInternalRetryRef(0, xpHelper, UnifiedReporterXpHelper.class, "enableInternalRetry", "enableInternalRetry()Z", 0);
      return (new RetryHandler(xpHelper, errors, config, streaming, schedulers, retryEnabled)).retryStream();
   }

   public static Flowable applyTierZeroRetry(DeliveryPipeline pipeline, Flowable errors) {
      EnableTierZeroRetryRef retryEnabled = new EnableTierZeroRetryRef(0, pipeline.xpHelper, UnifiedReporterXpHelper.class, "enableTierZeroInternalRetry", "enableTierZeroInternalRetry()Z", 0);
      return (new RetryHandler(pipeline.xpHelper, errors, pipeline.defaultRetryConfig, pipeline.eventStreaming, pipeline.schedulerProvider, retryEnabled)).retryStream();
   }

   public final Single<UrResponse> deliver(DeliveryDto dto) {
      Single delivery = this.deliveryUploader.sendDelivery(dto);
      List<GenericEvent> events = dto.getRequestData().getEvents();

      // batches holding only analytics events take their own retry path
      if (!events.isEmpty()) {
         boolean onlyAnalytics = true;
         for (GenericEvent event : events) {
            if (event.getMessageType() != MessageTypePersisted.ANALYTICS) {
               onlyAnalytics = false;
               break;
            }
         }
         if (onlyAnalytics) {
            Single analyticsDelivery = delivery.retryWhen(new RxLambdaAdapter(new SwitchCallbackFunction(this, 14), 29));
            return analyticsDelivery;
         }
      }

      int ignored = io.reactivex.Flowable.bufferSize();
      // With a maximum of 0 or less no retry hook is attached, and an upload error reaches the
      // subscriber directly.
      if (getRetryConfig().getMaxRetries() > 0) {
         delivery = delivery.retryWhen(new CallbackDispatcher(new DispatchFunction(this, 19), 17));
      }
      ObjectHelper.requireNonNull(delivery, "source is null");
      // onAssembly runs any global RxJava assembly hooks on the final Single.
      Single assembled = RxJavaPlugins.onAssembly(delivery);
      return assembled;
   }

   public final RetryConfig getRetryConfig() {
      return (RetryConfig)this.retryConfigLazy.getValue();
   }
}
