/*
 * Base class that runs one model inference on an image. Input goes through the given preprocessor,
 * a model executor and a subclass-provided postprocessor, chained in a ModelPipeline that returns
 * a Single of results. The executor and pipeline are held in Lazy values set up in the
 * constructor, so neither exists until first requested. createScheduler reads the executor Lazy,
 * so building the pipeline also builds the executor.
 */
package ml.inference2;

import com.uber.ml.core.TFModelExecutorFactory;
import com.uber.ml.core.api.ModelExecutor;
import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.core.api.ModelProvider;
import com.uber.dorrino.threading.core.UberExecutors;

import io.reactivex.Single;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

import ml.inference.AbstractModelProcessor;
import ml.inference.ModelArtifact;
import ml.inference.ModelPipeline;
import ml.inference.TfInput;
import ml.inference.TfOutput;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.TrackedModelProvider;

import app.imageconversion.SwitchSupplier;

import app.vision.preprocess.PreprocessMapper;

import com.uber.ml.vision.common.VisionConfiguration;

import app.concurrency.ExecutorProvider;

import app.ui.dispatch2.ResultSwitchTask;

/**
 * A runner for a single model inference.
 *
 * @param <ImageType> The input image type.
 *
 * @param <OutputResults> The task specific inference results object.
 */
public abstract class ModelRunner<ImageType, OutputResults> extends AbstractModelProcessor<ImageType, OutputResults> {

    private final ModelProvider<ModelArtifact> modelProvider;

    private final VisionConfiguration visionConfiguration;

    private final ModelPreprocessor<ImageType, TfInput<PreprocessMapper>> preprocessor;

    private final InstrumentationDeps instrumentationDeps;

    private final TFModelExecutorFactory<PreprocessMapper> executorFactory;

    /**
     * Holds the ModelExecutor that createScheduler reads; it is created on the first getValue.
     */
    private final Lazy executorLazy;

    /**
     * Holds the ModelPipeline used by process2; the first process2 call builds it and later calls
     * reuse it.
     */
    private final Lazy pipelineLazy;

    /**
     * The provider goes to the superclass and is kept here too, but the superclass gets only the
     * common part of the vision configuration.
     */
    public ModelRunner(TrackedModelProvider modelProvider, VisionConfiguration visionConfiguration, ModelPreprocessor preprocessor, InstrumentationDeps instrumentationDeps, TFModelExecutorFactory executorFactory) {
        super(modelProvider, visionConfiguration.getCommon(), instrumentationDeps);
        this.modelProvider = modelProvider;
        this.visionConfiguration = visionConfiguration;
        this.preprocessor = preprocessor;
        this.instrumentationDeps = instrumentationDeps;
        this.executorFactory = executorFactory;
        this.executorLazy = LazyKt.lazy(new SwitchSupplier(this, 11));
        this.pipelineLazy = LazyKt.lazy(new ResultSwitchTask(this, 27));
    }

    /**
     * Delegates straight to the factory with no caching of its own; reuse depends on executorLazy.
     */
    public static ModelExecutor createExecutor(ModelRunner modelRunner) {
        return modelRunner.executorFactory.createExecutor();
    }

    /**
     * Builds the inference pipeline on the shared executor or on a single-threaded one.
     */
    public static ModelPipeline createScheduler(ModelRunner modelRunner) {
        new UberExecutors();
        ExecutorScheduler scheduler;
        // With the shared executor on, inference runs on the shared pool; otherwise each pipeline
        // build creates its own executor named for the model runner.
        if (UberExecutors.Companion.isSharedExecutorEnabled()) {
            Executor executor = ExecutorProvider.getSharedExecutor();
            scheduler = (ExecutorScheduler) Schedulers.from(executor);
        } else {
            ExecutorService executorService = UberExecutors.Companion.newExecutor("ml-model-runner");
            scheduler = (ExecutorScheduler) Schedulers.from(executorService);
        }
        ModelPreprocessor preprocessor = modelRunner.preprocessor;
        // Reading the Lazy here forces the executor to be created if it was not already.
        ModelExecutor modelExecutor = (ModelExecutor) modelRunner.executorLazy.getValue();
        // The postprocessor is created while the pipeline is built, not in the constructor, so
        // subclass state set after super() is available to it.
        ModelPostProcessor postProcessor = modelRunner.createPostProcessor();
        return new ModelPipeline<>(scheduler, preprocessor, modelExecutor, postProcessor);
    }

    @Override
    public final Single<OutputResults> process2(ImageType imagetype) {
        // The cast is needed because the Lazy is untyped; all calls share one pipeline and
        // therefore one scheduler and executor.
        return ((ModelPipeline) this.pipelineLazy.getValue()).process(imagetype);
    }

    /**
     * Called from createScheduler while the pipeline is built; it turns the executor's TF output
     * into the task-specific results.
     */
    public abstract ModelPostProcessor<TfOutput<PreprocessMapper>, OutputResults> createPostProcessor();
}
