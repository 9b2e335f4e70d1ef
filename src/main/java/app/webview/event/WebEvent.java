/*
 * An immutable webview event carrying an event type, a URL, a web type and an optional hashId,
 * with equality over all four fields. The five-argument constructor uses a bit mask to replace
 * selected arguments with defaults, and the two-argument constructor passes a mask that applies
 * both defaults.
 */
package app.webview.event;

import com.uber.platform.analytics.libraries.common.presidio.presidio_web.WebType;
import com.uber.presidio_webview.core.api.BelneZaEvent;

import kotlin.jvm.internal.Intrinsics;
import app.shared.ConfigurableOperator;

public final class WebEvent implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String hashId;
    private final String url;
    private final WebType webType;

    // Bit 4 of mask selects the default webType, bit 8 a null hashId.
    public WebEvent(DorrinoEventType dorrinoEventType, String url, WebType webType, String hashId, int mask) {
        // Only bits 4 and 8 are read; any other bits are ignored. A mask of 0 keeps both arguments
        // as given.
        webType = (mask & 4) != 0 ? WebType.WEBVIEW : webType;
        hashId = (mask & 8) != 0 ? null : hashId;
        this.eventType = dorrinoEventType;
        this.url = url;
        this.webType = webType;
        this.hashId = hashId;
    }

    /** An event with the default web type and no hashId, as the Kotlin callers build it. */
    public WebEvent(DorrinoEventType dorrinoEventType, String url) {
        // 12 is 4 | 8, so webType becomes WEBVIEW and hashId becomes null; the two null arguments
        // are never used.
        this(dorrinoEventType, url, null, null, 12);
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
        if (!(obj instanceof WebEvent)) {
            return false;
        }
        WebEvent webEvent = (WebEvent) obj;
        return this.eventType == webEvent.eventType && Intrinsics.areEqual(this.url, webEvent.url) && this.webType == webEvent.webType && Intrinsics.areEqual(this.hashId, webEvent.hashId);
    }

    @Override
    public final int hashCode() {
        // webType is dereferenced here, so a null webType passed with bit 4 clear makes hashCode
        // throw. A null hashId adds 0 to the hash.
        int hashCode = (this.webType.hashCode() + ConfigurableOperator.combineHashString(this.eventType.hashCode() * 31, 31, this.url)) * 31;
        String hashId = this.hashId;
        return hashCode + (hashId == null ? 0 : hashId.hashCode());
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        WebType webType = this.webType;
        String hashId = this.hashId;
        StringBuilder builder = new StringBuilder("WebEvent(eventType=");
        builder.append(dorrinoEventType);
        builder.append(", url=");
        builder.append(url);
        builder.append(", webType=");
        builder.append(webType);
        builder.append(", hashId=");
        builder.append(hashId);
        builder.append(")");
        return builder.toString();
    }
}
