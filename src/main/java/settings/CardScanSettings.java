package settings;

/**
 * The card scan's settings, with their default values. The config adapter reads the raw values;
 * the interactor and the view read the two flags.
 */
public final class CardScanSettings {

    /** The detection window in milliseconds. */
    private static final long TIME_WINDOW_MS = 1000L;
    /** The detection window in frames. */
    private static final long FRAME_WINDOW = 5L;
    private static final double OVERLAP_THRESHOLD = 0.5d;
    private static final long MAX_DETECTIONS = 20L;
    private static final double MIN_CONFIDENCE = 0.5d;

    public CardScanSettings() {
    }

    /** Whether the scan runs its full flow (camera preview before a result, scanner on denial). */
    public boolean isEnabled() {
        return true;
    }

    /** Whether the scan view fits the system windows. */
    public boolean isFitsSystemWindowsEnabled() {
        return true;
    }

    public long longSetting() {
        return TIME_WINDOW_MS;
    }

    public long intSetting() {
        return FRAME_WINDOW;
    }

    /** Whether the detection window counts frames rather than time. */
    public boolean enabled() {
        return true;
    }

    public double floatSetting() {
        return OVERLAP_THRESHOLD;
    }

    public long secondIntSetting() {
        return MAX_DETECTIONS;
    }

    public double secondFloatSetting() {
        return MIN_CONFIDENCE;
    }
}
