/*
 * Wraps a Kotlin reference to the Pair constructor, so the shared INSTANCE can combine an
 * AutoScanner state and a TimeoutManager state as a two-argument function.
 */
package com.uber.usnap.overlays.autoscan;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;

import com.uber.dalmenia.overlays.autoscan.TimeoutManager;

/**
 * Creates the pair of {AutoScanner} state and {TimeoutManager} state
 */
public final class StatePairFactory extends FunctionReferenceImpl implements Function2 {
    public static final StatePairFactory INSTANCE = new StatePairFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public StatePairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object state, Object timeout) {
        // Arguments of any other type fail these casts with ClassCastException; the first argument
        // becomes first, the second becomes second.
        AutoScanner.State scannerState = (AutoScanner.State) state;
        TimeoutManager.State scannerTimeout = (TimeoutManager.State) timeout;
        return new Pair<>(scannerState, scannerTimeout);
    }
}
