/*
 * Function reference behind ButtonGroupView's SELECTION binding: invoke casts the decoded value to
 * a raw List and hands it, with the referenced view, to ButtonGroupView.applySelection.
 */
package com.uber.sdui.uiv2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectionBinding extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List receiver = (List) obj;
        ButtonGroupView.applySelection((ButtonGroupView) this.receiver, receiver);
        return Unit.INSTANCE;
    }

    public SelectionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
