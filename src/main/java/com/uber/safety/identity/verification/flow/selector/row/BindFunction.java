/*
 * Adapts a presenter to a one-argument Kotlin function: invoke casts its argument to a row view
 * model and passes it to the receiver's bind2, returning Unit. The row interactor uses it as the
 * subscriber for emitted view models.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import dradato.BasicDradaToRowViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BindFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // A value that is not a row view model fails this cast.
        BasicDradaToRowViewModel vm = (BasicDradaToRowViewModel) p1;
        ((BasicDradaToRowInteractor.Presenter) this.receiver).bind2(vm);
        return Unit.INSTANCE;
    }

    public BindFunction(int arity, Object receiver, Class owner,
                        String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
