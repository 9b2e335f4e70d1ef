/*
 * Holds a single shared instance, reached through INSTANCE, with no state.
 */
package app.device;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
