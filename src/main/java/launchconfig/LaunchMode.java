package launchconfig;

/**
 * How WeberActivity opens a page: in a custom tab, as a trusted web activity, or in the app's own web
 * view. LauncherFactory honours it only while the custom tab experiment is on.
 */
public enum LaunchMode {
    CCT,
    TWA,
    WEBVIEW
}
