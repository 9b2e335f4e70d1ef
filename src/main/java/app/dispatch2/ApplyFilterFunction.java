/*
 * Function object that passes a stream and its pipeline receiver to
 * FreshEventPipeline.applyFilterIfTreated. That method composes the fresh-event filter only when
 * the experiment enables filtering.
 */
package app.dispatch2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplyFilterFunction extends FunctionReferenceImpl implements Function1 {
    public ApplyFilterFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        Observable p1 = (Observable) o;
        // Dereferences the stream, so a null argument throws NullPointerException here.
        p1.getClass();
        return FreshEventPipeline.applyFilterIfTreated((FreshEventPipeline) receiver, p1);
    }
}
