package app.webview.config;

/** How a web screen shows its page: in the rich web view, or handed to a browser. */
public enum UiType {
    RICH_WEB_UI,
    BROWSER
}
