/*
 * Stateless singleton that each factory in this package fetches and null-checks before it builds
 * its product.
 */
package app.sydanix;

public final class ProbeModule {
    public static final ProbeModule INSTANCE = new ProbeModule();
}
