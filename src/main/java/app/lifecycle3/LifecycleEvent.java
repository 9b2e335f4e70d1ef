package app.lifecycle3;

/**
 * Lifecycle of the app's activities as AppLifecycleTracker reports it: RESUME and PAUSE on its
 * activity tracker (the screen that hosts the location switch passes the switch state on as
 * enabled while resumed; LocationSwitchObservable starts from PAUSE), CREATE and DESTROY for the
 * first activity created and the last one destroyed.
 */
public enum LifecycleEvent {
    RESUME,
    PAUSE,
    CREATE,
    DESTROY
}
