package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSSample;

/**
 * Builds a GPSModelParameters whose scalar, sample and timestamp fields all hold fixed non-default
 * values, giving tests a fully populated instance.
 */
public final class GPSModelTestUtils {
    private GPSModelTestUtils() {}

    public static GPSModelParameters newGPSModelParametersForTesting(boolean attenuated) {
        GPSModelParameters modelParameters = new GPSModelParameters();
        modelParameters.setHighTrustMode(true);

        modelParameters.setConsecutiveFilteredGpsKfUpdates(2);

        // Both samples set only position, horizontal uncertainty and time; every other sample
        // field keeps its default.
        GPSSample lastGps = new GPSSample();
        lastGps.setLatitudeDegs(30.0);
        lastGps.setLongitudeDegs(-110.0);
        lastGps.setHorizPosUncertaintyM(5.0f);
        lastGps.setUtcMillis(14343043105L);
        modelParameters.setLastGps(lastGps);

        GPSSample lastFeedback = new GPSSample();
        lastFeedback.setLatitudeDegs(30.005);
        lastFeedback.setLongitudeDegs(-109.12342);
        lastFeedback.setHorizPosUncertaintyM(10.f);
        lastFeedback.setUtcMillis(14343042310L);
        modelParameters.setLastFeedback(lastFeedback);

        modelParameters.setLastGpsProviderReadingTime(new Timestamp(5L, 100012L));
        modelParameters.setLastIgnoredGpsTime(new Timestamp(3200L, 4542543L));

        modelParameters.setPosBiasObservabilityScore(0.4f);

        // Only the attenuated variant creates speed outlier parameters, with a rate of 0.1 and
        // continuous discarding on; otherwise that field stays null.
        if (attenuated) {
            modelParameters.getSpeedOutlierParameters().update(0.1f, true);
        }


        return modelParameters;
    }
}
