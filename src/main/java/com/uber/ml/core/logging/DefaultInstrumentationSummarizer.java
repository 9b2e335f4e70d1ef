/*
 * Turns per-step timing samples into a pipeline summary. For each enabled step, bindScope
 * subscribes to that step's TimingData relay in the recorder for the scope's lifetime. Each sample
 * feeds the step's rolling median, an accumulator that totals groups of as many samples as there
 * are steps, and the run's start and end times. summarize then reports the median group total, the
 * per-step medians, the time between the first and last samples, and the sample count divided by
 * the step count.
 */
package com.uber.ml.core.logging;

import android.os.SystemClock;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import helpaction.CallbackAdapter;

import analytics.tier.filtering.DispatchingCallback;

import com.uber.reporter.api.contract.DeviceClock;
import app.instrumentation.FunctionAdapter2;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.RollingMedian;
import app.instrumentation.TimingData;

import app.snapshot.Listener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class DefaultInstrumentationSummarizer implements InstrumentationSummarizer {
   public static final Companion Companion = new Companion();
   private static final int SAMPLE_WINDOW = 300;
   private final InstrumentationRecorder config;
   private final DeviceClock clock;
   /**
    * One rolling median per enabled step, created at construction; bindScope never clears them, so
    * step medians carry over from earlier scopes.
    */
   private final HashMap<MetricEvent, RollingMedian> stepSamplers;
   private final Set<MetricEvent> steps;
   /**
    * The grouping interval equals the step count, so each group approximates one pass through all
    * steps.
    */
   private final DefaultInstrumentationSummarizer.SampleAccumulator sampler;
   private long sampleCount;
   private long runStartTime;
   private long runEndTime;

   public DefaultInstrumentationSummarizer(InstrumentationRecorder config, DeviceClock clock) {
      this.config = config;
      this.clock = clock;
      this.stepSamplers = new HashMap<>();
      this.steps = this.config.getEnabledProcesses();
      this.sampler = new DefaultInstrumentationSummarizer.SampleAccumulator(this.steps.size());
      this.runStartTime = -1L;
      this.runEndTime = -1L;
      Iterator<MetricEvent> iterator = this.steps.iterator();

      while (iterator.hasNext()) {
         MetricEvent step = iterator.next();
         this.stepSamplers.put(step, new RollingMedian());
      }

   }

   /**
    * Handles one sample for one step. It adds the sample to that step's median when the step has
    * one, feeds the accumulator and counts it. It then stamps the time with
    * SystemClock.elapsedRealtime: the first sample sets runStartTime and each later one sets
    * runEndTime.
    */
   public static Unit onSample(DefaultInstrumentationSummarizer summarizer, MetricEvent step, TimingData sample) {
      RollingMedian median = summarizer.stepSamplers.get(step);
      if (median != null) {
         median.addSample(sample.getTimeMillis());
      }

      summarizer.sampler.add(sample.getTimeMillis());
      ++summarizer.sampleCount;
      if (summarizer.runStartTime == -1L) {
         summarizer.clock.getClass();
         summarizer.runStartTime = SystemClock.elapsedRealtime();
      } else {
         summarizer.clock.getClass();
         summarizer.runEndTime = SystemClock.elapsedRealtime();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final InstrumentationSummarizer.Summary summarize() {
      // Null until the accumulator has closed at least one full group, so no summary exists before
      // then.
      Long average = this.sampler.getAverage();
      if (average != null) {
         Map<MetricEvent, RollingMedian> samplers = this.stepSamplers;
         LinkedHashMap<MetricEvent, Long> medians = new LinkedHashMap<>(MapsKt.mapCapacity(samplers.size()));
         Iterator<Map.Entry<MetricEvent, RollingMedian>> iterator = samplers.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry<MetricEvent, RollingMedian> entry = iterator.next();
            MetricEvent step = entry.getKey();
            RollingMedian stepMedian = entry.getValue();
            Long value = stepMedian.median();
            // A step with no samples yet makes the whole summary null rather than partial.
            if (value == null) {
               return null;
            }

            medians.put(step, value);
         }

         // After a single sample, runEndTime is still -1. Taking the max gives a session time of 0
         // instead of a negative value: with start 5000, end becomes 5000 and 5000 - 5000 = 0.
         this.runEndTime = Math.max(this.runEndTime, this.runStartTime);
         long sessionTime = this.runEndTime - this.runStartTime;
         // Integer division: 7 samples over 3 steps give 2 passes.
         long processingCount = this.sampleCount / (long) this.steps.size();
         return new InstrumentationSummarizer.Summary(average, sessionTime, processingCount, medians);
      } else {
         return null;
      }
   }

   @Override
   public final void bindScope(ScopeProvider scope) {
      // Resets the counters, the times and the accumulator's partial group, but not the step
      // medians or the accumulator's stored totals.
      this.sampleCount = 0L;
      this.runStartTime = -1L;
      this.runEndTime = -1L;
      this.sampler.sum = 0L;
      this.sampler.count = 1;

      Iterator<MetricEvent> iterator = this.steps.iterator();
      while (iterator.hasNext()) {
         MetricEvent step = iterator.next();
         InstrumentationRecorder config = this.config;
         // Each step must still be enabled in the recorder; otherwise binding fails with
         // IllegalStateException.
         if (!config.getEnabledProcesses().contains(step)) {
            throw new IllegalStateException("Check failed.");
         }

         // Relays are kept per step and per data type; missing ones are created on demand.
         Map dataByProcess = config.getDataByProcess();
         Object relays = dataByProcess.get(step);
         if (relays == null) {
            relays = new HashMap();
            dataByProcess.put(step, relays);
         }

         HashMap relaysByType = (HashMap) relays;
         KClass dataClass = Reflection.getOrCreateKotlinClass(TimingData.class);
         Object relay = relaysByType.get(dataClass);
         if (relay == null) {
            relay = com.jakewharton.rxrelay2.PublishRelay.create();
            relaysByType.put(dataClass, relay);
         }

         // Items from the relay are cast to TimingData by InstrumentedDataMapper before they reach
         // this step's listener.
         Observable observable = ((com.jakewharton.rxrelay2.PublishRelay) relay).hide().map(new FunctionAdapter2(InstrumentedDataMapper.INSTANCE));
         ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scope, observable);
         Listener listener = new Listener(7, this, step);
         proxy.subscribe(new CallbackAdapter(listener, 8));
      }

   }

   /**
    * Totals consecutive samples in groups of interval and keeps a rolling median of those totals.
    */
   public static final class SampleAccumulator {
      private final RollingMedian aggregate;
      private final int interval;
      private long sum;
      private int count;

      public SampleAccumulator(int interval) {
         this.interval = interval;
         this.aggregate = new RollingMedian();
         this.count = 1;
      }

      // Sums values and records the total once every interval-th value has been added.
      public final void add(long value) {
         this.sum += value;
         // With interval 3 and values 10, 20, 30, count goes from 1 to 2 to 3. The third add
         // stores 60 and resets count to 1 and sum to 0.
         if (this.count % this.interval != 0) {
            ++this.count;
         } else {
            this.aggregate.addSample(this.sum);
            this.count = 1;
            this.sum = 0L;
         }

      }

      /**
       * Returns the rolling median of the stored group totals, not a mean.
       */
      public final Long getAverage() {
         return this.aggregate.median();
      }
   }

   public static final class Companion {
   }
}
