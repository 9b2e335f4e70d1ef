/*
 * Holds one shared instance, created once when the class loads.
 */
package reporter.core;

public final class EmptyHolder {

    public static final EmptyHolder INSTANCE;

    static {
        INSTANCE = new EmptyHolder();
    }
}
