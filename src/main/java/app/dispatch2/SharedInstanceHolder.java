/*
 * Exposes one shared instance of this empty class as INSTANCE.
 */
package app.dispatch2;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
