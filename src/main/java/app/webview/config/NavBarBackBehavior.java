package app.webview.config;

/** What the nav bar's leading button of a web screen does. */
public enum NavBarBackBehavior {
    /** Closes the screen (the listener hears CLOSE). */
    BACK_CLOSE,
    /** Walks back the web view's history before it closes. */
    BACK_BROWSER_HISTORY
}
