/*
 * Decides whether an incoming GPS sample, or each component of a multi sample, should be passed on
 * or dropped. prefilterGps first records the newest gps-provider reading time and the latest
 * feedback sample into the shared model parameters of the MeasurementsInfo. Only after that do the
 * rules run that read those parameters. A component is dropped when it is invalid, when it comes
 * from a lower-priority provider close in time to the last GPS sample, or when it is a fused
 * sample close in time to a real gps-provider reading. Multi samples additionally drop components
 * whose uncertainty is far worse than the best one.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSMultiSample;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.gps.model.config.GPSPositionErrorModelConfig;
import com.uber.sensors.fusion.core.model.MeasurementsInfo;

import gpsutil.GPSSampleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Filters out GPS samples within some set of criteria
 */
public class GPSPreFilter {

    private final GPSErrorModelConfig config;

    /**
     * Constructs the class
     */
    public GPSPreFilter(final GPSErrorModelConfig config) {
        this.config = config;
    }

    private double bestHorizPosUncertainty(final GPSMultiSample multi,
            final MeasurementsInfo currInfo) {
        // Feedback samples are excluded from the best value. If no valid non-feedback component
        // exists, MAX_VALUE is returned, which effectively lets every valid component through
        // later.
        double bestUncertainty = Double.MAX_VALUE;
        for (final GPSSample gps : multi) {
            if (!validGpsSample(gps, currInfo)) {
                continue;
            }
            if (bestUncertainty > gps.getHorizPosUncertaintyM()
                    && !GPSSampleHelper.isFeedback(gps)) {
                bestUncertainty = gps.getHorizPosUncertaintyM();
            }
        }
        return bestUncertainty;
    }

    private int getProviderPriority(final GPSSample gps, final List<String> providerPriorityList) {
        // A lower index means a higher priority. A provider missing from the list gets MAX_VALUE,
        // so it ranks below every listed provider.
        for (int i = 0; i < providerPriorityList.size(); i++) {
            if (gps.matchesProvider(providerPriorityList.get(i))) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    private List<GPSSample> getValidComponents(final GPSMultiSample multi,
            final MeasurementsInfo currInfo) {
        final double bestUncertainty = bestHorizPosUncertainty(multi, currInfo);
        final GPSPositionErrorModelConfig positionConfig = config.getPositionConfig();
        // The cutoff is the larger of the fixed prefilter threshold and a multiple of the best
        // uncertainty. For example, best 5, multiplier 3 and threshold 10 give a cutoff of 15.
        final double maxUncertainty =
                Math.max(positionConfig.getPreFilterMultisampleHorizPosUncertaintyM(),
                        positionConfig.getMultiSampleModelUncertaintyMultiplier()
                                * bestUncertainty);
        final List<GPSSample> validSamples = new ArrayList<>(multi.size());
        for (final GPSSample gps : multi) {
            if (!validGpsSample(gps, currInfo)) {
                continue;
            }
            if (gps.getHorizPosUncertaintyM() <= maxUncertainty) {
                validSamples.add(gps);
            }
        }
        return validSamples;
    }

    private boolean isFusedAndShouldIgnore(final GPSSample gps, final MeasurementsInfo currInfo) {
        // Applies only to the fused provider. A negative window turns the rule off.
        if (!gps.matchesProvider("fused")
                || config.getMaxIgnoreFusedInputsMillis() < 0) {
            return false;
        }
        final Timestamp lastProviderGPS = currInfo.getGpsParams().getLastGpsProviderReadingTime();
        if (lastProviderGPS == null) {
            return false;
        }
        // Checks whether the current gps sample corresponds to the last feedback sample.
        final GPSSample lastFeedback = currInfo.getGpsParams().getLastFeedback();
        final boolean isGPSConfirmedByFeedback =
                lastFeedback != null && lastFeedback.getUtcMillis() == gps.getUtcMillis();

        final boolean isSameTimestamp = lastProviderGPS.getMillis() == gps.getUtcMillis();
        // A fused sample that matches the last feedback timestamp is kept, unless it also has
        // exactly the timestamp of the last gps-provider reading.
        if (isGPSConfirmedByFeedback && !isSameTimestamp) {
            return false;
        }

        // Within the window of the last gps-provider reading, the fused sample is dropped. A
        // window of 0 never drops anything.
        return Math.abs(lastProviderGPS.getMillis() - gps
                .getUtcMillis()) < config.getMaxIgnoreFusedInputsMillis();
    }

    private void updateMeasurementInfo(final GPSSample gps, final MeasurementsInfo currInfo) {
        final List<GPSSample> singleSamples;
        if (gps instanceof GPSMultiSample) {
            final GPSMultiSample multiSample = (GPSMultiSample) gps;
            singleSamples = multiSample.getSamples();
        } else {
            singleSamples = Collections.singletonList(gps);
        }
        final GPSModelParameters gpsModelParams = currInfo.getGpsParams();
        // Invalid components are ignored. A sample from the gps provider updates the reading time;
        // otherwise, a feedback sample becomes the last feedback.
        for (final GPSSample s : singleSamples) {
            if (!s.isValid()) {
                continue;
            }
            if (s.matchesProvider("gps")) {
                gpsModelParams.setLastGpsProviderReadingTime(new Timestamp(s));
            } else if (GPSSampleHelper.isFeedback(s)) {
                gpsModelParams.setLastFeedback(s);
            }
        }
    }

    private boolean validGpsSample(final GPSSample gps, final MeasurementsInfo currInfo) {
        return gps.isValid() && !shouldIgnoreBasedOnProviderPriority(gps, currInfo)
                && !isFusedAndShouldIgnore(gps, currInfo);
    }

    public Optional<GPSSample> prefilterGps(final GPSSample gps, final MeasurementsInfo currInfo) {
        // Must run before filtering so that the fused-ignore rule sees a gps-provider reading
        // carried in this same multi sample.
        updateMeasurementInfo(gps, currInfo);
        if (gps instanceof GPSMultiSample) {
            final GPSMultiSample multi = (GPSMultiSample) gps;
            final List<GPSSample> validComponents = getValidComponents(multi, currInfo);
            if (validComponents.isEmpty()) {
                return Optional.empty();
            }

            final GPSSample outputGps;
            // A single survivor is returned unwrapped rather than as a one-element multi sample.
            if (validComponents.size() > 1) {
                outputGps = new GPSMultiSample(validComponents);
            } else {
                outputGps = validComponents.get(0);
            }
            return Optional.of(outputGps);
        } else {
            if (shouldIgnoreBasedOnProviderPriority(gps, currInfo)
                    || isFusedAndShouldIgnore(gps, currInfo)) {
                return Optional.empty();
            } else {
                return Optional.of(gps);
            }
        }
    }

    public boolean shouldIgnoreBasedOnProviderPriority(final GPSSample gps,
            final MeasurementsInfo currInfo) {
        // Filtering is off when there is no priority list or when the ignore window is negative.
        // The ignore window is shared with the fused rule.
        if (gps == null
                || !gps.isValid()
                || config.getProviderPriority().isEmpty()
                || config.getMaxIgnoreFusedInputsMillis() < 0) {
            return false;
        }

        final GPSSample lastGPS = currInfo.getGpsParams().getLastGps();
        if (lastGPS == null) {
            return false;
        }
        final List<String> providerPriority = config.getProviderPriority();
        final int lastPriority = getProviderPriority(lastGPS, providerPriority);
        final int gpsPriority = getProviderPriority(gps, providerPriority);
        // Equal or better priority than the last GPS sample is always kept. Worse priority is
        // dropped only within the time window of that sample.
        if (gpsPriority <= lastPriority) {
            return false;
        }
        final long maxIgnoredInputMillis = config.getMaxIgnoreFusedInputsMillis();
        return Math.abs(lastGPS.getUtcMillis() - gps.getUtcMillis()) < maxIgnoredInputMillis;
    }
}
