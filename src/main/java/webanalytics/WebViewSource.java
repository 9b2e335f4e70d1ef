package webanalytics;

/** Where an embedded web view is shown, as its observability identifier names it. */
public enum WebViewSource {
    IDENTITY_VERIFICATION_EMBEDDED_VIEW
}
