/*
 * Insertion-ordered persistent set: a persistent trie map sends every element to an ElementLinks
 * naming its previous and next element, and head and tail mark the ends of that chain. add and
 * remove return new sets that differ only in the touched map entries and ends, bulk changes go
 * through a builder, and iteration starts at head and follows the links.
 */
package app.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;

import app.collections.AbstractPersistentSet;
import app.collections.internal.UnsetMarker;
import app.collections.persistent.PersistentTrieMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class OrderedPersistentSet<E> extends AbstractPersistentSet<E> implements PersistentSet<E> {
    // First and last element in insertion order, or UnsetMarker.INSTANCE when empty.
    private final Object head;
    /**
     * Maps each element to its ElementLinks; its size is the set size and its keys answer
     * contains.
     */
    private final PersistentTrieMap<E, ElementLinks> map;
    private final Object tail;

    public static final int BRANCH_BITS = 8;
    public static final Marker MARKER = new Marker();
    private static final OrderedPersistentSet EMPTY = new OrderedPersistentSet(
            UnsetMarker.INSTANCE, UnsetMarker.INSTANCE, Objects.requireNonNull(PersistentTrieMap.emptyOf()));

    public OrderedPersistentSet(Object obj, Object obj2, PersistentTrieMap<E, ElementLinks> persistentTrieMap) {
        this.head = obj;
        this.tail = obj2;
        this.map = persistentTrieMap;
    }

    public static final OrderedPersistentSet<Object> empty() {
        return EMPTY;
    }

    @Override
    public OrderedPersistentSet<E> add(E e) {
        // An element already present returns this same set, so its place in the order stays where
        // it was first added.
        if (this.map.containsKey(e)) {
            OrderedPersistentSet<E> thisSet = this;
            return thisSet;
        }
        PersistentTrieMap<E, ElementLinks> newMap;
        Object newHead;
        // The first element becomes both head and tail with no neighbours.
        if (isEmpty()) {
            newMap = this.map.putEntry(e, new ElementLinks());
            newHead = e;
        } else {
            // Otherwise two entries change: the old tail gains e as its next, and e is stored with
            // the old tail as previous; e.g. adding c to [a, b] gives b links (a, c) and c links
            // (b, none), with head still a.
            Object oldTail = this.tail;
            newMap = this.map.putEntry((E) oldTail, ((ElementLinks) this.map.get(oldTail)).withSecond(e))
                        .putEntry(e, new ElementLinks(oldTail));
            newHead = this.head;
        }
        return new OrderedPersistentSet<>(newHead, e, newMap);
    }

    @Override
    public PersistentSet<E> addAll(Collection<? extends E> elements) {
        // Bulk updates go through one builder seeded with this set, then freeze it back into a
        // persistent set.
        OrderedPersistentSetBuilder<E> builder = new OrderedPersistentSetBuilder<>(this);
        builder.addAll(elements);
        return builder.toPersistentSet();
    }

    @Override
    public OrderedPersistentSetBuilder<E> builder() {
        return new OrderedPersistentSetBuilder<>(this);
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public int getSize() {
        return this.map.getSize();
    }

    public final Object getHead() {
        return this.head;
    }

    @Override
    public Iterator<E> iterator() {
        return new OrderedPersistentSetIterator<>(this.head, this.map);
    }

    public final PersistentTrieMap<E, ElementLinks> getMap() {
        return this.map;
    }

    public final Object getTail() {
        return this.tail;
    }

    @Override
    public OrderedPersistentSet<E> remove(Object element) {
        // An absent element returns this same set.
        ElementLinks links = (ElementLinks) this.map.get(element);
        if (links == null) {
            OrderedPersistentSet<E> thisSet = this;
            return thisSet;
        }

        // After dropping the key, each neighbour is relinked past the removed element; e.g.
        // removing b from [a, b, c] gives a links (none, c) and c links (a, none).
        PersistentTrieMap<E, ElementLinks> newMap = this.map.removeKey((E) element);
        if (links.hasFirst()) {
            newMap = newMap.putEntry((E) links.getFirst(), ((ElementLinks) newMap.get(links.getFirst())).withSecond(links.getSecond()));
        }
        if (links.hasSecond()) {
            newMap = newMap.putEntry((E) links.getSecond(), ((ElementLinks) newMap.get(links.getSecond())).withFirst(links.getFirst()));
        }
        // With no previous link the removed element was head, so its next becomes head; tail is
        // handled the same way from the other side.
        Object newHead = !links.hasFirst() ? links.getSecond() : this.head;
        Object newTail = !links.hasSecond() ? links.getFirst() : this.tail;
        return new OrderedPersistentSet<>(newHead, newTail, newMap);
    }

    @Override
    public PersistentSet<E> removeAll(Collection<? extends E> elements) {
        OrderedPersistentSetBuilder<E> builder = new OrderedPersistentSetBuilder<>(this);
        builder.removeAll(elements);
        return builder.toPersistentSet();
    }

    public static final class Marker {
    }
}
