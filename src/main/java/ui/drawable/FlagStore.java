/*
 * Exposes a private static boolean through isFlagSet, alongside a shared instance.
 */
package ui.drawable;

public final class FlagStore {
    private static boolean flag;
    public static final FlagStore INSTANCE = new FlagStore();

    public static boolean isFlagSet() {
        return flag;
    }
}
