/*
 * Binder that turns an InputViewAction into a visual state on the receiving InputView by raising
 * its positive or negative flag.
 */
package com.uber.sdui.uiv2;

import errors.Failures;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class InputViewStateBinder extends FunctionReferenceImpl implements Function1 {
    public InputViewStateBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        InputView.InputViewAction action = (InputView.InputViewAction) p1;
        // The action and then the receiver are null-checked with getClass(), which throws
        // NullPointerException on null.
        action.getClass();
        InputView inputView = (InputView) this.receiver;
        InputView.Companion companion = InputView.Companion;
        inputView.getClass();
        // POSITIVE sets the positive state and NEGATIVE sets the negative state, each to true.
        // Neither call clears the other flag, so a view that gets POSITIVE and then NEGATIVE has
        // both set.
        switch (action) {
            case POSITIVE:
                inputView.setPositiveState(true);
                break;
            case NEGATIVE:
                inputView.setNegativeState(true);
                break;
            default:
                // Any other action is an unmatched branch of the exhaustive when, and null is returned in place
                // of the unit value.
                Failures.noBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }
}
