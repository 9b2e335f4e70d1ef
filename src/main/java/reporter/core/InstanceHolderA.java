/*
 * Holds one eagerly created shared instance in INSTANCE; the class has no state or behavior of its
 * own.
 */
package reporter.core;

public final class InstanceHolderA {
    public static final InstanceHolderA INSTANCE = new InstanceHolderA();
}
