package ml.executor;

import executor.ModelExecutorImpl;

import kotlinx.coroutines.Dispatchers;

import ml.inference.MlModelExecutorAdapter;

/** Wraps model adapters as executors that run each inference off the main thread. */
public final class ExecutorWrappers {

    private ExecutorWrappers() {
    }

    /** The executor that runs model on the default (computation) dispatcher. */
    public static ModelExecutorImpl wrap(MlModelExecutorAdapter model) {
        return new ModelExecutorImpl(Dispatchers.getDefault(), model);
    }
}
