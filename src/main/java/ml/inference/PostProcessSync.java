/*
 * Function1 bridge whose invoke casts the receiver to ModelPostProcessor and returns postProcess
 * of the argument; ModelPipeline wraps it in a DispatchingHandler on the synchronous path.
 */
package ml.inference;

import com.uber.ml.core.api.ModelPostProcessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Model Post Process lambda.
 */

public final class PostProcessSync extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        /// Type cast to modelPostProcessor and call process method
        return ((ModelPostProcessor) this.receiver).postProcess(p1);
    }

    public PostProcessSync(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
