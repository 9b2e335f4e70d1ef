package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

/**
 * A web session event telling that the URL sanitizer rejected a URL, with the reason.
 */
public final class UrlSanitizationFailedEvent implements BelneZaEvent {
    private final DorrinoEventType eventType;
    private final String url;
    private final UrlSanitizerError error;

    public UrlSanitizationFailedEvent(DorrinoEventType eventType, String url, UrlSanitizerError error) {
        this.eventType = eventType;
        this.url = url;
        this.error = error;
    }

    @Override
    public DorrinoEventType getEventType() {
        return this.eventType;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public UrlSanitizerError getError() {
        return this.error;
    }
}
