/*
 * Publishes a pipeline timing summary as analytics events. It sends one step event for each entry
 * in the summary's step timings, then one process event carrying the pipeline's running time,
 * processing count and session time. Every event carries the common fields derived from the model
 * descriptor given at construction, so one storage instance reports for one model.
 */
package com.uber.ml.core.logging;

import com.uber.platform.analytics.libraries.common.ml.MLCommon;
import com.uber.platform.analytics.libraries.common.ml.MLPipelineStep;
import com.uber.platform.analytics.libraries.common.ml.MLProcessEvent;
import com.uber.platform.analytics.libraries.common.ml.MLProcessEventEnum;
import com.uber.platform.analytics.libraries.common.ml.MLProcessPayload;
import com.uber.platform.analytics.libraries.common.ml.MLProcessStepEvent;
import com.uber.platform.analytics.libraries.common.ml.MLProcessStepEventEnum;
import com.uber.platform.analytics.libraries.common.ml.MLProcessStepPayload;

import analytics.client.AnalyticsEventPublisher;

import app.instrumentation.MetricEvent;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ml.inference.ModelDescriptor;

import mlcommon.Preconditions;

public final class AnalyticsSummaryStorage implements InstrumentationSummaryStorage {
   private final AnalyticsEventPublisher eventLogger;
   private final ModelDescriptor context;

   public AnalyticsSummaryStorage(ModelDescriptor context, AnalyticsEventPublisher eventLogger) {
      this.eventLogger = eventLogger;
      this.context = context;
   }

   @Override
   public final void store(InstrumentationSummarizer.Summary summary) {
      // Step events are published in the map's iteration order, all before the process event.
      Iterator<Map.Entry<MetricEvent, Long>> iterator = summary.getStepRunningTimes().entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry<MetricEvent, Long> entry = iterator.next();
         MetricEvent event = entry.getKey();
         long duration = ((Number) entry.getValue()).longValue();
         AnalyticsEventPublisher publisher = this.eventLogger;
         MLProcessStepEventEnum stepEventId = MLProcessStepEventEnum.ID_7DA386D1_87DB;
         MLCommon common = Preconditions.toMLCommon(this.context);
         MLPipelineStep step;
         // Only the three pipeline steps have analytics counterparts. Any other event throws
         // NoWhenBranchMatchedException, which leaves the step events already sent published and
         // the process event unsent.
         switch (event) {
            case PREPROCESSOR_PROCESS:
               step = MLPipelineStep.PREPROCESSOR_PROCESS;
               break;
            case EXCECUTOR_PROCESS:
               step = MLPipelineStep.EXCECUTOR_PROCESS;
               break;
            case POSTPROCESSOR_PROCESS:
               step = MLPipelineStep.POSTPROCESSOR_PROCESS;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         MLProcessStepPayload stepPayload = new MLProcessStepPayload(common, step, duration);
         publisher.trackEventV2(new MLProcessStepEvent(stepEventId, null, stepPayload, 2, null));
      }

      // The process event goes out once per call, even when the step map is empty and no step
      // events were sent.
      AnalyticsEventPublisher publisher = this.eventLogger;
      MLProcessEventEnum processEventId = MLProcessEventEnum.ID_4590E792_B25C;
      MLCommon common = Preconditions.toMLCommon(this.context);
      long runningTime = summary.getPipelineRunningTime();
      Long processingCount = summary.getPipelineProcessingCount();
      Long sessionTime = summary.getProcessingSessionTime();
      MLProcessPayload payload = new MLProcessPayload(common, runningTime, processingCount, sessionTime);
      publisher.trackEventV2(new MLProcessEvent(processEventId, null, payload, 2, null));
   }
}
