package app.webview.event;

/**
 * A timestamp taken when a web view starts loading, in microseconds of the elapsed-realtime clock;
 * it goes to the session's timing flow, not to its event stream.
 */
public final class ElapsedRealtimeEvent implements WebMessageEvent {
    private final long elapsedRealtimeMicros;

    public ElapsedRealtimeEvent(long elapsedRealtimeMicros) {
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
    }

    public long getElapsedRealtimeMicros() {
        return this.elapsedRealtimeMicros;
    }

    @Override
    public DorrinoEventType getEventType() {
        return DorrinoEventType.PAGE_LOADING;
    }

    @Override
    public String getUrl() {
        return null;
    }
}
