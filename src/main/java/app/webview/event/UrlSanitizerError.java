package app.webview.event;

/** Why the URL sanitizer rejected a URL. */
public enum UrlSanitizerError {
    DOMAIN_REJECTED,
    FRAGMENT_REJECTED,
    PARAMETER_REJECTED,
    SCHEME_REJECTED
}
