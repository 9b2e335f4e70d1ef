/*
 * An immutable webview event pairing a page title with the event type and URL, with equality over
 * all three fields. The title may be null: equals compares it null-safely and hashCode counts a
 * null title as 0.
 */
package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.shared.ConfigurableOperator;

public final class WebPageTitleWebEvent implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String title;
    private final String url;

    public WebPageTitleWebEvent(DorrinoEventType dorrinoEventType, String url, String title) {
        this.eventType = dorrinoEventType;
        this.url = url;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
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
        if (!(obj instanceof WebPageTitleWebEvent)) {
            return false;
        }
        WebPageTitleWebEvent webPageTitleWebEvent = (WebPageTitleWebEvent) obj;
        // The event type is compared with ==, while url and title are compared null-safely.
        return this.eventType == webPageTitleWebEvent.eventType && Intrinsics.areEqual(this.url, webPageTitleWebEvent.url) && Intrinsics.areEqual(this.title, webPageTitleWebEvent.title);
    }

    @Override
    public final int hashCode() {
        // The event-type hash is multiplied by 31 and url is folded in with combineHashString. The
        // title hash is then added last, without a further multiply.
        int urlHash = ConfigurableOperator.combineHashString(this.eventType.hashCode() * 31, 31, this.url);
        String title = this.title;
        // Because a null title adds 0, its hash can coincide with that of a title whose hash is 0,
        // but equals still tells the two apart.
        return urlHash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        String title = this.title;
        StringBuilder builder = new StringBuilder("WebPageTitleWebEvent(eventType=");
        builder.append(dorrinoEventType);
        builder.append(", url=");
        builder.append(url);
        builder.append(", title=");
        return MessageFormatter.finish(builder, title, ")");
    }
}
