package callbacks;

import app.instrumentation.TrackedModelProvider;
import app.telsazo.DocImageQualityFactory;

import com.uber.ml.core.TFModelExecutorFactory;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;

import executor.ModelExecutorImpl;

/**
 * A model runner's deferred executor creation, with the factory, the tracked model provider and the
 * executor options it was built with; {@code kind} chooses the body.
 */
public final class ProcessorCallback implements TFModelExecutorFactory {
    public final Object factory;
    public final TrackedModelProvider trackedModelProvider;
    public final LiteRTRuntimeAPI.Options options;
    public final int kind;

    public ProcessorCallback(Object factory, TrackedModelProvider trackedModelProvider, LiteRTRuntimeAPI.Options options, int kind) {
        this.factory = factory;
        this.trackedModelProvider = trackedModelProvider;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final ModelExecutorImpl createExecutor() {
        switch (this.kind) {
            case 15:
                // The document image quality runner: a LiteRT executor over the tracked model.
                return DocImageQualityFactory.createExecutor((DocImageQualityFactory) this.factory, this.trackedModelProvider, this.options);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
