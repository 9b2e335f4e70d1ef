/*
 * Groups Number elements by their truncated int value, so 2.9 and 2 share the key 2; a non-Number
 * element throws ClassCastException.
 */
package app.priratro.databinding;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class IntGrouping implements Grouping {
    final Iterable source;

    public IntGrouping(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Object keyOf(Object element) {
        return Integer.valueOf(((Number)(element)).intValue());
    }

    @Override
    public final Iterator<Integer> sourceIterator() {
        return this.source.iterator();
    }
}
