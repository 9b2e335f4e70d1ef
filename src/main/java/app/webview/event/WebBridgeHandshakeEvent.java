/*
 * A fixed-content event whose type is always BRIDGE_HANDSHAKE and whose URL is always the literal
 * "". As a result, every instance equals every other one and all of them share one hash code and
 * one string form.
 */
package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

import kotlin.jvm.internal.Intrinsics;

public final class WebBridgeHandshakeEvent implements BelneZaEvent {
    private final DorrinoEventType eventType = DorrinoEventType.BRIDGE_HANDSHAKE;
    private final String url = "";

    /**
     * The int argument is accepted but never read, so every instance gets the same field values.
     */
    public WebBridgeHandshakeEvent(int mask) {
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
        if (!(obj instanceof WebBridgeHandshakeEvent)) {
            return false;
        }
        WebBridgeHandshakeEvent webBridgeHandshakeEvent = (WebBridgeHandshakeEvent) obj;
        return this.eventType == webBridgeHandshakeEvent.eventType && Intrinsics.areEqual(this.url, webBridgeHandshakeEvent.url);
    }

    @Override
    public final int hashCode() {
        // Both inputs are the same for every instance, so the result is one constant shared by all
        // of them.
        return this.url.hashCode() + (this.eventType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        return "WebBridgeHandshakeEvent(eventType=" + dorrinoEventType + ", url=" + url + ")";
    }
}
