/*
 * A Kotlin function reference whose invoke casts its argument to CharSequence, passes it to the
 * bound presenter's setLastNameText and returns Unit; a receiver that is not a
 * UserFormPagePresenter makes the cast throw.
 */
package com.uber.ekyc.pages.userform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PresenterTextForwarderG extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((UserFormPageInteractor.UserFormPagePresenter) this.receiver).setLastNameText((CharSequence) value);
        return Unit.INSTANCE;
    }

    public PresenterTextForwarderG(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
