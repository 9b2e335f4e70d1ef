/*
 * Exposes one shared instance that the analytics tier factory dereferences.
 */
package gardevel;

public final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();
}
