/*
 * Groups Number elements by their value as a Double, so Integer 3 and Double 3.0 share the key
 * 3.0; a non-Number element throws ClassCastException.
 */
package app.priratro.databinding;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class DoubleGrouping implements Grouping {
    final Iterable source;

    public DoubleGrouping(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Object keyOf(Object element) {
        return Double.valueOf(((Number)(element)).doubleValue());
    }

    @Override
    public final Iterator<Double> sourceIterator() {
        return this.source.iterator();
    }
}
