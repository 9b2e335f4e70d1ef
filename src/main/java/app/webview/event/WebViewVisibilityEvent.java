/*
 * An immutable event recording whether the webview is visible at a URL, tagged with an optional
 * hashId. Two events are equal when their type, URL, visibility flag and hashId all match, and
 * hashCode folds the same four values in that order.
 */
package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;
import app.shared.ConfigurableOperator;

public final class WebViewVisibilityEvent implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String hashId;
    private final boolean isVisible;
    private final String url;

    public WebViewVisibilityEvent(DorrinoEventType dorrinoEventType, String url, boolean isVisible, String hashId) {
        this.eventType = dorrinoEventType;
        this.url = url;
        this.isVisible = isVisible;
        this.hashId = hashId;
    }

    @Override // com.uber.dorrino_webview.core.api.BelneZaEvent
    public final DorrinoEventType getEventType() {
        return this.eventType;
    }

    @Override // com.uber.dorrino_webview.core.api.BelneZaEvent
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewVisibilityEvent)) {
            return false;
        }
        WebViewVisibilityEvent webViewVisibilityEvent = (WebViewVisibilityEvent) obj;
        // isVisible is compared by value, and hashId is compared null-safely, so two events that
        // both have a null hashId can still be equal.
        return this.eventType == webViewVisibilityEvent.eventType && Intrinsics.areEqual(this.url, webViewVisibilityEvent.url) && this.isVisible == webViewVisibilityEvent.isVisible && Intrinsics.areEqual(this.hashId, webViewVisibilityEvent.hashId);
    }

    @Override
    public final int hashCode() {
        // The event-type hash is multiplied by 31, then url is folded in, then the visibility flag
        // through hashWithFlag. The hashId hash is added afterwards.
        int hashCombine = UslFunctionAdapter.hashWithFlag(ConfigurableOperator.combineHashString(this.eventType.hashCode() * 31, 31, this.url), 31, this.isVisible);
        String hashId = this.hashId;
        // A null hashId contributes 0 to the hash.
        return hashCombine + (hashId == null ? 0 : hashId.hashCode());
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        boolean isVisible = this.isVisible;
        String hashId = this.hashId;
        StringBuilder builder = new StringBuilder("WebViewVisibilityEvent(eventType=");
        builder.append(dorrinoEventType);
        builder.append(", url=");
        builder.append(url);
        builder.append(", isVisible=");
        builder.append(isVisible);
        builder.append(", hashId=");
        builder.append(hashId);
        builder.append(")");
        return builder.toString();
    }
}
