/*
 * Holds one eagerly created, publicly shared instance of an otherwise empty class.
 */
package app.clock;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
