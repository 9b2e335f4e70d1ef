package app.lifecycle;

/** Who asks whether the app is in the foreground or has a scope: the app itself, or the user session. */
public enum AppScope {
    USER_SESSION_SCOPE,
    INTERNAL
}
