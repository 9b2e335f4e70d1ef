package app.lifecycle3;

/** Whether the app has a visible activity; NOT_INITIALIZED until the first lifecycle callback. */
public enum AppForegroundState {
    NOT_INITIALIZED,
    BACKGROUND,
    FOREGROUND
}
