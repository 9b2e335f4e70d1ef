/*
 * Process-wide switches kept volatile for reads across threads. mode starts at BASELINE and
 * enabled starts false.
 */
package scope.support;

public final class ScopeSupportConfig {
    public static volatile ScopeSupportMode mode = ScopeSupportMode.BASELINE;
    public static volatile boolean enabled = false;
}
