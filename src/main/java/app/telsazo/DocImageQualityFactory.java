/*
 * Builds document image quality processors for camera ImageProxy frames. The constructor only
 * stores dependencies; the two Lazy values are resolved later, when createProcessor or
 * getCommonContext calls getValue. createProcessor builds one instrumentation recorder and threads
 * it through the results pipeline, the logger, the preprocessor and the processor itself. It also
 * wraps the model provider for tracking and derives the inference thread option from the shared
 * VisionConfiguration. The static createExecutor takes the same factory, tracked provider and
 * options that createProcessor hands to ProcessorCallback, and turns them into a wrapped LiteRT
 * executor.
 */
package app.telsazo;

import androidx.camera.core.ImageProxy;

import callbacks.ProcessorCallback;

import kotlin.collections.ArraysKt;

import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.core.api.ModelProvider;
import com.uber.ml.core.api.v2.ModelExecutor;
import com.uber.ml.core.litert.LiteRTExecutorFactory;
import com.uber.ml.core.litert.LiteRTModelExecutorImpl;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;
import com.uber.ml.core.michelangelo.MichelangeloSimpleStore;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessorFactory;

import analytics.client.AnalyticsEventPublisher;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.MetricEvent;
import app.instrumentation.TrackedModelProvider;
import app.ml.provider.LiteRtModelProvider;
import app.zentatia.logging.ResultWrapper;
import app.vision.logging.InstrumentationLoggerFactory;
import app.vision.logging.ModelLoggingFactory;
import app.vision.logging.VisionDependencies;

import executor.ModelExecutorImpl;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import ml.inference.MlModelExecutorAdapter;

import ml.inference2.ModelPreprocessorFactory;

import processing.ProcessorType;

import cpu.ModelOutputSpec;

import ml.executor.ExecutorWrappers;

public final class DocImageQualityFactory implements DocumentImageQualityProcessorFactory {
    private VisionDependencies runtimeConfig;
    private Lazy commonContextLazy;
    private LiteRTExecutorFactory executorFactory;
    private Lazy modelProviderLazy;
    private AnalyticsEventPublisher modelRuntime;
    private MichelangeloSimpleStore modelStore;
    private ModelLoggingFactory sessionFactory;
    private InstrumentationLoggerFactory sessionFactory2;
    private DocImageQualityConfig config;

    /**
     * Only stores references. Nothing is resolved here, so building the factory stays cheap until
     * a processor is requested.
     */
    public DocImageQualityFactory(Lazy commonContextLazy, LiteRTExecutorFactory executorFactory, Lazy modelProviderLazy, AnalyticsEventPublisher modelRuntime, ModelLoggingFactory sessionFactory, InstrumentationLoggerFactory sessionFactory2) {
        this.commonContextLazy = commonContextLazy;
        this.executorFactory = executorFactory;
        this.modelProviderLazy = modelProviderLazy;
        this.modelRuntime = modelRuntime;
        this.sessionFactory = sessionFactory;
        this.sessionFactory2 = sessionFactory2;
    }

    /**
     * Builds a LiteRT executor over the tracked provider, adapts it to the inference executor
     * interface, and returns the result of ExecutorWrappers.wrap. The executorFactory field is the
     * only instance state it reads.
     */
    public static ModelExecutorImpl createExecutor(DocImageQualityFactory factory, TrackedModelProvider trackedModelProvider, LiteRTRuntimeAPI.Options options) {
        LiteRTModelExecutorImpl executor = factory.executorFactory.createExecutor(new LiteRtModelProvider(trackedModelProvider), options);
        return ExecutorWrappers.wrap(new MlModelExecutorAdapter<>((ModelExecutor) executor));
    }

    @Override
    public final DocImageQualityProcessor createProcessor() {
        // Each processor gets its own recorder, built with the full set of MetricEvent values.
        // Logger, results pipeline and post-processor all record into this same object.
        InstrumentationRecorder recorder = new InstrumentationRecorder(ArraysKt.toSet(MetricEvent.values()));
        ResultWrapper resultWrapper = this.sessionFactory.createResultsPipeline(getCommonContext(), ProcessorType.DocumentImageQuality, recorder);
        // The logger is keyed on the model descriptor from the shared configuration. The recorder,
        // the logger and the results pipeline travel together as one InstrumentationDeps.
        InstrumentationDeps runtimeConfig2 = new InstrumentationDeps(recorder, this.sessionFactory2.createLogger(recorder, getCommonContext().getModelDescriptor()), resultWrapper);
        // Resolves the model provider Lazy and wraps it together with the analytics publisher. The
        // same tracked instance goes to both the processor and its callback.
        TrackedModelProvider trackedModelProvider = new TrackedModelProvider<>((ModelProvider) this.modelProviderLazy.getValue(), this.modelRuntime, null);
        VisionConfiguration commonContext = getCommonContext();
        // This is the same recorder created above, read back out of the bundle.
        InstrumentationRecorder instrumentation = runtimeConfig2.getInstrumentation();
        ModelPreprocessor preprocessor = ModelPreprocessorFactory.createPreprocessor(ImageProxy.class, commonContext, instrumentation);
        // The thread count from the configuration is the only value put into the runtime options.
        LiteRTRuntimeAPI.Options options = new LiteRTRuntimeAPI.Options(kotlin.collections.SetsKt.setOf(new ModelOutputSpec(getCommonContext().getTfOptionsNumThreads())));
        // The callback receives this factory, the tracked provider and the options, which are the
        // same inputs createExecutor takes.
        return new DocImageQualityProcessor<>(trackedModelProvider, getCommonContext(), preprocessor, runtimeConfig2, new ProcessorCallback(this, trackedModelProvider, options, 15));
    }

    public final VisionConfiguration getCommonContext() {
        // Every call goes through the Lazy, so the VisionConfiguration is created on first use and
        // then returned by later calls.
        return (VisionConfiguration) this.commonContextLazy.getValue();
    }
}
