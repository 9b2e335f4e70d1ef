/*
 * A growable list of primitive ints built on the elements and size fields inherited from
 * ErrorReporter. add grows the array through ensureCapacity before writing at size. removeAt and
 * set reject any index outside 0 to size - 1.
 */
package app.util.collect;

import app.shared.ConfigurableOperator;

import java.util.Arrays;

public final class IntArrayList extends ErrorReporter {

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialSize) {
        elements = initialSize == 0 ? ReportStateSingle.emptyIntArray() : new int[initialSize];
    }

    public final void add(int value) {
        ensureCapacity(size + 1);
        elements[size] = value;
        size += 1;
    }

    /**
     * The new length is the larger of minCapacity and 1.5 times the current length. For example,
     * length 16 with minCapacity 17 gives max(17, 24) = 24. From an empty array 1.5 times 0 is 0,
     * so the new length is exactly minCapacity.
     */
    public final void ensureCapacity(int minCapacity) {
        int length = elements.length;
        if (length < minCapacity) {
            int n = length * 3 / 2;
            int newCapacity = Math.max(minCapacity, n);
            elements = Arrays.copyOf(elements, newCapacity);
        }
    }

    public final void removeAt(int index) {
        int size = this.size;
        int removed;
        if (index < 0 || index >= size) {
            ConfigurableOperator.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] array = elements;
        removed = array[index];
        int last = size - 1;
        // The elements after index shift left by one. The old last value stays in the array beyond
        // the new size.
        if (index != last) {
            kotlin.collections.ArraysKt.copyInto(array, array, index, index + 1, size);
        }
        this.size = last;
    }

    public final void set(int index, int value) {
        int size = this.size;
        if (index < 0 || index >= size) {
            ConfigurableOperator.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] array = elements;
        int previous = array[index];
        array[index] = value;
    }
}
