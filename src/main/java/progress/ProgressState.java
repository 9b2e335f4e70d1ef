package progress;

import source.ProgressSource;

/** The progress of a task as read from its source, from 0 (not started) to 1 (done). */
public final class ProgressState {
    private final ProgressSource source;

    public ProgressState(ProgressSource source) {
        this.source = source;
    }

    public final float getProgress() {
        return this.source.getProgress();
    }
}
