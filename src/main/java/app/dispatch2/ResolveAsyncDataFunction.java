/*
 * Function object that hands a Flowable and its pipeline receiver to
 * FreshEventPipeline.resolveAsyncData, which composes the async resolver onto it. A null Flowable
 * throws first.
 */
package app.dispatch2;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResolveAsyncDataFunction extends FunctionReferenceImpl implements Function1 {
    public ResolveAsyncDataFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        Flowable p1 = (Flowable) o;
        p1.getClass();
        return FreshEventPipeline.resolveAsyncData((FreshEventPipeline) receiver, p1);
    }
}
