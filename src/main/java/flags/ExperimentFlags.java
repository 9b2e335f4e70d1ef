package flags;

/**
 * The radio button's new design experiment, read when its colours are first remembered. No
 * experiment client answers it here, so it stays at its default: off.
 */
public final class ExperimentFlags {

    /** Whether the radio button takes the new design's colours. */
    public boolean isEnabled() {
        return false;
    }
}
