/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to 8.
 */
package risk.loading;

public final class RiskLoadingConstants {
    public static final int DEFAULT_VALUE = 8;
}
