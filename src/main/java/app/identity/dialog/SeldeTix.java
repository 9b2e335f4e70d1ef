package app.identity.dialog;

import io.reactivex.functions.Function;

import rxlambdas.ComposeNodeHasher;

import common.Signal;

/**
 * A shared mapping function that turns any item into a Signal.
 */
public final class SeldeTix {

    public static final Function<Object, Signal> toUnit = new ComposeNodeHasher(4);
}
