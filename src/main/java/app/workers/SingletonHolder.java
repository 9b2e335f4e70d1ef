/*
 * Holds one shared, stateless instance in a static field.
 */
package app.workers;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
