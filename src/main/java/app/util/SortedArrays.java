package app.util;

/**
 * Shared empty arrays let callers hand out a zero-length result without allocating one each time.
 */
public final class SortedArrays {
    public static final int[] EMPTY_INTS = {};
    public static final long[] EMPTY_LONGS = {};
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first size elements; returns the index, or the bitwise complement of the insertion point.
    public static final int binarySearchInt(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Unsigned shift keeps the midpoint non-negative even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns ~low, always negative; for array {2, 5} and value 4 low ends at 1 and the
        // result is -2.
        return ~low;
    }

    // Searches the first size elements; returns the index, or the bitwise complement of the insertion point.
    public static final int binarySearchLong(long value, int size, long[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
