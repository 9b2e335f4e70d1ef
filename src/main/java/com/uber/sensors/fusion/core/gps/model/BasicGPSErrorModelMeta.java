/*
 * Takes a per-sample snapshot for the heading and speed error models, built only through getMeta
 * from the sample, the config and the model parameters. It holds two values. The first says
 * whether maybe-useful readings may be ignored, based on the time since GPS was last ignored. The
 * second is how far the sample's horizontal uncertainty sits above the configured low-uncertainty
 * level.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.gps.model.config.GPSPositionErrorModelConfig;

final class BasicGPSErrorModelMeta {

    /** Whether possibly useful readings can be ignored */
    private final boolean canIgnoreMaybeUsefulReadings;

    private final double horizontalPosAccOffsetM;

    public boolean canIgnoreMaybeUsefulReadings() {
        return canIgnoreMaybeUsefulReadings;
    }

    /**
     * With no recorded ignore time the answer is true. Otherwise the gap must exceed the
     * configured maximum. For example, a sample at 10000 ms with the last ignore at 7000 ms and a
     * limit of 2000 gives 3000 > 2000, so true.
     */
    private static boolean canIgnoreMaybeUsefulReadings(
            final GPSSample GPSSample,
            final GPSErrorModelConfig config,
            final GPSModelParameters params) {
        final Timestamp lastIgnoredGPSTime = params.getLastIgnoredGpsTime();
        if (lastIgnoredGPSTime == null) {
            return true;
        } else {
            // abs makes the result independent of order, so a sample older than the last ignore
            // time is also measured by its distance.
            final long timeSinceSinceLastIgnoredGPS = Math.abs(
                    GPSSample.getUtcMillis() - params.getLastIgnoredGpsTime().getUtcMillis());
            return timeSinceSinceLastIgnoredGPS > config.getMaxIgnoreGPSReadingsMillis();
        }
    }

    private BasicGPSErrorModelMeta(boolean canIgnoreMaybeUsefulReadings, double horizontalPosAccOffsetM) {
        this.canIgnoreMaybeUsefulReadings = canIgnoreMaybeUsefulReadings;
        this.horizontalPosAccOffsetM = horizontalPosAccOffsetM;
    }

    private static double calcHorizontalPosAccOffsetM(GPSSample GPSSample,
            GPSErrorModelConfig config, GPSModelParameters params
    ) {
        final GPSPositionErrorModelConfig posErrorConfig = config.getPositionConfig();
        // Example: an uncertainty of 12 m with a low level of 5 m gives an offset of 7 m.
        double accuracyOffsetFromLowGpsUncertainty =
                GPSSample.getHorizPosUncertaintyM() - posErrorConfig.getLowGpsPositionUncertaintyM();
        // There are no braces, so only the next statement depends on high-trust mode. With a
        // penalty of 0.5 the offset of 7 m becomes 3.5 m.
        if (params.enHighTrustMode())
            accuracyOffsetFromLowGpsUncertainty *= posErrorConfig.getHighTrustOffsetPenalty();

        // Samples better than the low level would give a negative offset, so the result is floored
        // at 0.
        return Math.max(0, accuracyOffsetFromLowGpsUncertainty);
    }

    public static BasicGPSErrorModelMeta getMeta(
            final GPSSample GPSSample,
            final GPSErrorModelConfig config,
            final GPSModelParameters params) {
        final boolean canIgnoreMaybeUsefulReadings =
                canIgnoreMaybeUsefulReadings(GPSSample, config, params);
        double offset = calcHorizontalPosAccOffsetM(GPSSample, config, params);
        return new BasicGPSErrorModelMeta(canIgnoreMaybeUsefulReadings, offset);
    }

    public double getHorizontalPosAccOffsetM() {
        return horizontalPosAccOffsetM;
    }
}
