/*
 * Bit constants for 32-wide trie nodes; slotIndex gives (n >> s) & 31, for example slotIndex(1000,
 * 5) = 31.
 */
package app.persistent.vector;

public final class VectorBits {

    public static final int WIDTH = 32;

    public static final int SHIFT = 5;

    public static final int MASK = 31;

    public static final int WIDTH_PLUS_ONE = 33;

    public static final int slotIndex(int n, int s) {
        return n >> s & MASK;
    }
}
