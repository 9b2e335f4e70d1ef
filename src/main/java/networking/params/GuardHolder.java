/*
 * Holds one shared instance and no state. The factories in this package touch INSTANCE before
 * their null checks.
 */
package networking.params;

public final class GuardHolder {

    public static final GuardHolder INSTANCE = new GuardHolder();
}
