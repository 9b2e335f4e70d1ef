package app.webview.config;

/** What a web screen shows while its page loads. */
public enum LoadingType {
    PROGRESS_BAR,
    LOADING_CIRCLE,
    SPLASH_SCREEN
}
