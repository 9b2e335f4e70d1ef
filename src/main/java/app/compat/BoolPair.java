/*
 * Holds an immutable pair of booleans set at construction, plus one shared empty Sentinel instance
 * exposed as a constant.
 */
package app.compat;

public final class BoolPair {

    public static final Sentinel SENTINEL = new Sentinel();
    private final boolean first;
    private final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public static final class Sentinel {
    }

}
