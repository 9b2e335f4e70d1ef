package sequencing;

/**
 * Tracks whether the post-login sequence is running; the sequencing view picks the window inset
 * sides it pads by from it.
 */
public final class Sequencer {
    private volatile boolean active;

    /** True while a sequence is running. */
    public boolean isActive() {
        return active;
    }
}
