/*
 * Builds an inference executor for a tracked model on the LiteRT runtime. The injected LiteRT
 * factory creates the raw executor, which is then adapted to the generic model executor type and
 * wrapped to run inference on the default coroutine dispatcher. The static builder takes the
 * factory instance as an argument and reads only its one field.
 */
package mlruntime;

import com.uber.ml.core.api.v2.ModelExecutor;
import com.uber.ml.core.litert.LiteRTExecutorFactory;
import com.uber.ml.core.litert.LiteRTModelExecutorImpl;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;

import app.instrumentation.TrackedModelProvider;
import app.ml.provider.LiteRtModelProvider;

import executor.ModelExecutorImpl;

import ml.executor.ExecutorWrappers;
import ml.inference.MlModelExecutorAdapter;

/**
 * Builds model executors on the LiteRT runtime for a tracked model, as the image quality
 * factories do.
 */
public final class ModelRuntimeFactory {
    private final LiteRTExecutorFactory executorFactory;

    public ModelRuntimeFactory(LiteRTExecutorFactory executorFactory) {
        this.executorFactory = executorFactory;
    }

    public static ModelExecutorImpl buildExecutor(ModelRuntimeFactory factory, TrackedModelProvider trackedModelProvider, LiteRTRuntimeAPI.Options options) {
        // The tracked model provider is wrapped as a LiteRT model provider before the factory
        // creates the executor, and the runtime options are passed through unchanged.
        LiteRTModelExecutorImpl executor = factory.executorFactory.createExecutor(new LiteRtModelProvider(trackedModelProvider), options);
        // The executor is viewed as a generic ModelExecutor for the adapter, and the wrapper then
        // runs its inference on Dispatchers.getDefault() rather than the calling thread.
        return ExecutorWrappers.wrap(new MlModelExecutorAdapter<>((ModelExecutor) executor));
    }
}
