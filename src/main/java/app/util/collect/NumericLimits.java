package app.util.collect;

public final class NumericLimits {

    private static final long MAX_INT_MINUS_ONE = 2147483646L;
    /** Maximum value that fits in an int. */
    public static final int MAX_INT = Integer.MAX_VALUE;
    /** Maximum value that fits in an int. */
    public static final long MAX_INT_LONG = MAX_INT;
    /** Half of Long.MAX_VALUE (2^62 - 1). */
    public static final long MAX_SAFE_LONG = Long.MAX_VALUE >> 1;
    /** 2^62 (aka (2^63) / 2) */
    public static final long TWO_POW_62 = MAX_SAFE_LONG + 1;
    /** Negative two to the power of 62 (-(2^62)). */
    public static final long NEG_TWO_POW_62 = -TWO_POW_62;
    /** -(2^62) plus Integer.MAX_VALUE. */
    public static final long NEG_MIXED_LONG = -4611686016279904257L;
    /** Minimum value that fits in an int. */
    public static final long MIN_INT_LONG = Integer.MIN_VALUE;
    /** Half of Long.MAX_VALUE (2^62 - 1). */
    public static final long MAX_SAFE_LONG_2 = Long.MAX_VALUE >> 1;
    /** Maximum value that fits in an int. */
    public static final int MAX_INT_2 = Integer.MAX_VALUE;
    public static final long LONG_HIGH_MAX = 9223372034707292159L;
    /** Empty long array. */
    private static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Returns one shared empty array, not a fresh one per call; never write into it.
     */
    public static final long[] emptyLongArray() {
        return EMPTY_LONG_ARRAY;
    }
}
