/*
 * Picks the GPS error model for a sample from its provider and runs it against a Kalman filter's
 * estimate. A BasicGPSErrorModel is always built. Samples from "shadowmaps", from "map_matched",
 * or from "ublox-left", "ublox-right" or "ipa" get it wrapped in the matching model, tested in
 * that order so the first match wins. Any other provider gets the basic model itself.
 * performGPSErrorModeling returns empty when there is no output sample, or when the output does
 * not support the filter's state space.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.kf.GeneralizedKF;

import java.util.Optional;

import javax.annotation.Nonnull;

/** Create GPSErrorModel based on GPS provider. */
public final class GPSErrorModelFactory {
    private GPSErrorModelFactory() {}

    public static GPSErrorModel newGPSErrorModel(
            @Nonnull GPSSample gpsSample,
            GPSErrorModelConfig gpsErrorModelConfig,
            GPSModelParameters gpsModelParameters) {

        // Built even when a wrapper is returned, because each wrapper receives it as its delegate.
        BasicGPSErrorModel gpsErrorModel = new BasicGPSErrorModel(gpsErrorModelConfig, gpsModelParameters);

        if (gpsSample.matchesProvider("shadowmaps")) {
            return new ShadowMapsGPSErrorModel(
                    gpsErrorModelConfig.getShadowmapsConfig(), gpsErrorModel);
        }
        if (gpsSample.matchesProvider("map_matched")) {
            return new MapMatchedGPSErrorModel(
                    gpsErrorModelConfig.getMapMatchedConfig(), gpsErrorModel);
        }
        if (gpsSample.matchesProvider("ublox-left")
                || gpsSample.matchesProvider("ublox-right")
                || gpsSample.matchesProvider("ipa")) {
            return new BlueNoteGPSErrorModel(gpsErrorModel);
        }

        return gpsErrorModel;
    }

    public static Optional<GPSErrorModeling> performGPSErrorModeling(
            GPSSample gpsSample,
            GPSErrorModelConfig gpsErrorModelConfig,
            GPSModelParameters gpsModelParameters,
            @Nonnull GeneralizedKF kf) {

        // A fresh model is created for every call, from the sample's provider.
        GPSErrorModeling errorModeling =
                newGPSErrorModel(gpsSample, gpsErrorModelConfig, gpsModelParameters)
                        .modelGPSErrors(gpsSample, kf.getEstimate());

        // The presence check short-circuits, so get() is reached only when an output sample
        // exists.
        if (!errorModeling.getOutputGPSSample().isPresent()
                || !errorModeling
                        .getOutputGPSSample()
                        .get()
                        .supportsStateSpace(kf.getStateSpace())) {
            return Optional.empty();
        }

        return Optional.of(errorModeling);
    }
}
