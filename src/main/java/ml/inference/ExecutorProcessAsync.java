/*
 * Function reference that lets a ModelExecutor act as a Kotlin Function1: invoke casts the stored
 * receiver and returns its execute result. ModelPipeline builds one on the async path and wraps it
 * in a CallbackAdapter for flatMap.
 */
package ml.inference;

import com.uber.ml.core.api.ModelExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Model Executor process lambda.
 */
public final class ExecutorProcessAsync extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        /// Type cast to ModelExecutor and call process method
        return ((ModelExecutor) this.receiver).execute(p1);
    }

    public ExecutorProcessAsync(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
