package app.identity.dialog;

import io.reactivex.functions.Function;

import app.rx.adapter.ComposeNodeHasher;

import kotlin.Unit;

/**
 * A shared mapping function that turns any item into a Signal.
 */
public final class SeldeTix {

    public static final Function<Object, Unit> toUnit = new ComposeNodeHasher(4);
}
