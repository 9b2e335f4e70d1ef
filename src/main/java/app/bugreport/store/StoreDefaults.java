/*
 * Holds a shared singleton instance and a STABILITY constant.
 */
package app.bugreport.store;

public final class StoreDefaults {
    public static final int STABILITY = 0;
    public static final StoreDefaults INSTANCE = new StoreDefaults();
}
