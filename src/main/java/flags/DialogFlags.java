package flags;

/**
 * Compose change flags that the dialog content passes for its header slot.
 */
public final class DialogFlags {
    /** A header lambda remembered by the caller: stable and static (0b110). */
    public static final int BASE = 0b110;

    private DialogFlags() {
    }
}
