package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;
import com.uber.sensors.fusion.core.kf.gps.outlier.GPSReadingOutlierIdentifierConfig;
import com.uber.sensors.fusion.core.kf.update.info.UpdateInfo;
import com.uber.sensors.fusion.core.model.StateSpace;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import gpsutil.GPSSampleHelper;
import factory.MissingElementSupplier;
import outlier.OutlierDetectionResult;
import gpsupdate.GpsUpdateResult;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Folds the result of one Kalman filter GPS update into a GPSModelParameters instance. It first
 * counts filtered updates and feeds outlier results into a smoothed outlier rate that has start
 * and stop thresholds. Only when the update was applied does it then reset the counter, track
 * ignored readings and record the last GPS sample, the last feedback sample and the last "gps"
 * provider time. The config supplies the smoothing weight, both thresholds and the duplicate
 * window, and the updater keeps no per-reading state of its own.
 */
public class GPSModelParametersUpdater {
    private final Monitor logger = AnalyticsEventLogger.forKey(this.getClass());

    private final GPSErrorModelConfig config;

    public GPSModelParametersUpdater(GPSErrorModelConfig config) {
        this.config = config;
    }

    /**
     * Returns false when nothing has been ignored. Otherwise it returns true once the sample lies
     * at least getMaxSkipDuplicateGPSMillis from the ignored time, in either direction. For
     * example, a window of 1000 ms with an ignored time of 5000 and a sample at 6200 gives 1200 ≥
     * 1000, so the tracker is cleared.
     */
    private boolean resetGpsReadingIgnoreTracker(GPSSample gpsSample, GPSModelParameters modelParams) {
        if (modelParams.getLastIgnoredGpsTime() == null) {
            return false;
        }
        return Math.abs(gpsSample.getUtcMillis() - modelParams.getLastIgnoredGpsTime().getUtcMillis())
                >= config.getMaxSkipDuplicateGPSMillis();
    }

    /**
     * Update GPS model parameters.
     * @param updateInfo Kalman Filter update information
     * @param outlierDetectionResult Result from outlier detector for the given GPS reading
     * @param gpsUpdateResult GPS update information from kalman filter
     * @param gpsErrorModel The GPS error model for the given GPS reading
     * @param modelParameters The model parameters to update.
     */
    public void updateGPSModelParameters(UpdateInfo updateInfo, @Nullable OutlierDetectionResult outlierDetectionResult,
                                         @Nullable GpsUpdateResult gpsUpdateResult, GPSErrorModeling gpsErrorModel,
                                         GPSModelParameters modelParameters) {
        final GPSSample originalGPSSample = gpsErrorModel.getInputGPSSample();

        // This runs before the applied check, so a filtered result raises the counter even when
        // the update is not applied.
        if (gpsUpdateResult != null && gpsUpdateResult.isFiltered()) {
            modelParameters.setConsecutiveFilteredGpsKfUpdates(
                    modelParameters.getConsecutiveFilteredGpsKfUpdates() + 1);
        }

        if (outlierDetectionResult != null) {
            GPSReadingOutlierIdentifierConfig outlierConfig = outlierDetectionResult.getOutlierIdentifier().getConfig();

            final Set<StateSpace.State> states = new HashSet<>();
            // SPEED is tracked only when at least one of the two speed outlier probability
            // thresholds is below 1.0.
            if (outlierConfig.minZeroSpeedOutlierProb < 1.0 || outlierConfig.minNonZeroSpeedOutlierProb < 1.0) {
                states.add(StateSpace.State.SPEED);
            }

            for (StateSpace.State state : states) {
                updateOutlierReadingParams(modelParameters, outlierDetectionResult, state);
            }
        }

        // Everything below runs only for applied updates. An unapplied update leaves the counter
        // reset, the ignore tracker and the last-sample fields as they were.
        if (!updateInfo.isApplied()) {
            return;
        }

        if ((gpsUpdateResult == null || !gpsUpdateResult.isFiltered()) && modelParameters.getConsecutiveFilteredGpsKfUpdates() > 0) {
            modelParameters.setConsecutiveFilteredGpsKfUpdates(0);
        }

        // A reading the model ignores refreshes the ignored time. Otherwise the time is cleared
        // only once readings have moved past the duplicate window.
        if (gpsErrorModel.ignoringMaybeUsefulReadings()) {
            Timestamp ignoredTime = new Timestamp(originalGPSSample);
            modelParameters.setLastIgnoredGpsTime(ignoredTime);
        } else if (resetGpsReadingIgnoreTracker(originalGPSSample, modelParameters)) {
            modelParameters.setLastIgnoredGpsTime(null);
        }

        if (GPSSampleHelper.isFeedback(originalGPSSample)) {
            modelParameters.setLastFeedback(originalGPSSample);
        }
        if (originalGPSSample.matchesProvider("gps")) {
            modelParameters.setLastGpsProviderReadingTime(new Timestamp(originalGPSSample));
        }

        modelParameters.setLastGps(originalGPSSample);
    }

    /**
     * For any state other than SPEED the Optional is empty, so orElseThrow throws whatever
     * MissingElementSupplier supplies.
     */
    public void updateOutlierReadingParams(@Nonnull GPSModelParameters binaryFilterParameters, @Nonnull OutlierDetectionResult result, StateSpace.State state) {
        OutlierReadingParameters outlierParameters = binaryFilterParameters.getOutlierParameters(state).orElseThrow(new MissingElementSupplier());

        double curOutlierRate = result.getOutlierStates().contains(state) ? 1.0 : 0.0;
        // Computes an exponential moving average: rate = (1 - alpha) * current + alpha * last.
        // With alpha 0.9 and a last rate of 0.5, an outlier now gives 0.1 + 0.45 = 0.55, and a
        // normal reading gives 0.45.
        curOutlierRate = curOutlierRate * ( 1 - config.getOutlierRateLpfAlpha() );

        double lastOutlierRate = outlierParameters.getOutlierRate();
        double outlierRate = curOutlierRate + config.getOutlierRateLpfAlpha() * lastOutlierRate;

        double outlierRateThreshold = config.getOutlierRateToStartDiscarding();

        // Discarding starts only when the smoothed rate rises above the start threshold. Together
        // with the stop threshold below, this forms a hysteresis band.
        boolean shouldContinue = outlierRate > outlierRateThreshold;

        if (!shouldContinue && outlierParameters.shouldContinuouslyDiscardReadings()) {
            // already discarding: keep discarding while the outlier rate stays above the stop threshold
            shouldContinue = outlierRate > config.getOutlierRateToStopDiscarding();
        }


        outlierParameters.update((float) outlierRate, shouldContinue);
    }
}
