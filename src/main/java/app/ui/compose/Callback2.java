package app.ui.compose;

/**
 * The traverse key under which {@link ComposeSlot} nodes are found from a node below them.
 */
public final class Callback2 {
    private static final Object KEY = new Object();

    private Callback2() {
    }

    public static Object key() {
        return KEY;
    }
}
