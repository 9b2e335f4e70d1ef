/*
 * Immutable pair of neighbour links that OrderedPersistentSet stores as the map value for each
 * element, threading the elements into a doubly linked chain; the with methods return new pairs so
 * older set versions keep their own links.
 */
package app.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

// Neighbours of an element in insertion order: first is the previous element,
// second the next one; EndOfChain.INSTANCE stands for "none".
public final class ElementLinks {
    public static final int BRANCH_BITS = 8;

    private final Object first;
    private final Object second;

    public ElementLinks() {
        // Both sides empty: the links of an element added to an empty set.
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }

    public ElementLinks(Object obj) {
        // Only a previous neighbour: the links of an element appended after the current tail.
        this(obj, EndOfChain.INSTANCE);
    }

    public ElementLinks(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean hasSecond() {
        return this.second != EndOfChain.INSTANCE;
    }

    public final boolean hasFirst() {
        return this.first != EndOfChain.INSTANCE;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final ElementLinks withSecond(Object obj) {
        return new ElementLinks(this.first, obj);
    }

    public final ElementLinks withFirst(Object obj) {
        return new ElementLinks(obj, this.second);
    }
}
