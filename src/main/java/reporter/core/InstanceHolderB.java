/*
 * Holds one eagerly created shared instance in INSTANCE; the class has no state or behavior of its
 * own.
 */
package reporter.core;

public final class InstanceHolderB {
    public static final InstanceHolderB INSTANCE = new InstanceHolderB();
}
