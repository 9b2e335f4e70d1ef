/*
 * Models GPS errors for the samples that the factory routes here by provider, handing most of the
 * work to a BasicGPSErrorModel delegate. For the "ipa" provider it always uses the sample's own
 * horizontal uncertainty and uses its vertical and heading uncertainties when they are finite. It
 * also marks "ipa" speed as invalid and useless. Pitch and roll are clamped into configured bounds
 * for every provider. A multi-sample is modeled one sample at a time. Each quantity's
 * uncertainties are then raised to at least the largest disagreement between valid readings,
 * writing into the modelings' output samples before fromMultipleModels merges them.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSPitchRollErrorModelConfig;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import numeric.AngleUtils;

/** An error model for ublox and IPA GPS samples. */
class BlueNoteGPSErrorModel implements GPSErrorModel {

    private final BasicGPSErrorModel delegate;

    public BlueNoteGPSErrorModel(BasicGPSErrorModel delegate) {
        this.delegate = delegate;
    }

    /**
     * Raises the uncertainties of the samples to at least the largest disagreement between the
     * samples' readings.
     */
    private void adjustErrorModelings(List<GPSErrorModeling> errorModelings) {
        // Adjust horizontal uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            // Each anonymous adjuster supplies four accessors for one quantity. run() finds the
            // largest pairwise distance among the valid readings and raises any smaller finite
            // uncertainty to it.
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                return first.getGeoCoord().distanceTo(second.getGeoCoord());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getHorizPosUncertaintyM();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                return !gpsSample.isHorizPosValid();
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setHorizPosUncertaintyM(uncertainty);
            }
        }.run();

        // Adjust vertical uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                // Altitude disagreement is an absolute difference, so the order of the pair does
                // not matter.
                return Math.abs(first.getAltitudeM() - second.getAltitudeM());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getVertPosUncertaintyM();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                return !gpsSample.isVertPosValid();
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setVertPosUncertaintyM(uncertainty);
            }
        }.run();

        // Adjust speed uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                // Speeds are compared as raw values; whether a reading counts as valid depends on
                // the configured signed-speed setting below.
                return Math.abs(first.getSpeedMps() - second.getSpeedMps());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getSpeedUncertaintyMps();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                // The validity flag decides which samples enter the distance search; it does not
                // exempt a sample from having its uncertainty raised.
                return !gpsSample.isSpeedValid(
                        delegate.getConfig().getSpeedConfig().enSignedSpeed());
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setSpeedUncertaintyMps(uncertainty);
            }
        }.run();

        // Adjust heading uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                // Angular quantities use AngleUtils.angleDiffDegs so readings on either side of the wrap
                // point compare as close.
                return AngleUtils.angleDiffDegs(first.getHeadingDegs(), second.getHeadingDegs());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getHeadingUncertaintyDegs();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                return !gpsSample.isHeadingValid();
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setHeadingUncertaintyDegs(uncertainty);
            }
        }.run();

        // Adjust pitch uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                // Pitch and roll use the same wrap-aware angle difference as heading.
                return AngleUtils.angleDiffDegs(first.getPitchDegs(), second.getPitchDegs());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getPitchUncertaintyDegs();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                return !gpsSample.isPitchValid();
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setPitchUncertaintyDegs(uncertainty);
            }
        }.run();

        // Adjust roll uncertainty
        new ErrorModelingsAdjuster(errorModelings) {
            @Override
            public double getDistance(GPSSample first, GPSSample second) {
                return AngleUtils.angleDiffDegs(first.getRollDegs(), second.getRollDegs());
            }

            @Override
            public float getUncertainty(GPSSample gpsSample) {
                return gpsSample.getRollUncertaintyDegs();
            }

            @Override
            public boolean hasInvalidReading(GPSSample gpsSample) {
                return !gpsSample.isRollValid();
            }

            @Override
            public void setUncertainty(GPSSample gpsSample, float uncertainty) {
                gpsSample.setRollUncertaintyDegs(uncertainty);
            }
        }.run();
    }

    /**
     * An "ipa" heading uncertainty passes through unchanged only when it is finite. A NaN or
     * infinite value falls back to the delegate, as do all other providers.
     */
    private UncertaintyModel modelGPSHeading(
            GPSSample gpsSample, CurrentEstimateInfo estimateInfo) {
        if (gpsSample.matchesProvider("ipa")) {
            if (Double.isFinite(gpsSample.getHeadingUncertaintyDegs())) {
                return new UncertaintyModel(gpsSample.getHeadingUncertaintyDegs());
            }
        }

        return this.delegate.modelGPSHeading(gpsSample, estimateInfo);
    }

    /**
     * Unlike heading and vertical, an "ipa" horizontal uncertainty is used without a finiteness
     * check.
     */
    private UncertaintyModel modelGPSHorizPos(GPSSample gpsSample) {
        if (gpsSample.matchesProvider("ipa")) {
            return new UncertaintyModel(gpsSample.getHorizPosUncertaintyM());
        }

        return this.delegate.modelGPSHorizPos(gpsSample);
    }

    private UncertaintyModel modelGPSPitch(GPSSample gpsSample) {
        return this.modelGPSPitchRoll(gpsSample.isPitchValid(), gpsSample.getPitchUncertaintyDegs());
    }

    /**
     * Clamps into the configured range: with bounds 1 and 10, a reported 0.3 becomes 1 and 15
     * becomes 10. A NaN uncertainty stays NaN, because Math.max and Math.min both return NaN when
     * given NaN.
     */
    private UncertaintyModel modelGPSPitchRoll(
            boolean isOrientationDegValid, double orientationDegUncertainty) {
        if (!isOrientationDegValid) {
            return UncertaintyModel.invalidAndUseless();
        }

        GPSPitchRollErrorModelConfig pitchRollErrorModelConfig =
                this.delegate.getConfig().getPitchRollConfig();

        double minUncertainty = pitchRollErrorModelConfig.getMinGpsPitchRollUncertaintyDeg();
        double maxUncertainty = pitchRollErrorModelConfig.getMaxGpsPitchRollUncertaintyDeg();
        double clippedOrientationUncertainty =
                Math.min(Math.max(minUncertainty, orientationDegUncertainty), maxUncertainty);
        return new UncertaintyModel(clippedOrientationUncertainty);
    }

    private UncertaintyModel modelGPSRoll(GPSSample gpsSample) {
        return this.modelGPSPitchRoll(gpsSample.isRollValid(), gpsSample.getRollUncertaintyDegs());
    }

    /**
     * "ipa" speed never contributes, whatever the sample reports.
     */
    private UncertaintyModel modelGPSSpeed(GPSSample gpsSample, CurrentEstimateInfo estimateInfo) {
        if (gpsSample.matchesProvider("ipa")) {
            return UncertaintyModel.invalidAndUseless();
        }

        return this.delegate.modelGPSSpeed(gpsSample, estimateInfo);
    }

    private UncertaintyModel modelGPSVertPos(GPSSample gpsSample) {
        if (gpsSample.matchesProvider("ipa")) {
            if (Double.isFinite(gpsSample.getVertPosUncertaintyM())) {
                return new UncertaintyModel(gpsSample.getVertPosUncertaintyM());
            }
        }

        return this.delegate.modelGPSVertPos(gpsSample);
    }

    /**
     * Modelings are collected in the multi-sample's iteration order, and all of them share one
     * estimateInfo.
     */
    private GPSErrorModeling modelMultiGPSUncertainties(
            GPSMultiSample gpsMultiSample, CurrentEstimateInfo estimateInfo) {
        List<GPSErrorModeling> errorModelings = new ArrayList<>();
        for (GPSSample gpsSample : gpsMultiSample) {
            errorModelings.add(this.modelSingleGPSUncertainties(gpsSample, estimateInfo));
        }

        this.adjustErrorModelings(errorModelings);

        return GPSErrorModeling.fromMultipleModels(gpsMultiSample, errorModelings);
    }

    /**
     * Each quantity is modeled on its own. The distrust factors are all 1.0, so no extra inflation
     * is applied here.
     */
    private GPSErrorModeling modelSingleGPSUncertainties(
            GPSSample gpsSample, CurrentEstimateInfo estimateInfo) {
        UncertaintyModels uncertaintyModels =
                new UncertaintyModels(
                        this.modelGPSHorizPos(gpsSample),
                        this.modelGPSVertPos(gpsSample),
                        this.modelGPSSpeed(gpsSample, estimateInfo),
                        this.modelGPSHeading(gpsSample, estimateInfo),
                        this.modelGPSPitch(gpsSample),
                        this.modelGPSRoll(gpsSample));
        return GPSErrorModeling.modelGPSUncertainties(
                gpsSample, uncertaintyModels, DistrustFactors.completelyTrust());
    }

    @Override
    public GPSErrorModeling modelGPSErrors(
            GPSSample gpsSample, ReferencedGaussian referencedEstimate) {
        // Built once per call, so the lazily computed polar estimate is shared by every model, and
        // every sub-sample, that receives it.
        CurrentEstimateInfo estimateInfo = new CurrentEstimateInfo(referencedEstimate);

        // A multi-sample is itself passed as a GPSSample, so this check must come first or it
        // would be modeled as a single sample.
        if (gpsSample instanceof GPSMultiSample) {
            return this.modelMultiGPSUncertainties((GPSMultiSample) gpsSample, estimateInfo);
        }

        return this.modelSingleGPSUncertainties(gpsSample, estimateInfo);
    }

    /**
     * Example: three valid horizontal fixes that are 3, 5 and 4 m apart in pairs give a maximum of
     * 5. A sample reporting 2 m is raised to 5, and one reporting 7 m is kept.
     */
    public abstract static class ErrorModelingsAdjuster implements Runnable {

        final List<GPSErrorModeling> errorModelings;

        public ErrorModelingsAdjuster(List<GPSErrorModeling> errorModelings) {
            this.errorModelings = errorModelings;
        }

        /**
         * Uncertainties only ever rise. "ipa" samples, samples without an output, and non-finite
         * uncertainties are left alone. The maximum is cast to float when stored.
         */
        public void adjustModels(double maxDistance) {
            for (GPSErrorModeling errorModeling : this.errorModelings) {
                Optional<GPSSample> sample = errorModeling.getOutputGPSSample();
                if (!sample.isPresent()) {
                    continue;
                }

                GPSSample gpsSample = sample.get();

                float uncertainty = this.getUncertainty(gpsSample);
                if (!gpsSample.matchesProvider("ipa") && Double.isFinite(uncertainty)) {
                    if (uncertainty < maxDistance) {
                        this.setUncertainty(gpsSample, (float) maxDistance);
                    }
                }
            }
        }

        public abstract double getDistance(GPSSample first, GPSSample second);

        /**
         * Each pair i<j is visited once, skipping absent or invalid readings. Because the search
         * starts at 0.0, fewer than two valid readings give 0. A NaN distance never wins, since
         * the comparison with NaN is false.
         */
        public double getMaxDistance() {
            double maxDistance = 0.0;

            for (int i = 0; i < this.errorModelings.size(); ++i) {
                Optional<GPSSample> gpSample1 = this.errorModelings.get(i).getOutputGPSSample();
                if (!gpSample1.isPresent() || this.hasInvalidReading(gpSample1.get())) {
                    continue;
                }

                for (int j = i + 1; j < this.errorModelings.size(); ++j) {
                    Optional<GPSSample> gpSample2 = this.errorModelings.get(j).getOutputGPSSample();
                    if (!gpSample2.isPresent() || this.hasInvalidReading(gpSample2.get())) {
                        continue;
                    }

                    double distance = this.getDistance(gpSample1.get(), gpSample2.get());
                    if (distance > maxDistance) {
                        maxDistance = distance;
                    }
                }
            }

            return maxDistance;
        }

        public abstract float getUncertainty(GPSSample gpsSample);

        public abstract boolean hasInvalidReading(GPSSample gpsSample);

        @Override
        public void run() {
            // The maximum is computed over the whole list before any uncertainty is changed.
            this.adjustModels(this.getMaxDistance());
        }

        public abstract void setUncertainty(GPSSample gpsSample, float uncertainty);
    }
}
