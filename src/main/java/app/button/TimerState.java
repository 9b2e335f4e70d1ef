package app.button;

/**
 * The timed button's timer: Idle shows an empty track, Running fills it with the elapsed share of
 * the total, Complete shows it full.
 */
public enum TimerState {
    Idle,
    Running,
    Complete
}
