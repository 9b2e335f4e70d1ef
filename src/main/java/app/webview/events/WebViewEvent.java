/*
 * Value object for a web view event, holding a type, an id and a hash id, and compared by all
 * three fields.
 */
package app.webview.events;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class WebViewEvent {
    private final WebViewEventType eventType;
    private final String id;
    private final String hashId;

    public WebViewEvent(WebViewEventType eventType, String id, String hashId) {
        this.eventType = eventType;
        this.id = id;
        this.hashId = hashId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewEvent)) {
            return false;
        } else {
            WebViewEvent event = (WebViewEvent)other;
            // Types are compared by reference. The ids are compared null-safely through
            // Intrinsics.areEqual, so two events with the same type and null ids are equal.
            if (this.eventType != event.eventType) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, event.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hashId, event.hashId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Throws if eventType is null, while equals accepts nulls for id and hashId.
        int result = this.eventType.hashCode();
        // Uses the same three fields as equals, which keeps equal events at equal hash codes. A
        // change to either method needs the same change in the other.
        result = HashCodes.combine(result * 31, 31, this.id);
        return result + (this.hashId != null ? this.hashId.hashCode() : 0);
    }

    @Override
    public String toString() {
        WebViewEventType type = this.eventType;
        String eventId = this.id;
        String hash = this.hashId;
        StringBuilder builder = new StringBuilder("WebViewEvent(eventType=");
        builder.append(type);
        builder.append(", id=");
        builder.append(eventId);
        builder.append(", hashId=");
        // The builder already holds "WebViewEvent(eventType=T, id=I, hashId=" when
        // MessageFormatter.finish receives the hash and the closing parenthesis.
        return MessageFormatter.finish(builder, hash, ")");
    }
}
