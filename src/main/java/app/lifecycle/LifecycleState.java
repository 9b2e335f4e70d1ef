package app.lifecycle;

/** The state that an app lifecycle event reports: the app went to the foreground or left it. */
public enum LifecycleState {
    FOREGROUND,
    BACKGROUND
}
