package com.zalrilix.card_scan.config;

/**
 * Tuning values of the card scan. The adapter supplies the six raw settings; the processor reads
 * them under the names of what they tune.
 */
public interface CardScanConfig {

    long getLongSetting();

    int getIntSetting();

    boolean isEnabled();

    float getFloatSetting();

    int getSecondIntSetting();

    float getSecondFloatSetting();

    /** Whether detections are kept over a window of frames (else over a time window). */
    default boolean useFrameCountWindow() {
        return isEnabled();
    }

    /** How many recent frames the detection window holds. */
    default int frameCountWindow() {
        return getIntSetting();
    }

    /** How long, in milliseconds, the detection window reaches back. */
    default long timeWindow() {
        return getLongSetting();
    }

    /** How many detections are kept after suppression. */
    default int maxDetections() {
        return getSecondIntSetting();
    }

    /** The overlap above which two detections count as one. */
    default float overlapThreshold() {
        return getFloatSetting();
    }
}
