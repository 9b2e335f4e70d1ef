/*
 * Adapts a Kotlin Function1 that returns Boolean to java.util.function.Predicate, so it can be
 * passed to Java APIs such as Collection.removeIf, as trimExpired does.
 */
package app.network.traffic;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class SwitchedPredicate implements Predicate {
    public final int id;
    public final Function1 function;

    public SwitchedPredicate(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.id;
        Function1 function1 = this.function;
        // Every id, listed or default, runs the same code, so the id has no effect on the result.
        switch (i) {
            case 0:
                // The function must return a non-null Boolean: null makes the unboxing throw
                // NullPointerException, and any other type throws ClassCastException.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
