/*
 * Holds one shared limit: a maximum bypass count of 8.
 */
package risk.bypass;

public abstract class BypassConstants {
    public static final int MAX_BYPASS_COUNT = 8;
}
