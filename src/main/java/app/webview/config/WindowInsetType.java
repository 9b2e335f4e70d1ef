package app.webview.config;

/** The system insets that a web screen may apply. */
public enum WindowInsetType {
    STATUS_BARS,
    NAVIGATION_BARS,
    DISPLAY_CUTOUT,
    IME
}
