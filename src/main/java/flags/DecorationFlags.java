package flags;

/**
 * The payment management list's alternative divider experiment, read when the view is made. No
 * experiment client answers it here, so it stays at its default: off.
 */
public final class DecorationFlags {

    /** Whether the list takes the alternative divider decoration. */
    public boolean isEnabled() {
        return false;
    }
}
