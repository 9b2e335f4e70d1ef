/*
 * Holds one eagerly created shared INSTANCE and has no other members.
 */
package reporter.sampling;

public final class ProviderGuard {
    public static final ProviderGuard INSTANCE = new ProviderGuard();
}
