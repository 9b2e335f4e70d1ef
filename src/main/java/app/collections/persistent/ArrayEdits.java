/*
 * Copy-on-write edits on flat arrays that keep each key and its value in two adjacent slots, plus
 * the constants that split a hash into 5-bit indexes, one per level. Each edit allocates a new
 * array and copies around the changed slots. The input array is never written, so any other holder
 * of it keeps seeing the old contents.
 */
package app.collections.persistent;

import kotlin.collections.ArraysKt;

public final class ArrayEdits {
    /** Branching factor - power of 2. */
    public static final int BRANCHING_FACTOR = 32;

    // Bits of the hash consumed per level.
    public static final int SHIFT_BITS = 5;

    // Mask to get index on current level.
    public static final int MASK = BRANCHING_FACTOR - 1;

    // Pair of key-value.
    public static final int ENTRY_SIZE = 2;

    /**
     * Equals six steps of SHIFT_BITS.
     */
    public static final int MAX_SHIFT_BITS = 30;

    /**
     * index is the slot the key lands in, from 0 to oldArray.length. For example, [a, 1] with
     * index 0 gives [key, value, a, 1].
     */
    public static final Object[] insertPair(int index, Object key, Object value, Object[] oldArray) {
        int newLength = oldArray.length + ENTRY_SIZE;
        Object[] newArray = new Object[newLength];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, index);
        ArraysKt.copyInto(oldArray, newArray, index + ENTRY_SIZE, index, oldArray.length);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    /**
     * Drops the slots at index and index + 1, so index + 2 must not exceed the array's length; [a,
     * 1, b, 2] with index 0 gives [b, 2].
     */
    public static final Object[] removePair(int index, Object[] oldArray) {
        Object[] newArray = new Object[oldArray.length - ENTRY_SIZE];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, index);
        ArraysKt.copyInto(oldArray, newArray, index, index + ENTRY_SIZE, oldArray.length);
        return newArray;
    }

    /**
     * Same as removePair but drops a single slot, for arrays that do not hold pairs.
     */
    public static final Object[] removeOne(int index, Object[] oldArray) {
        Object[] newArray = new Object[oldArray.length - 1];
        ArraysKt.copyInto(oldArray, newArray, 0, 0, index);
        ArraysKt.copyInto(oldArray, newArray, index, index + 1, oldArray.length);
        return newArray;
    }

    /**
     * Shifts right by index bits and keeps the low 5 bits, so bits 96 (binary 1100000) with index
     * 5 gives 3.
     */
    public static final int indexAt(int bits, int index) {
        return (bits >> index) & MASK;
    }
}
