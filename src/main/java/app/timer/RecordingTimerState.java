package app.timer;

/**
 * The screen recording's elapsed time in whole seconds; the trigger advances it by one each tick
 * and shows it as minutes and seconds.
 */
public final class RecordingTimerState {
    public static final RecordingTimerState INITIAL = new RecordingTimerState(0L);

    private final long elapsedTime;

    public RecordingTimerState(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /** Elapsed seconds. */
    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final long getMinutes() {
        return this.elapsedTime / 60;
    }

    /** Seconds past the whole minutes. */
    public final long getSeconds() {
        return this.elapsedTime % 60;
    }

    /** The state one second later. */
    public final RecordingTimerState next() {
        return new RecordingTimerState(this.elapsedTime + 1);
    }
}
