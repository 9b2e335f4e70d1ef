package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

/**
 * A web session event that took time in the page, such as its first contentful paint: its type,
 * URL and when it started and ended (wall-clock milliseconds).
 */
public final class WebAction implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String url;
    private final long startMillis;
    private final long endMillis;

    public WebAction(DorrinoEventType eventType, String url, long startMillis, long endMillis) {
        this.eventType = eventType;
        this.url = url;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public DorrinoEventType getEventType() {
        return this.eventType;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public long startMillis() {
        return this.startMillis;
    }

    public long endMillis() {
        return this.endMillis;
    }
}
