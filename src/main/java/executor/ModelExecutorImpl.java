/*
 * Adapts the model adapter to ModelExecutor's Rx API: execute wraps the input in a new
 * ExecutionRequest and returns it through rxSingle as a cold Single, so nothing runs until
 * subscription, and then it runs on the given dispatcher.
 */
package executor;

import com.uber.ml.core.api.ModelExecutor;

import io.reactivex.Single;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.rx2.RxSingleKt;

import ml.inference.MlModelExecutorAdapter;

public final class ModelExecutorImpl implements ModelExecutor {
    public final CoroutineDispatcher context;
    public final MlModelExecutorAdapter model;

    public ModelExecutorImpl(CoroutineDispatcher context, MlModelExecutorAdapter model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public final Single execute(Object input) {
        ExecutionRequest task = new ExecutionRequest(model, input, null);
        return RxSingleKt.rxSingle(context, task);
    }
}
