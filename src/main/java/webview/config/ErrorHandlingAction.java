package webview.config;

/** What the user may do on a web view error screen: retry the page or skip it. */
public enum ErrorHandlingAction {
    RETRY,
    SKIP
}
