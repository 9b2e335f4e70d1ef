/*
 * Lookups use a binary search over the first size keys. get and setIfPresent both go through
 * indexOfKey, while put builds fresh arrays and a fresh SparseMap and leaves the receiver
 * untouched.
 */
package app.collect;

// Sparse map from long keys to values, stored as parallel arrays sorted by key.
// put returns a new copy without null entries; setIfPresent updates a value in place.
public final class SparseMap {

    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Count of slots searched by indexOfKey; the keys within it must be ascending for the search
     * to work.
     */
    private final int size;
    private final long[] keys;
    private final Object[] values;

    /**
     * The arrays are stored as given, not copied, so setIfPresent writes into the caller's values
     * array.
     */
    public SparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or a negative value when the key is absent; sizes 0 and 1 are
     * handled before the general loop.
     */
    public final int indexOfKey(long key) {
        int start = 0;
        int end = size - 1;
        switch (end) {
            default:
                while (start <= end) {
                    // The unsigned shift keeps the midpoint non-negative even if start + end
                    // exceeds Integer.MAX_VALUE.
                    int middle = (start + end) >>> 1;
                    long middleValue = keys[middle] - key;
                    if (middleValue < 0) {
                        start = middle + 1;
                    } else if (middleValue > 0) {
                        end = middle - 1;
                    } else {
                        return middle;
                    }
                }
                // Encodes the insertion point. For keys [2, 5, 9] and key 6 the loop ends with
                // start 2, giving -3.
                return -(start + 1);
            case -1:
                // Empty map, so no search is needed.
                return -1;
            case 0:
                long onlyValue = keys[0];
                if (onlyValue == key) {
                    return 0;
                }

                if (onlyValue > key) {
                    return -2;
                }

                return -1;
        }
    }

    public final Object get(long key) {
        int index = indexOfKey(key);
        return (index >= 0) ? values[index] : null;
    }

    public final SparseMap put(long key, Object value) {
        int iPut = 0;
        int iAll;
        int currentSize = this.size;

        // Counts the non-null entries across the whole values array. Null values are dropped from
        // the copy, so the new size is this count plus one for the inserted pair.
        int addi = 0;
        for (Object obj : values) {
            if (obj != null) {
                addi += 1;
            }
        }

        int newSize = addi + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            for (iAll = 0; iPut < newSize && iAll < currentSize; iAll++) {
                long currentKey = keys[iAll];
                Object currentValue = values[iAll];

                // The first larger key marks where the new pair goes; the copy then continues in
                // the loop below. Example: with keys [1, 3, 5], putting 4 copies 1 and 3, writes 4
                // at index 2, then copies 5.
                if (currentKey > key) {
                    newKeys[iPut] = key;
                    newValues[iPut] = value;
                    iPut += 1;
                    break;
                }

                if (currentValue != null) {
                    newKeys[iPut] = currentKey;
                    newValues[iPut] = currentValue;
                    iPut += 1;
                }
            }

            // No larger key was found, so the new pair goes last.
            if (iAll == currentSize) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while (iPut < newSize) {
                    long currentKey = keys[iAll];
                    Object currentValue = values[iAll];

                    if (currentValue != null) {
                        newKeys[iPut] = currentKey;
                        newValues[iPut] = currentValue;
                        iPut += 1;
                    }

                    iAll += 1;
                }
            }
        } else {
            // Every existing value was null, or there were none, so the result holds only the new
            // pair.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new SparseMap(
                newSize,
                newKeys,
                newValues
        );
    }

    /**
     * Updates only an existing key, in place, and reports whether it found one; it never grows the
     * map.
     */
    public final boolean setIfPresent(long key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            values[index] = value;
            return true;
        } else {
            return false;
        }
    }
}
