/*
 * Adapts a Function0 into a one-argument Function1 reference: invoke ignores its argument, runs
 * the wrapped receiver and returns Unit, so the call finishes without suspending.
 */
package valvono;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SuspendConversion1Reference extends FunctionReferenceImpl implements Function1 {
    public SuspendConversion1Reference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
