/*
 * Turns a sample's reported position accuracy into the standard deviation used for fusion. The
 * reported accuracy goes through a line that pivots at a kick-in threshold, then through
 * clipUncertainty with the configured minimum and maximum. Network-provider samples then get a
 * floor of 500 m. Vertical position uses the same mapping when its own uncertainty is valid.
 * Otherwise it scales the modeled horizontal value by VERT_POS_STD_BOOST and clips the result.
 */
package com.uber.sensors.fusion.core.gps.model;

import static com.uber.sensors.fusion.core.gps.model.GPSModelUtils.clipUncertainty;

import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSPositionErrorModelConfig;

import numeric.ValueChecks;

class BasicGPSPositionErrorModel {

    private final GPSPositionErrorModelConfig config;

    private final GPSModelParameters params;

    public BasicGPSPositionErrorModel(final GPSPositionErrorModelConfig config,
            final GPSModelParameters params) {
        super();

        this.config = config;
        this.params = params;
    }

    /**
     * Piecewise linear model of expected GPS position accuracy.
     *
     * @param accuracyM   The GPS reported accuracy in meters.
     *
     * @return The model of the expected GPS accuracy.
     */
    private UncertaintyModel pwlGPSPosErrorModelImpl(final double accuracyM, GPSSample sample) {
        // Depending on whether we're in high-trust mode, the slope is scaled by the high-trust
        // offset penalty
        double gpsPosUncertaintyBoostFactor = config.getGpsPosUncertaintyBoostFactor();
        // In high-trust mode the slope is multiplied by the high-trust offset penalty. Outside
        // that mode the configured boost factor is used unchanged.
        gpsPosUncertaintyBoostFactor = params.enHighTrustMode() ? (gpsPosUncertaintyBoostFactor
                * config.getHighTrustOffsetPenalty()) : gpsPosUncertaintyBoostFactor;

        final double posErrorTh = config.getGpsPosUncertaintyBoostKickInM();

        // Around the threshold: with a factor of 2 and a threshold of 10 m, a reported 15 m maps
        // to 20 m and a reported 5 m maps to 0. The threshold itself maps to 10 m. The mapped
        // value then goes to clipUncertainty together with the reported accuracy and the
        // configured bounds.
        final double posErrorMapped = clipUncertainty(
                gpsPosUncertaintyBoostFactor * (accuracyM - posErrorTh) + posErrorTh,
                accuracyM,
                config.getMinGpsPosUncertaintyM(),
                config.getMaxGpsPosUncertaintyM());

        // Network provider locations get a high minimum uncertainty
        double errorU = posErrorMapped;
        // Applied after clipping, so a network fix is modeled at 500 m or more even if the
        // configured maximum is lower.
        if (sample.matchesProvider("network")) {
            final double assumeMinRiskyPosUncertainty = 500; //m
            errorU = Math.max(posErrorMapped, assumeMinRiskyPosUncertainty);
        }

        return new UncertaintyModel(errorU);
    }

    public UncertaintyModel modelValidHorizontalPosition(final GPSSample GPSSample) {
        return pwlGPSPosErrorModelImpl(GPSSample.getHorizPosUncertaintyM(), GPSSample);
    }

    public UncertaintyModel modelValidVerticalPosition(final GPSSample GPSSample) {
        if (!ValueChecks.isValidVertUncertainty(GPSSample.getVertPosUncertaintyM())) {

            // When the vertical uncertainty is invalid, the full horizontal model stands in for
            // it, including the network floor.
            double horizontalStd = modelValidHorizontalPosition(GPSSample).uncertainty;

            double scaledStd = GPSModelUtils.VERT_POS_STD_BOOST * horizontalStd;

            double mappedStd = clipUncertainty(
                    scaledStd,
                    GPSSample.getVertPosUncertaintyM(),
                    config.getMinGpsPosUncertaintyM(),
                    config.getMaxGpsPosUncertaintyM());

            return new UncertaintyModel(mappedStd);
        }
        // A valid vertical uncertainty goes through the same piecewise mapping, boost and network
        // floor as the horizontal value.
        return pwlGPSPosErrorModelImpl(GPSSample.getVertPosUncertaintyM(), GPSSample);
    }
}
