/*
 * Same bridge as the async variant, adapting a ModelExecutor receiver to Function1 by calling
 * execute on it; ModelPipeline builds it on the synchronous path and passes it to flatMap through
 * a FunctionAdapter.
 */
package ml.inference;

import com.uber.ml.core.api.ModelExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Model Executor process lambda.
 */
public final class ExecutorProcessSync extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        /// Type cast to ModelExecutor and call process method
        return ((ModelExecutor) this.receiver).execute(p1);
    }

    public ExecutorProcessSync(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
