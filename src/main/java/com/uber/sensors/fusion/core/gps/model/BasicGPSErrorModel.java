package com.uber.sensors.fusion.core.gps.model;

import static com.uber.sensors.fusion.core.gps.model.DistrustFactors.uniformlyDistrust;
import static com.uber.sensors.fusion.core.gps.model.UncertaintyModel.invalidAndUseless;
import static java.lang.Double.POSITIVE_INFINITY;
import static java.lang.Math.max;
import static java.lang.Math.min;

import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import gpsutil.AuxData;
import gpsutil.GPSSampleHelper;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import numeric.ValueChecks;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds per-sample uncertainty models for horizontal position, vertical position, speed and
 * heading. Each model is then scaled by distrust factors taken from the position-algorithm
 * metadata or from a network-fix check.
 */
class BasicGPSErrorModel implements GPSErrorModel {

    private final Monitor logger;

    private final GPSErrorModelConfig config;

    private final GPSModelParameters params;

    public BasicGPSErrorModel(final GPSErrorModelConfig config, final GPSModelParameters params) {
        super();

        logger = AnalyticsEventLogger.forKey(getClass());

        this.config = config;
        this.params = params;
    }

    /**
     * Checks to see if we can or should not fuse GPS velocity.
     *
     * @param GPSSample   The GPS reading to check.
     * @param estimate    The estimate of the state
     *
     * @return true if we cannot or should not fuse GPS velocity.
     */
    private boolean canOrShouldNotFuseGPSVelocity(final GPSSample GPSSample,
            final CurrentEstimateInfo estimate) {
        return GPSModelUtils.missingVelocity(GPSSample, config)
                || GPSModelUtils.cannotPerformReliableVelocityFusion(estimate, config);
    }

    private DistrustFactors distrustIfNetwork(GPSSample sample) {
        // A possibly network-derived fix has all uncertainties doubled; any other sample is fully
        // trusted.
        return GPSModelUtils.isPossiblyNetworkFix(sample, config) ?
                DistrustFactors.uniformlyDistrust(2) :
                DistrustFactors.completelyTrust();
    }

    private GPSErrorModeling modelGPSUncertaintiesImpl(GPSSample GPSSample,
            CurrentEstimateInfo estimate, DistrustFactors factors) {
        GPSErrorModeling model = GPSErrorModeling.modelGPSUncertainties(
                GPSSample,
                new UncertaintyModels(
                        modelGPSHorizPos(GPSSample),
                        modelGPSVertPos(GPSSample),
                        modelGPSSpeed(GPSSample, estimate),
                        modelGPSHeading(GPSSample, estimate)
                ),
                factors
        );

        return model;
    }

    private List<GPSErrorModeling> modelMultiGPSUncertainties(
            GPSMultiSample multiSample,
            CurrentEstimateInfo estimate,
            PositionAlgorithmMetaData metaData
    ) {
        List<GPSErrorModeling> models = new ArrayList<>();
        // Every sub-sample shares the same metadata and estimate. Only the per-sample outlier and
        // validity checks differ.
        for (GPSSample sample : multiSample) {
            models.add(modelSingleGPSUncertainties(sample, estimate, metaData));
        }
        return models;
    }

    private GPSErrorModeling modelSingleGPSUncertainties(
            GPSSample sample,
            CurrentEstimateInfo estimate,
            PositionAlgorithmMetaData metaData
    ) {
        DistrustFactors distrustFactors = getSingleFixDistrustFactors(sample, metaData);
        return modelGPSUncertaintiesImpl(sample, estimate, distrustFactors);
    }

    @Override
    public GPSErrorModeling modelGPSErrors(final GPSSample GPSSample, ReferencedGaussian estimate) {
        return modelGPSErrors(GPSSample, new CurrentEstimateInfo(estimate));
    }

    public GPSErrorModeling modelGPSErrors(final GPSSample GPSSample,
            CurrentEstimateInfo estimate) {
        // Metadata is resolved once on the outer sample, so sub-samples of a multi-sample never
        // use their own metadata here.
        PositionAlgorithmMetaData metaData = getApplicableMetaData(GPSSample);
        if (GPSSample instanceof GPSMultiSample) {
            GPSMultiSample multiSample = (GPSMultiSample) GPSSample;
            List<GPSErrorModeling> models = modelMultiGPSUncertainties(multiSample, estimate, metaData);
            return GPSErrorModeling.fromMultipleModels(GPSSample, models);
        } else {
            return modelSingleGPSUncertainties(GPSSample, estimate, metaData);
        }
    }

    /**
     * Returns the PositionAlgorithmMetaData that should be used to compute distrust factors for a
     * given GPS sample.
     *
     * Usually, this is just the meta data attached to the GPS sample. However, if the GPS sample
     * does NOT have any meta data, we might still have a recent feedback to use.
     *
     * @param sample the GPS sample
     * @return PositionAlgorithmMetaData
     */
    public PositionAlgorithmMetaData getApplicableMetaData(GPSSample sample) {
        PositionAlgorithmMetaData data = sample.getMeta();
        boolean noSampleMetaData = data == null;
        boolean shouldUseLastPositionFeedback = params.getLastFeedback() != null;
        if (noSampleMetaData && shouldUseLastPositionFeedback) {
            // The last feedback's metadata is used only when the sample has none. Sample metadata
            // always takes precedence.
            return params.getLastFeedback().getMeta();
        } else {
            return data;
        }
    }

    /**
     * @return this.config
     */
    public GPSErrorModelConfig getConfig() {
        return config;
    }

    public DistrustFactors getSingleFixDistrustFactors(GPSSample sample,
            PositionAlgorithmMetaData metaData) {
        if (metaData != null) {
            // Distrust-factor is constructed as follows.
            // - If we have a good GPS quality (qualFactor is high), then low distrust-factor is
            // used.
            // - If we don't have such high confidence in GPS quality (because qualFactor is
            // low), then we crank up the distrust factor to lessen the weight of the GPS
            // position estimate.
            //
            // More precisely, the distrust-factor is computed by linear interpolation. When
            // qualFactor is 1, we get 1; when qualFactor is 0, we get LowGPSAvailabilityMaxDistrust;
            // when qualFactor is 0.5, we get halfway between 1 and LowGPSAvailabilityMaxDistrust.
            // We also clip qualFactor so that it's rounded to lie in [0,1]. This is to prevent
            // problems if qualFactor is > 1, in which case the computed distrustFactor would be
            // less than 1 without the clipping
            double[] qualFactors = metaData.getGpsQualityFactors();
            // A negative or infinite first quality factor falls back to the network check. NaN
            // passes this test and is treated below as quality 0.
            if (qualFactors != null && qualFactors.length != 0 && qualFactors[0] >= 0 && qualFactors[0] != POSITIVE_INFINITY) {
                double LowGPSAvailabilityMaxDistrust = config.getLowGpsAvailabilityMaxDistrust();
                // Worked example: with a max distrust of 5 and quality 0.25, the factor is 1 + 4 *
                // 0.75 = 4. Quality 1 or above gives 1, and quality 0 or NaN gives 5.
                return uniformlyDistrust(1
                        + (LowGPSAvailabilityMaxDistrust - 1)
                        * (1 - (Double.isNaN(qualFactors[0]) ? 0 : min(max(0, qualFactors[0]), 1))));
            } else {
                return distrustIfNetwork(sample);
            }
        } else {
            return distrustIfNetwork(sample);
        }
    }

    public UncertaintyModel modelGPSHeading(GPSSample sample, CurrentEstimateInfo estimate) {
        if (canOrShouldNotFuseGPSVelocity(sample, estimate)) {
            // Heading is still modeled when the sample speed is an outlier.
            int outlierType = GPSSampleHelper.SPEED_OUTLIER_TYPE;
            AuxData speedOutlier = sample.getOutlierData();
            // A speed outlier keeps heading modeling alive even when velocity fusion is otherwise
            // refused. Without an outlier flag, heading is reported as useless.
            if (speedOutlier == null || !speedOutlier.isOutlier()) {
                return invalidAndUseless();
            }
        }

        BasicGPSErrorModelMeta metadata = BasicGPSErrorModelMeta.getMeta(sample, config, params);
        BasicGPSHeadingErrorModel headingModel = new BasicGPSHeadingErrorModel(
                config.getHeadingConfig(),
                params,
                metadata
        );
        return headingModel.modelValidGPSHeading(sample, estimate);
    }

    public UncertaintyModel modelGPSHorizPos(GPSSample sample) {
        if (!sample.isHorizPosValid()) {
            return invalidAndUseless();
        }

        BasicGPSPositionErrorModel positionModel = new BasicGPSPositionErrorModel(
                config.getPositionConfig(),
                params
        );
        return positionModel.modelValidHorizontalPosition(sample);
    }

    public UncertaintyModel modelGPSSpeed(GPSSample sample, CurrentEstimateInfo estimate) {
        if (canOrShouldNotFuseGPSVelocity(sample, estimate)) {
            return invalidAndUseless();
        }

        int outlierType = GPSSampleHelper.SPEED_OUTLIER_TYPE;
        AuxData speedOutlier = sample.getOutlierData();
        // A speed outlier makes the speed unusable even though velocity fusion was otherwise
        // allowed.
        if (speedOutlier != null && speedOutlier.isOutlier()) {
            return invalidAndUseless();
        }

        BasicGPSErrorModelMeta metadata = BasicGPSErrorModelMeta.getMeta(sample, config, params);
        BasicGPSSpeedErrorModel speedModel = new BasicGPSSpeedErrorModel(
                config.getSpeedConfig(),
                metadata
        );
        return speedModel.modelValidGPSSpeed(sample, estimate);
    }

    public UncertaintyModel modelGPSVertPos(GPSSample sample) {
        // Altitude validity gates only the vertical model. The horizontal model has its own
        // validity check.
        if (!ValueChecks.isValidAltitude(sample.getAltitudeM())) {
            return invalidAndUseless();
        }

        BasicGPSPositionErrorModel positionModel = new BasicGPSPositionErrorModel(
                config.getPositionConfig(),
                params
        );
        return positionModel.modelValidVerticalPosition(sample);
    }
}
