package experiments;

/**
 * The UI components' experiment switches, read where a component is built or composed. No
 * experiment client answers them here, so each stays at its default: off.
 */
public final class ExperimentFlags {

    /** The components' new design (buttons, check boxes, banners, bottom navigation, icons). */
    public boolean isEnabled() {
        return false;
    }

    /** Whether a compose view disposes its composition when it is detached from the window. */
    public boolean isDisposeOnDetachEnabled() {
        return false;
    }

    /** Whether a node skips its updates while it is not attached. */
    public boolean build() {
        return false;
    }
}
