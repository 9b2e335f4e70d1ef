/*
 * Holds one eagerly created instance in a static field; the class declares no other members.
 */
package analytics.client;

public final class NoOpHolderTwo {
    public static final NoOpHolderTwo instance;

    static {
        NoOpHolderTwo holder = new NoOpHolderTwo();
        instance = holder;
    }
}
