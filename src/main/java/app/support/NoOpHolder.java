/*
 * Class with no state whose only member is its one shared INSTANCE.
 */
package app.support;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
