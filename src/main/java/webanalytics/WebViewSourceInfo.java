package webanalytics;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

/** Identifies an embedded web view by the app type that hosts it and the place it is shown in. */
public final class WebViewSourceInfo implements PresidioWebviewIdentifier {

    private final String appType;

    private final WebViewSource source;

    public WebViewSourceInfo(String appType, WebViewSource source) {
        this.appType = appType;
        this.source = source;
    }
}
