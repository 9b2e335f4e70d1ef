/*
 * Holds one eagerly created instance in a static field; the class declares no other members.
 */
package analytics.client;

public final class NoOpHolder {
    public static final NoOpHolder instance;

    static {
        NoOpHolder holder = new NoOpHolder();
        instance = holder;
    }
}
