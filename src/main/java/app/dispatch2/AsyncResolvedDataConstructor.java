/*
 * Two-argument function reference to the AsyncResolvedData constructor, used as the zip combiner
 * when events are resolved.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.AsyncResolvedData;
import com.uber.reporter.model.internal.ResolvedCounter;
import com.uber.reporter.model.internal.ResolvedFirstTimeTs;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AsyncResolvedDataConstructor extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; the arity of 2 and the constructor signature describe the reference for
     * Kotlin reflection.
     */
    public static final AsyncResolvedDataConstructor INSTANCE = new AsyncResolvedDataConstructor(2, AsyncResolvedData.class, "<init>",
            "<init>(Lcom/uber/reporter/model/internal/ResolvedCounter;Lcom/uber/reporter/model/internal/ResolvedFirstTimeTs;)V", 0);

    public AsyncResolvedDataConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        ResolvedCounter resolvedCounter = (ResolvedCounter) first;
        ResolvedFirstTimeTs resolvedFirstTimeTs = (ResolvedFirstTimeTs) second;
        return new AsyncResolvedData(resolvedCounter, resolvedFirstTimeTs);
    }
}
