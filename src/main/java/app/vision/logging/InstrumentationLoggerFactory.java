/*
 * Builds a DefaultInstrumentationLogging from a recorder and a model descriptor. The logger pairs
 * the recorder with an AnalyticsSummaryStorage over the descriptor and this factory's scheduler.
 */
package app.vision.logging;

import analytics.client.AnalyticsEventPublisher;

import app.instrumentation.InstrumentationRecorder;

import com.uber.ml.core.logging.AnalyticsSummaryStorage;
import com.uber.ml.core.logging.DefaultInstrumentationLogging;

import ml.inference.ModelDescriptor;

public final class InstrumentationLoggerFactory {
    private AnalyticsEventPublisher scheduler;

    public final DefaultInstrumentationLogging createLogger(InstrumentationRecorder recorder, ModelDescriptor modelDescriptor) {
        // A null descriptor throws here, while the recorder is not checked and goes straight into
        // the logger.
        modelDescriptor.getClass();

        ModelDescriptor modelDescriptor2 = modelDescriptor;
        InstrumentationRecorder instrumentationRecorder = recorder;
        return new DefaultInstrumentationLogging(
                instrumentationRecorder,
                new AnalyticsSummaryStorage(
                        modelDescriptor2,
                        scheduler));
    }
}
