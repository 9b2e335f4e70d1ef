package webviewid;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

/**
 * Names a web view by the id it was opened with; the id is its text.
 */
public final class WebViewId implements PresidioWebviewIdentifier {
    private final String id;

    public WebViewId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WebViewId && id.equals(((WebViewId) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
