package com.uber.ml.core.michelangelo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

/**
 * Store that runs operations handed to it.
 */
public interface MichelangeloSimpleStore {

    /**
     * Executes the given operation on the store
     * @param operation block to be executed
     */
    public Object execute(
            final Function1 operation,
            final Continuation continuation
    );
}
