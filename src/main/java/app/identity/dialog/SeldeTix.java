/*
 * Shared RxJava function mapping any item to Unit.INSTANCE.
 */
package app.identity.dialog;

import io.reactivex.functions.Function;

import kotlin.Unit;

public final class SeldeTix {

    public static final Function<Object, Unit> toUnit = item -> Unit.INSTANCE;
}
