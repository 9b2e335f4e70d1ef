package util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A list that keeps at most capacity elements in insertion order: adding to a full list drops the
 * oldest element first. Null elements are kept like any other.
 */
public final class BoundedList<E> extends AbstractCollection<E> {
    private final int capacity;
    private final LinkedList<E> elements = new LinkedList<>();

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E element) {
        if (capacity <= 0) {
            return true;
        }
        if (elements.size() == capacity) {
            elements.removeFirst();
        }
        elements.addLast(element);
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
