/*
 * Holds one shared instance, created once when the class loads.
 */
package reporter.outbox;

public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
