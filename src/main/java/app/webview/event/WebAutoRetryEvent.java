/*
 * An immutable webview event carrying an event type, the URL involved and a reload URL, with value
 * equality over all three fields. hashCode folds the event type and url through combineHashString
 * and then adds the reloadUrl hash, so events that are equal under equals hash alike.
 */
package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.shared.ConfigurableOperator;

public final class WebAutoRetryEvent implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String url;
    private final String reloadUrl;

    public WebAutoRetryEvent(DorrinoEventType dorrinoEventType, String url, String reloadUrl) {
        this.eventType = dorrinoEventType;
        this.url = url;
        this.reloadUrl = reloadUrl;
    }

    public final String getReloadUrl() {
        return this.reloadUrl;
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
        if (!(obj instanceof WebAutoRetryEvent)) {
            return false;
        }
        WebAutoRetryEvent webAutoRetryEvent = (WebAutoRetryEvent) obj;
        // The event type is compared with ==, while both URLs are compared null-safely through
        // Intrinsics.areEqual.
        return this.eventType == webAutoRetryEvent.eventType && Intrinsics.areEqual(this.url, webAutoRetryEvent.url) && Intrinsics.areEqual(this.reloadUrl, webAutoRetryEvent.reloadUrl);
    }

    @Override
    public final int hashCode() {
        // reloadUrl and eventType are dereferenced directly here, so hashing requires both to be
        // non-null.
        return this.reloadUrl.hashCode() + ConfigurableOperator.combineHashString(this.eventType.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        String reloadUrl = this.reloadUrl;
        StringBuilder builder = new StringBuilder("WebAutoRetryEvent(eventType=");
        builder.append(dorrinoEventType);
        builder.append(", url=");
        builder.append(url);
        builder.append(", reloadUrl=");
        return MessageFormatter.finish(builder, reloadUrl, ")");
    }
}
