/*
 * Shared singleton instance alongside a zero-valued NONE constant.
 */
package app.collect;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    public static final int NONE = 0;
}
