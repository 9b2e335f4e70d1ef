/*
 * Exposes one shared instance and holds no state.
 */
package money;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
