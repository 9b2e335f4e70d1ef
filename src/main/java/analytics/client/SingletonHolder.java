/*
 * Provides one shared instance of a class with no state.
 */
package analytics.client;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
