/*
 * Contract for collecting timings within one scope and condensing them into a Summary. bindScope
 * starts collection for a scope, and summarize builds the result from what was collected; the
 * default implementation returns null when data is missing. Summary is an immutable value holding
 * the pipeline running time, session time, processing count and a map of per-step times, with
 * equality and hashing over all four fields.
 */
package com.uber.ml.core.logging;

import com.uber.autodispose.ScopeProvider;

import app.instrumentation.MetricEvent;
import app.shared.ConfigurableOperator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface InstrumentationSummarizer {
   void bindScope(ScopeProvider scopeProvider);

   InstrumentationSummarizer.Summary summarize();

   /**
    * Fields are final and have no setters, but the step map is the caller's own instance, stored
    * by reference.
    */
   public static final class Summary {
      private final long pipelineRunningTime;
      private final long processingSessionTime;
      private final long pipelineProcessingCount;
      private final Map<MetricEvent, Long> stepRunningTimes;

      /**
       * Takes a LinkedHashMap so step entries keep their insertion order when iterated.
       */
      public Summary(long pipelineRunningTime, long processingSessionTime, long pipelineProcessingCount, LinkedHashMap<MetricEvent, Long> stepRunningTimes) {
         this.pipelineRunningTime = pipelineRunningTime;
         this.processingSessionTime = processingSessionTime;
         this.pipelineProcessingCount = pipelineProcessingCount;
         this.stepRunningTimes = stepRunningTimes;
      }

      public final long getPipelineProcessingCount() {
         return this.pipelineProcessingCount;
      }

      public final long getPipelineRunningTime() {
         return this.pipelineRunningTime;
      }

      public final Map<MetricEvent, Long> getStepRunningTimes() {
         return this.stepRunningTimes;
      }

      public final long getProcessingSessionTime() {
         return this.processingSessionTime;
      }

      @Override
      public final String toString() {
         long runningTime = this.pipelineRunningTime;
         long sessionTime = this.processingSessionTime;
         long processingCount = this.pipelineProcessingCount;
         Map<MetricEvent, Long> stepTimes = this.stepRunningTimes;
         StringBuilder builder = new StringBuilder();
         builder.append("Summary(pipelineRunningTime=");
         builder.append(runningTime);
         builder.append(", processingSessionTime=");
         builder.append(sessionTime);
         builder.append(", pipelineProcessingCount=");
         builder.append(processingCount);
         // The step map is printed under the label pipelineStepRunningTime.
         builder.append(", pipelineStepRunningTime=");
         builder.append(stepTimes);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // Built from the same four fields that equals compares, so equal summaries produce equal
         // hashes.
         int hash = Long.hashCode(this.pipelineRunningTime);
         hash = ConfigurableOperator.combineHashLong(hash * 31, this.processingSessionTime, 31);
         hash = ConfigurableOperator.combineHashLong(hash, this.pipelineProcessingCount, 31);
         return hash + this.stepRunningTimes.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InstrumentationSummarizer.Summary)) {
            return false;
         } else {
            InstrumentationSummarizer.Summary summary = (InstrumentationSummarizer.Summary) other;
            if (this.pipelineRunningTime != summary.pipelineRunningTime) {
               return false;
            } else if (this.processingSessionTime != summary.processingSessionTime) {
               return false;
            } else if (this.pipelineProcessingCount != summary.pipelineProcessingCount) {
               return false;
            } else {
               // The step maps are compared by content using the null-safe Intrinsics.areEqual.
               return Intrinsics.areEqual(this.stepRunningTimes, summary.stepRunningTimes);
            }
         }
      }
   }
}
