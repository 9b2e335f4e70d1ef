/*
 * Ties a logging feature to a scope's lifetime. log binds the summarizer to the scope and marks
 * the feature active. When the scope ends, whether it completes or errors, the feature is freed
 * and the summarizer's summary is stored. A single summarizer and a single storage serve all
 * features, so binding a second feature resets the counters the first one is accumulating.
 */
package com.uber.ml.core.logging;

import com.uber.autodispose.ScopeProvider;

import com.uber.reporter.api.contract.DeviceClock;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MonitoringKey;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class DefaultInstrumentationLogging implements InstrumentationLogging {
   /**
    * Features currently tied to a live scope; a feature can be logged again only after its scope
    * ends.
    */
   private final HashSet<LoggingFeature> activeFeatures;
   private final InstrumentationSummarizer summarizer;
   private final InstrumentationSummaryStorage storage;

   public DefaultInstrumentationLogging(InstrumentationRecorder metricsAccumulator, AnalyticsSummaryStorage storage) {
      DeviceClock clock = new DeviceClock();
      this.summarizer = new DefaultInstrumentationSummarizer(metricsAccumulator, clock);
      this.storage = storage;
      this.activeFeatures = new HashSet<>();
   }

   @Override
   public final void log(LoggingFeature feature, ScopeProvider scope) {
      // A repeated log for an active feature only reports an error; the scope is not bound again.
      if (this.activeFeatures.contains(feature)) {
         AnalyticsEventLogger.forKey(MonitoringKey.MLOM_FEATURE_LOGGING_ERROR).error("Log should be called only once per scope lifecycle");
      } else {
         this.summarizer.bindScope(scope);
         this.activeFeatures.add(feature);
         // When the scope ends, the feature is released and its summary is stored.
         io.reactivex.Completable.defer(scope::requestScope).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
               getActiveFeatures(DefaultInstrumentationLogging.this).remove(feature);
               InstrumentationSummarizer.Summary summary = getSummarizer(DefaultInstrumentationLogging.this).summarize();
               // summarize returns null when no complete run has been sampled, and in that case
               // nothing is stored.
               if (summary != null) {
                  getStorage(DefaultInstrumentationLogging.this).store(summary);
               }
            }

            // An errored scope also ends the session, so the feature is released and its
            // summary is stored.
            @Override
            public void onError(Throwable e) {
               onComplete();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
         });
      }
   }

   /**
    * Static accessors through which the anonymous observer reaches the private fields.
    */
   public static final HashSet<LoggingFeature> getActiveFeatures(DefaultInstrumentationLogging logging) {
      return logging.activeFeatures;
   }

   public static final InstrumentationSummaryStorage getStorage(DefaultInstrumentationLogging logging) {
      return logging.storage;
   }

   public static final InstrumentationSummarizer getSummarizer(DefaultInstrumentationLogging logging) {
      return logging.summarizer;
   }
}
