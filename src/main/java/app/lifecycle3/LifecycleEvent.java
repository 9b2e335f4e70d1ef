package app.lifecycle3;

/**
 * Lifecycle of the screen that hosts the location switch: the switch state is passed on as
 * enabled while the screen is resumed (LocationSwitchObservable starts from PAUSE).
 */
public enum LifecycleEvent {
    RESUME,
    PAUSE
}
