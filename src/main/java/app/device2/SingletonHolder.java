/*
 * Exposes one eagerly created instance that has no state or behavior.
 */
package app.device2;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
