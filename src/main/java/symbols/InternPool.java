/*
 * Holds an int table and a string array, with an initial TableState published through an
 * AtomicReference, and a toString that reports how full each table region is. The int table is
 * read as 4-int records. The primary region ends at primaryEnd and the secondary at secondaryEnd,
 * a tertiary region of hashSize ints follows, and the remaining capacity counts as spill.
 */
package symbols;

import java.util.concurrent.atomic.AtomicReference;

public final class InternPool {
    private static final int INITIAL_HASH_SIZE = 64;
    private static final int MIN_HASH_SIZE = 16;
    private static final int MAX_HASH_SIZE = 65536;
    static final int RESIZE_THRESHOLD = 6000;
    private static final int HASH_MULTIPLIER = 33;
    private static final int HASH_PRIME = 65599;
    private static final int SEED_MULTIPLIER = 31;
    private final InternPool sentinel;
    private String[] strings;
    private int hashSize;
    private final int seed;
    private final AtomicReference<TableState> stateRef;
    private final boolean interned;
    private boolean compact;
    private int count;
    private int primaryEnd;
    private int secondaryEnd;
    private int tertiaryEnd;
    private int spillSize;
    private int capacity;
    private int[] table;
    private boolean resized;

    public InternPool(int seed) {
        sentinel = null;
        this.seed = seed;
        compact = true;
        // The initial state has size 64, 4 bits, 512 hash ints, 128 strings, spillIndex 448 and
        // tableSize 512. 448 equals 7 × 64, the same boundary toString uses to start the spill
        // area.
        this.stateRef = new AtomicReference<>(new TableState(INITIAL_HASH_SIZE, 4, new int[512], new String[128], 448, 512));
        this.interned = true;
    }

    @Override
    public final String toString() {
        // Counts records whose fourth int (offset 3 in each group of 4) is non-zero, region by
        // region.
        int capacityCheck = 0;
        int i = 3;
        while (true) {
            int i2 = primaryEnd;
            if (i < i2) {
                if (table[i] != 0) {
                    capacityCheck++;
                }
                i += 4;
            } else {
                int i3 = i2 + 3;
                int primaryCount = capacityCheck;
                int capacityCheck2 = 0;
                for (int i4 = i3; i4 < secondaryEnd; i4 += 4) {
                    if (table[i4] != 0) {
                        capacityCheck2++;
                    }
                }
                int tertiaryStart = secondaryEnd + 3;
                int j = tertiaryStart;
                int secondaryCount = capacityCheck2;
                int capacityCheck3 = 0;
                for (; j < tertiaryStart + hashSize; j += 4) {
                    if (table[j] != 0) {
                        capacityCheck3++;
                    }
                }
                // Spill is derived, not scanned: (capacity − 7 × hashSize) / 4. For example, a
                // capacity of 512 and a hashSize of 64 give (512 − 448) >> 2 = 16.
                int spillCount = (capacity - ((hashSize << 3) - hashSize)) >> 2;
                int tertiaryCount = capacityCheck3;
                int spillCount2 = spillCount;
                int capacityCheck4 = 0;
                // The last figure rescans every record in the first 8 × hashSize ints, as a
                // cross-check against the region sum printed before it.
                for (int j2 = 3; j2 < (hashSize << 3); j2 += 4) {
                    if (table[j2] != 0) {
                        capacityCheck4++;
                    }
                }
                return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]", InternPool.class.getName(), count, hashSize, primaryCount, secondaryCount, tertiaryCount, spillCount2, primaryCount + secondaryCount + tertiaryCount + spillCount2, capacityCheck4);
            }
        }
    }

    /**
     * An immutable snapshot of table dimensions and arrays. reserved is always 0, since the only
     * constructor sets it so.
     */
    public static final class TableState {
        public final int[] hashes;
        public final String[] strings;
        public final int size;
        public final int reserved;
        public final int bits;
        public final int spillIndex;
        public final int tableSize;

        public TableState(int size, int bits, int[] hashes, String[] strings, int spillIndex, int tableSize) {
            this.size = size;
            this.reserved = 0;
            this.bits = bits;
            this.hashes = hashes;
            this.strings = strings;
            this.spillIndex = spillIndex;
            this.tableSize = tableSize;
        }
    }
}
