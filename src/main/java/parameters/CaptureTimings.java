package parameters;

/**
 * The camera view's capture timings: whether the preview stream state is tracked before a capture,
 * how long a capture may take before it times out, how long to wait for the preview to stream, and
 * the delay before the view checks that its preview is ready. A new set is taken whenever the view
 * gets its event logger.
 */
public final class CaptureTimings {
    private final boolean previewTracked;
    private final long captureDelaySeconds;
    private final long previewTimeoutMillis;
    private final long readyDelayMillis;

    public CaptureTimings() {
        this(true, 10L, 3000L, 2000L);
    }

    public CaptureTimings(boolean previewTracked, long captureDelaySeconds, long previewTimeoutMillis, long readyDelayMillis) {
        this.previewTracked = previewTracked;
        this.captureDelaySeconds = captureDelaySeconds;
        this.previewTimeoutMillis = previewTimeoutMillis;
        this.readyDelayMillis = readyDelayMillis;
    }

    public boolean isPreviewTracked() {
        return this.previewTracked;
    }

    public long getCaptureDelaySeconds() {
        return this.captureDelaySeconds;
    }

    public long getPreviewTimeoutMillis() {
        return this.previewTimeoutMillis;
    }

    public long getReadyDelayMillis() {
        return this.readyDelayMillis;
    }
}
