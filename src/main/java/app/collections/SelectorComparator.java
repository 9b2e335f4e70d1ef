/*
 * Orders objects by the Comparable that the selector maps each one to, using Kotlin's
 * compareValues, which places a null selector result before any non-null one.
 */
package app.collections;

import app.priratro.misc.DispatchFunction;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class SelectorComparator<T> implements Comparator {
    final Function1 selector;

    public SelectorComparator(DispatchFunction function1) {
        this.selector = function1;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.invoke(obj), (Comparable) this.selector.invoke(obj2));
    }
}
