/*
 * Singleton holder with no fields or methods beyond its shared instance.
 */
package reporter.sampling;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
}
