/*
 * Builds face-image-quality processors and LiteRT executors from lazily resolved configuration and
 * model provider values. createProcessor makes one InstrumentationRecorder and shares it across
 * the results pipeline, the logger and the ImageProxy preprocessor. It then hands these to
 * FaceImageQualityProcessor2 together with a MultiCallbackHandler holding this factory, the
 * tracked provider and LiteRT options. getCommonContext and processorLazy resolve their Lazy
 * values on first access and return the cached value after that. Both createProcessor and
 * createExecutor dereference the instance fields directly, so those fields must be assigned before
 * either is called.
 */
package face.quality;

import app.dispatch.MultiCallbackHandler;

import androidx.camera.core.ImageProxy;

import analytics.client.AnalyticsEventPublisher;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.zentatia.logging.ResultWrapper;
import app.instrumentation.TrackedModelProvider;

import app.ml.provider.LiteRtModelProvider;

import app.vision.logging.InstrumentationLoggerFactory;
import app.vision.logging.ModelLoggingFactory;
import app.vision.logging.VisionDependencies;

import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.core.api.ModelProvider;
import com.uber.ml.core.api.v2.ModelExecutor;
import com.uber.ml.core.litert.LiteRTExecutorFactory;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;
import com.uber.ml.core.michelangelo.MichelangeloSimpleStore;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.faceimagequality.FaceImageQualityProcessorFactory;

import executor.ModelExecutorImpl;

import kotlin.Lazy;

import ml.executor.ExecutorWrappers;

import ml.inference.MlModelExecutorAdapter;

import ml.inference2.ModelPreprocessorFactory;

import cpu.ModelOutputSpec;

import processing.ProcessorType;

import kotlin.collections.SetsKt;

import kotlin.collections.ArraysKt;

public final class FaceImageQualityFactory implements FaceImageQualityProcessorFactory {
    private static final ProcessorType MODEL_TYPE = ProcessorType.FaceImageQuality;
    public static final Companion Companion = new Companion();
    private ModelLoggingFactory modelSpec;
    private VisionDependencies inputSpec;
    private InstrumentationLoggerFactory outputSpec;
    private AnalyticsEventPublisher dispatcher;
    private MichelangeloSimpleStore modelStore;
    private LiteRTExecutorFactory executorFactory;
    private Lazy commonContextLazy;
    private Lazy processorLazy;

    /**
     * Reads only executorFactory from the given factory. The tracked provider is wrapped as a
     * LiteRtModelProvider, the executor built with the given options is adapted through
     * MlModelExecutorAdapter, and the result is wrapped by ExecutorWrappers.
     */
    public static ModelExecutorImpl createExecutor(FaceImageQualityFactory faceImageQualityFactory, TrackedModelProvider trackedModelProvider, LiteRTRuntimeAPI.Options options) {
        return ExecutorWrappers.wrap(new MlModelExecutorAdapter<>((ModelExecutor) faceImageQualityFactory.executorFactory.createExecutor(new LiteRtModelProvider(trackedModelProvider), options)));
    }

    @Override
    public FaceImageQualityProcessor2 createProcessor() {
        // The recorder is built from the set of every MetricEvent value, so no event kind is left
        // out. The same instance is passed to the pipeline, the logger and the preprocessor below.
        InstrumentationRecorder instrumentationReporter = new InstrumentationRecorder(ArraysKt.toSet(MetricEvent.values()));
        ResultWrapper metricsReport = modelSpec.createResultsPipeline(getCommonContext(), MODEL_TYPE, instrumentationReporter);
        InstrumentationDeps instrumentationSetup = new InstrumentationDeps(instrumentationReporter, outputSpec.createLogger(instrumentationReporter, getCommonContext().getModelDescriptor()), metricsReport);
        // The model provider comes from processorLazy and is paired with the analytics dispatcher,
        // so model use through this provider is tracked.
        TrackedModelProvider trackedModelProvider = new TrackedModelProvider((ModelProvider) processorLazy.getValue(), dispatcher, null);
        VisionConfiguration commonContext = getCommonContext();
        InstrumentationRecorder instrumentationReporter2 = instrumentationSetup.getInstrumentation();
        ModelPreprocessor modelPreprocessor = ModelPreprocessorFactory.createPreprocessor(ImageProxy.class, commonContext, instrumentationReporter2);

        // The LiteRT options carry exactly one ModelOutputSpec, built from the configured thread
        // count.
        return new FaceImageQualityProcessor2(trackedModelProvider, getCommonContext(), modelPreprocessor, instrumentationSetup, new MultiCallbackHandler(this, trackedModelProvider, new LiteRTRuntimeAPI.Options(SetsKt.setOf(new ModelOutputSpec(getCommonContext().getTfOptionsNumThreads()))), 14));
    }

    /**
     * Every call goes through the same Lazy, so the repeated calls in createProcessor all see one
     * configuration instance.
     */
    public final VisionConfiguration getCommonContext() {
        return (VisionConfiguration) commonContextLazy.getValue();
    }

    public static final class Companion {
    }
}
