package flags;

/**
 * A switch remembered by a button's composition; read as whether the button takes the new shape.
 * No flag service answers it here, so it stays off.
 */
public final class FlagHolder {
    /** Set once a walk over nodes has met the node it looks for. */
    public boolean found;

    public boolean isEnabled() {
        return false;
    }
}
