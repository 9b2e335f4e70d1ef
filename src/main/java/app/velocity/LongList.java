/*
 * Keeps a growable array of distinct longs in insertion order, where count marks how many leading
 * slots are live. add skips values already present, and removals shift later entries left so order
 * is kept.
 */
package app.velocity;

import java.util.Arrays;

public final class LongList {
    private long[] values = new long[2];
    private int count;
    public static final int CAPACITY = 8;

    public final void add(long j2) {
        if (contains(j2)) {
            return;
        }
        // Capacity starts at 2 and doubles when full, so adding a third distinct value grows the
        // array to 4 and a fifth grows it to 8.
        if (this.count >= this.values.length) {
            long[] jArr = this.values;
            long[] newArray = Arrays.copyOf(jArr, Math.max(this.count + 1, jArr.length * 2));
            this.values = newArray;
        }
        long[] jArr2 = this.values;
        int i = this.count;
        jArr2[i] = j2;
        if (i >= this.count) {
            this.count = i + 1;
        }
    }

    /**
     * Only count is reset; old values stay in the array until later adds overwrite them.
     */
    public final void clear() {
        this.count = 0;
    }

    public final boolean contains(long j2) {
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.values[i2] == j2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the backing array directly, so callers must keep i below size() to avoid reading stale
     * slots.
     */
    public final long get(int i) {
        return this.values[i];
    }

    public final int size() {
        return this.count;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void remove(long j2) {
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (j2 == this.values[i2]) {
                int lastIndex = this.count - 1;
                while (i2 < lastIndex) {
                    this.values[i2] = this.values[i2 + 1];
                    i2++;
                }
                this.count--;
                return;
            }
        }
    }

    public final void removeAt(int i) {
        // An index at or beyond count is ignored rather than rejected.
        if (i < this.count) {
            int lastIndex = this.count - 1;
            while (i < lastIndex) {
                this.values[i] = this.values[i + 1];
                i++;
            }
            this.count--;
        }
    }
}
