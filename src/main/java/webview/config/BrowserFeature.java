package webview.config;

/** Which browser surface shows a page. */
public enum BrowserFeature {
    EMBEDDED_WEBVIEW,
    EMBEDDED_BROWSER
}
