package lk0;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

import java.util.Locale;

/**
 * Names a browser view by the app type it runs in and the feature it is opened for; the name is
 * the two joined by an underscore, lowercased.
 */
public final class BrowserViewMetadata implements PresidioWebviewIdentifier {
    private final String appType;
    private final BrowserViewType type;

    public BrowserViewMetadata(String appType, BrowserViewType type) {
        this.appType = appType;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BrowserViewMetadata
                && appType.equals(((BrowserViewMetadata) obj).appType)
                && type == ((BrowserViewMetadata) obj).type;
    }

    @Override
    public int hashCode() {
        return appType.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return (appType + "_" + type).toLowerCase(Locale.ROOT);
    }
}
