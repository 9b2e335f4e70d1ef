package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Pairs one original GPS reading with its modeled copy and the per-provider uncertainty models and
 * distrust factors used to build it. A null output marks the reading as un-modelable.
 */
public class GPSErrorModeling {
    /**
     * Original GPS sample being modeled by GPSErrorModel. This sample should not be modified.
     */
    private final GPSSample inputGPSSample;

    /**
     * A modeled (copied) GPS sample based on the original GPS sample.
     * This field could be null if the original GPS sample cannot be modeled.
     */
    @Nullable
    private final GPSSample outputGPSSample;

    /**
     * Keyed by provider name. Combining several modelings merges these maps, so a later model with
     * the same provider key replaces an earlier one.
     */
    private final Map<String, UncertaintyModels> providersModels;

    /**
     * The distrust factors assigned to uncertainties of original
     * GPS reading.
     */
    private final Map<String, DistrustFactors> providersDistrusts;

    public GPSErrorModeling(GPSSample originalGPSSample, @Nullable GPSSample modeledGPSSample,
                            Map<String, UncertaintyModels> providersModels,
                            Map<String, DistrustFactors> providersDistrusts) {
        this.inputGPSSample = originalGPSSample;
        this.outputGPSSample = modeledGPSSample;
        this.providersModels = providersModels;
        this.providersDistrusts = providersDistrusts;
    }

    /**
     * Builds fresh maps holding a single entry keyed by the input sample's provider, so
     * inputGPSSample must be non-null before the maps are filled.
     */
    public GPSErrorModeling(@Nonnull GPSSample inputGPSSample, GPSSample outputGPSSample,
                            UncertaintyModels uncertaintyModels, DistrustFactors distrustFactors) {
        this(inputGPSSample, outputGPSSample, new HashMap<>(), new HashMap<>());

        providersModels.put(inputGPSSample.getProvider(), uncertaintyModels);
        providersDistrusts.put(inputGPSSample.getProvider(), distrustFactors);
    }

    /**
     * Combines multiple GPSErrorModels with the same original gps sample into one. The result GPSErrorModeling
     * contains a copy of the single modeled sample, or a GPSMultiSample when several models have an output.
     * All models with empty output result in an un-modelable GPS.
     *
     * @param originalGPSSample the gps reading being modeled.
     * @param models the models produced by various providers
     * @return a compacted GPSModelError
     */
    public static GPSErrorModeling fromMultipleModels(GPSSample originalGPSSample, @Nonnull List<GPSErrorModeling> models) {
        // Only models with a non-null output contribute their maps and samples. Un-modelable
        // entries are skipped entirely, so their providers never appear in the result.
        Map<String, UncertaintyModels> combinedModels = new HashMap<>(models.size());
        Map<String, DistrustFactors> combinedDistrusts = new HashMap<>(models.size());
        List<GPSSample> outputSamples = new ArrayList<>(models.size());
        for (GPSErrorModeling model : models) {
            if (model.outputGPSSample == null) {
                continue;
            }
            combinedModels.putAll(model.providersModels);
            combinedDistrusts.putAll(model.providersDistrusts);
            outputSamples.add(model.outputGPSSample);
        }
        // An empty models list also lands here and gives an un-modelable result rather than an
        // exception.
        if (outputSamples.isEmpty()) {
            return unModelableGPS(originalGPSSample);
        } else {
            // This cannot be true after the branch above, so the exception is never thrown.
            if (outputSamples.isEmpty()) {
                throw new IllegalArgumentException("Input list must not be empty");
            }
            // One output is copied so the result does not share the sample with its source model.
            // Two or more are wrapped together in a GPSMultiSample.
            GPSSample modeledGPSSample = outputSamples.size() == 1 ? outputSamples.iterator().next().copy()
                    : new GPSMultiSample(outputSamples.toArray(new GPSSample[0]));
            return new GPSErrorModeling(originalGPSSample, modeledGPSSample, combinedModels, combinedDistrusts);
        }
    }

    /**
     * Models the uncertainties in position, velocity and orientation of a gps reading by scaling
     * the given uncertainty parameters with the distrust factors.
     * The returned GPSErrorModeling contains a modeled copy of  the given inputGPS
     * @param inputGPS the input gps sample to be modeled
     * @param modelInfo uncertainties parameters
     * @param distrustFactors the distrust factors applied to modeled uncertainties.
     * @return the GPSErrorModeling containing a modeled copy of inputGPS and the given modelInfo and distrustFactors.
     */
    public static GPSErrorModeling modelGPSUncertainties(@Nonnull GPSSample inputGPS,
                                                         @Nonnull UncertaintyModels modelInfo, @Nonnull DistrustFactors distrustFactors) {
        // Works on a copy so the original reading stays unchanged and can still be returned as the
        // input sample.
        GPSSample modeledGPS = inputGPS.copy();
        // horizontal position modelinfo-uncertainty is in meters
        modeledGPS.setHorizPosUncertaintyM((float) (distrustFactors.horizPosition *
                modelInfo.horizPosM.uncertainty));
        // vertical position modelinfo-uncertainty is in meters
        modeledGPS.setVertPosUncertaintyM((float) (distrustFactors.altitude *
                modelInfo.vertPosM.uncertainty));
        // Speed and heading are both scaled by the velocity distrust factor. Pitch and roll share
        // the orientation factor. Example: a factor of 2.0 with a 3 m/s model uncertainty gives 6
        // m/s.
        modeledGPS.setSpeedUncertaintyMps((float) (distrustFactors.velocity *
                modelInfo.speedMps.uncertainty));
        // Heading uncertainty is in degrees.
        modeledGPS.setHeadingUncertaintyDegs((float) (distrustFactors.velocity *
                modelInfo.headingDegs.uncertainty));
        modeledGPS.setPitchUncertaintyDegs((float) (distrustFactors.orientation *
                modelInfo.pitchDegs.uncertainty));
        modeledGPS.setRollUncertaintyDegs((float) (distrustFactors.orientation *
                modelInfo.rollDegs.uncertainty));

        return new GPSErrorModeling(inputGPS, modeledGPS, modelInfo, distrustFactors);
    }

    /**
     * Creates an un-modelable GPSErrorModeling for the given originalGPSSample.
     * @param originalGPSSample Original GPS sample being modeled.
     * @return a GPSErrorModeling instance with null output.
     */
    public static GPSErrorModeling unModelableGPS(GPSSample originalGPSSample) {
        return new GPSErrorModeling(originalGPSSample, null, new HashMap<>(), new HashMap<>());
    }

    public GPSSample getInputGPSSample() {
        return inputGPSSample;
    }

    /**
     * Modeled GPS sample. Empty
     * if the original gps is un-modelable.
     */
    public Optional<GPSSample> getOutputGPSSample() {
        return Optional.ofNullable(outputGPSSample);
    }

    /**
     * Distrust factors for all different providers.
     * @return a map from providers to their distrust factors.
     */
    public Map<String, DistrustFactors> getProvidersDistrusts() {
        return providersDistrusts;
    }

    /**
     * Uncertainty models for all different providers.
     * @return a map from providers to their uncertainty models.
     */
    public Map<String, UncertaintyModels> getProvidersModels() {
        return providersModels;
    }

    /**
     * Whether any provider's uncertainty model is ignoring readings that may be useful.
     * @return true if any uncertainty model is ignoring maybe useful readings.
     */
    public boolean ignoringMaybeUsefulReadings() {
        // True as soon as any one provider's model reports it. An empty map gives false.
        for (UncertaintyModels modelInfo : providersModels.values()) {
            if (modelInfo.ignoringMaybeUsefulReadings()) {
                return true;
            }
        }
        return false;
    }
}
