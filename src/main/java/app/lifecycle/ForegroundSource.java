package app.lifecycle;

/**
 * Where a foreground seed verdict comes from. Its values are not named by any caller yet, so
 * none is listed.
 */
public enum ForegroundSource {
}
