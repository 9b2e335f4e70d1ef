package app.webview.config;

/** Kinds of nav bar taps that a web screen's listener hears of. */
public enum NavBarEventType {
    CLOSE,
    BACK_IN_HISTORY
}
