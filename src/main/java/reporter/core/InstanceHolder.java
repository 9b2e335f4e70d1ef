/*
 * Holds one shared instance in a static field and nothing else.
 */
package reporter.core;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
