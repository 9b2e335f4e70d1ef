/*
 * Lets one MutableScatterMap key hold several values without allocating a list while the key has
 * only one. Static helpers work directly on the map passed in: putValue appends, removeFirstValue
 * pops the most recently added value, filterValues drops values that match a predicate, and
 * flatten gathers all values into one ObjectList. When a helper shrinks a list to one element it
 * turns that element back into a bare value, and when the list empties it drops the key. This
 * keeps each entry either a bare value or a list, which is the shape putValue relies on.
 */
package app.collections;

import app.recomposer.ButtonSize;

import app.functions2.MultiFunction;

import androidx.collection.MutableScatterMap;
import app.util.collect.ScrollThreshold;
import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;

import kotlin.jvm.JvmInline;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;

import kotlin.collections.ArraysKt;

/**
 * A key holds its value bare while it has one, and a MutableObjectList once it has more. A value
 * that is itself a MutableObjectList would therefore be taken for the list.
 */
@JvmInline
public final class MultiValueMap<K, V> {
    private final MutableScatterMap<Object, Object> map;

    /**
     * Wraps the given map without copying it; the static helpers take the map itself, which getMap
     * exposes.
     */
    public MultiValueMap(MutableScatterMap snapshotStateSetRecord) {
        this.map = snapshotStateSetRecord;
    }

    /**
     * Reads and writes the key's slot through the single index from findInsertIndex rather than a
     * get followed by a set. Equal values are not merged: putting x twice under one key stores the
     * list [x, x].
     */
    public static final void putValue(MutableScatterMap snapshotStateSetRecord, Object key, Object value) {
        Object newValue;
        int index = snapshotStateSetRecord.findInsertIndex(key);
        boolean isNew = index < 0;
        Object existing = null;
        if (!isNew) {
            existing = snapshotStateSetRecord.values[index];
        }
        Object obj = existing;
        if (obj != null) {
            if (obj instanceof MutableObjectList) {
                MutableObjectList list = (MutableObjectList) obj;
                list.add(value);
                newValue = list;
            } else {
                int defaultCapacity = ScrollThreshold.defaultCapacity;
                // A second value turns the bare entry into a two-element list with the older value
                // first.
                MutableObjectList list = new MutableObjectList<>(2);
                list.add(obj);
                list.add(value);
                newValue = list;
            }
        } else {
            newValue = value;
        }
        if (isNew) {
            // A negative index encodes the free slot for a new key
            int i = ~index;
            snapshotStateSetRecord.keys[i] = key;
            snapshotStateSetRecord.values[i] = newValue;
        } else {
            snapshotStateSetRecord.values[index] = newValue;
        }
    }

    public static MutableScatterMap create() {
        return new MutableScatterMap<>(null);
    }

    /**
     * Takes the last element of a list, which is the most recently put value, so repeated calls
     * return values in reverse order of insertion. Example: after putting a and then b, the entry
     * is [a, b]; the first call returns b and collapses the entry to a bare a, and a second call
     * returns a and removes the key.
     */
    public static final Object removeFirstValue(MutableScatterMap snapshotStateSetRecord, ButtonSize key) {
        Object value = (Object) snapshotStateSetRecord.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) value;
            if (!list.isEmpty()) {
                int lastIndex = list.size - 1;
                value = list.get(lastIndex);
                list.removeAt(lastIndex);
                if (list.isEmpty()) {
                    snapshotStateSetRecord.remove(key);
                }
                if (list.size == 1) {
                    snapshotStateSetRecord.set(key, list.first());
                }
            } else {
                // An empty list under the key is reported through MultiFunction.NSEE with the
                // message "List is empty."; null is returned after that call.
                MultiFunction.NSEE("List is empty.");
                return null;
            }
        } else {
            snapshotStateSetRecord.remove(key);
        }
        return value;
    }

    /**
     * Removes every value under the key for which the predicate returns true. A bare value is
     * tested once, and its key is removed on a match.
     */
    public static final void filterValues(MutableScatterMap snapshotStateSetRecord, ButtonSize key, Function1 function1) {
        Object value = snapshotStateSetRecord.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof MutableObjectList) {
            ObjectList listMutableVector = (MutableObjectList) value;
            int i = listMutableVector.size;
            Object[] content = listMutableVector.content;
            int i2 = 0;
            IntProgression progression = RangesKt.until(0, i);
            int index = progression.getFirst();
            int last = progression.getLast();
            if (index <= last) {
                // Compacts the list in place. Each element is first copied left by the number of
                // elements removed so far and then tested, so kept elements close the gaps.
                // Example with [a, b, c] and a predicate true only for b: a stays at 0, b is
                // written at 1 and counted, then c overwrites slot 1, leaving [a, c].
                while (true) {
                    Object obj = content[index];
                    content[index - i2] = obj;
                    if (((Boolean) function1.invoke(obj)).booleanValue()) {
                        i2++;
                    }
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            // Nulls the freed tail slots so the backing array no longer holds the removed values.
            ArraysKt.fill(content, null, i - i2, i);
            listMutableVector.size -= i2;
            if (listMutableVector.isEmpty()) {
                snapshotStateSetRecord.remove(key);
            }
            if (listMutableVector.size == 1) {
                snapshotStateSetRecord.set(key, listMutableVector.first());
            }
            return;
        }
        if (((Boolean) function1.invoke(value)).booleanValue()) {
            snapshotStateSetRecord.remove(key);
        }
    }

    /**
     * Returns values in the map's slot order, and copies each list's elements in their stored
     * order.
     */
    public static final ObjectList flatten(MutableScatterMap snapshotStateSetRecord) {
        if (snapshotStateSetRecord.isEmpty()) {
            return ScrollThreshold.emptyList();
        }
        MutableObjectList result = new MutableObjectList<>(null);
        Object[] values = snapshotStateSetRecord.values;
        long[] metadata = snapshotStateSetRecord.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return result;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // Skip metadata groups that hold no occupied slot
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Each group before the last scans all 8 slots. In the last group i equals length,
                // so ~(i - length) is -1, the shift yields 1, and the scan covers 7 slots.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A control byte below 128 marks an occupied slot, whose index is group times
                    // 8 plus position; for example, group 2, position 3 is slot 19.
                    if ((j & 255) < 128) {
                        Object obj = values[(i << 3) + i3];
                        if (obj instanceof MutableObjectList) {
                            ObjectList listMutableVector = (MutableObjectList) obj;
                            if (!listMutableVector.isEmpty()) {
                                int i4 = result.size + listMutableVector.size;
                                Object[] resultContent = result.content;
                                // Grows the storage once to the combined size, then copies the
                                // whole list in bulk instead of adding elements one at a time.
                                if (resultContent.length < i4) {
                                    result.resizeStorage(i4, resultContent);
                                }
                                Object[] target = result.content;
                                Object[] source = listMutableVector.content;
                                ArraysKt.copyInto(source, target, result.size, 0, listMutableVector.size);
                                result.size += listMutableVector.size;
                            }
                        } else {
                            result.add(obj);
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return result;
                }
            }
            if (i == length) {
                return result;
            }
            i++;
        }
    }

    public final MutableScatterMap getMap() {
        return this.map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        MutableScatterMap<Object, Object> snapshotStateSetRecord = this.map;
        return (obj instanceof MultiValueMap) && Intrinsics.areEqual(snapshotStateSetRecord, ((MultiValueMap) obj).map);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
