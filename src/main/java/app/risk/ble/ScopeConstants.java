/*
 * Holds one shared size constant, MAX_SIZE, set to 8.
 */
package app.risk.ble;

public abstract class ScopeConstants {
    public static final int MAX_SIZE = 8;
}
