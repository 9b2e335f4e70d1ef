package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.common.SensorTimestamp;
import com.uber.sensors.fusion.core.common.Timestamp;

import javax.annotation.Nullable;

/**
 * A simple holder for prediction parameter values.
 *
 */
public final class PredictionParams {

    /**
     * Uses UTC time deltas.
     */
    public static boolean canPredict(Timestamp from, Timestamp to, MotionModelConfig config) {
        return getParamsUsingTimeDeltaCalcMethod(from, to, config, TimeDeltaCalcMethod.UTC)
                .canPredict();
    }

    /**
     * A result of 0 means no time delta, and -1 means an invalid direction or a delta that is too
     * long.
     */
    public boolean canPredict() {
        return numSteps > 0;
    }

    /**
     * Denotes the method that should be used to calculate the time delta between two timestamps.
     */
    public enum TimeDeltaCalcMethod {

        /**
         * Time deltas based on UTC.
         */
        UTC,

        /**
         * Time deltas based on reported time.
         */
        REPORTED_TIME,

        /**
         * Time deltas based on sensor time, which may not be set.
         */
        SENSOR_TIME
    }

    private final MotionModelConfig config;

    private final long deltaMillis;
    private int numSteps;
    private long nominalStepMillis;
    private final Timestamp targetTime;
    private final TimeDeltaCalcMethod timeDeltaCalcMethod;

    private PredictionParams(Timestamp from, Timestamp to, MotionModelConfig config, TimeDeltaCalcMethod timeDeltaCalcMethod) {
        targetTime = to.copy();
        this.config = config;
        this.timeDeltaCalcMethod = timeDeltaCalcMethod;

        // A positive delta means forward in time. Its sign is later checked against
        // config.isRunningFwd().
        deltaMillis = getTimeMillis(to) - getTimeMillis(from);
    }

    /**
     * Gets the {@link PredictionParams} to predict a {@link MotionState} from an initial time to
     * target time.
     * @param from       the initial {@link MotionState} time
     * @param to         the target {@link MotionState} time
     * @param config     the {@link MotionModelConfig}
     * @return  the prediction parameters
     */
    public static PredictionParams getParams(Timestamp from, Timestamp to, MotionModelConfig config) {
        return getParamsUsingTimeDeltaCalcMethod(from, to, config, TimeDeltaCalcMethod.UTC);
    }

    public static PredictionParams getParamsUsingReportedTime(Timestamp from, Timestamp to, MotionModelConfig config) {
        return getParamsUsingTimeDeltaCalcMethod(from, to, config, TimeDeltaCalcMethod.REPORTED_TIME);
    }

    public static PredictionParams getParamsUsingSensorTime(SensorTimestamp from, SensorTimestamp to, MotionModelConfig config) {
        return getParamsUsingTimeDeltaCalcMethod(from, to, config, TimeDeltaCalcMethod.SENSOR_TIME);
    }

    private static PredictionParams getParamsUsingTimeDeltaCalcMethod(Timestamp from, Timestamp to, MotionModelConfig config,
            TimeDeltaCalcMethod timeDeltaCalcMethod) {
        PredictionParams retVal = new PredictionParams(from, to, config, timeDeltaCalcMethod);
        retVal.initialize();
        return retVal;
    }

    /**
     * Zero sensor time or zero reported time is treated as unset and falls back to UTC. Sensor
     * time is used only when the timestamp is a SensorTimestamp.
     */
    private long getTimeMillis(Timestamp ts) {
        if (timeDeltaCalcMethod == TimeDeltaCalcMethod.SENSOR_TIME && ts instanceof SensorTimestamp){
            // A 0 value means no sensor time is set, so just fall back to UTC time.
            double retVal = ((SensorTimestamp) ts).getTimeMillis();
            if (retVal != 0) {
                return Math.round(retVal);
            }
        } else if (timeDeltaCalcMethod == TimeDeltaCalcMethod.REPORTED_TIME) {
            long retVal = ts.getReportedTimeMillis();
            if (retVal != 0) {
                return retVal;
            }
        }
        // Just return UTC time as default
        return ts.getUtcMillis();
    }
    /**
     * The checks run in order: zero, invalid, simple mode, then the step rules. Simple mode takes
     * a single step of the whole delta.
     */
    private void initialize() {
        long absDeltaMillis = Math.abs(deltaMillis);

        if (deltaMillis == 0) {
            numSteps = 0;
            nominalStepMillis = 0;
            return;
        } else if (invalidPrediction(deltaMillis)) {
            // Cannot do a prediction
            numSteps = -1;
            nominalStepMillis = 0;
            return;
        } else if (config.enSimpleCartesianVelocityMode()) {
            numSteps = 1;
            nominalStepMillis = absDeltaMillis;
        } else if (absDeltaMillis <= targetAbsDeltaMillis()) {
            // Compute number of steps for the specified target delta T
            numSteps = (int) Math.ceil((absDeltaMillis * 1.0) / config.getTargetPredictionStepMillis());
            nominalStepMillis = config.getTargetPredictionStepMillis();
        } else {
            // Delta T larger than one specified for target # of steps,
            // so had to increase delta T for each step
            numSteps = config.getMaxPredictionSteps();
            nominalStepMillis = (long) Math.ceil((absDeltaMillis * 1.0) / numSteps);
        }

        // The step is made negative when running backward, so addMillis moves back in time.
        if (numSteps > 0 && !config.isRunningFwd()) {
            nominalStepMillis *= -1;
        }
    }

    private boolean invalidPrediction(long targetPredictionDeltaMilis) {
        return wrongDirection(targetPredictionDeltaMilis)
                || Math.abs(targetPredictionDeltaMilis) > config.getMaxPredictionMillis();
    }

    private long targetAbsDeltaMillis() {
        return config.getTargetPredictionStepMillis() * config.getMaxPredictionSteps();
    }

    private boolean wrongDirection(long predictionTDelta) {
        if (config.isRunningFwd()) {
            return predictionTDelta < 0;
        } else {
            return predictionTDelta > 0;
        }
    }

    public long calcStepTimeDeltaMillis(Timestamp fromTime, Timestamp toTime) {
        return getTimeMillis(toTime) - getTimeMillis(fromTime);
    }

    public MotionModelConfig getConfig() {
        return config;
    }

    public long getDeltaMillis() {
        return deltaMillis;
    }

    public long getNominalStepMillis() {
        return nominalStepMillis;
    }

    public int getNumSteps() {
        return numSteps;
    }

    /**
     * Compute the time that we want to step to (may not be target prediction time as delta T steps
     * may be bigger if we only need to take a few discreet steps that are end loaded.  Numeric
     * consistency will suffer if we have to take steps that are too short. If already at the
     * target prediction time, just return that instead.
     *
     * @return the time that the prediction should step to
     */
    @Nullable
    public Timestamp getRequiredStepTimeMillis(Timestamp startTime) {
        // This recomputes the remaining delta from startTime, and it returns null if that delta
        // points the wrong way or is too long.
        long deltaMillis = getTimeMillis(targetTime) - getTimeMillis(startTime);
        if (invalidPrediction(deltaMillis)) {
            return null;
        }

        // Once the remaining delta is within one step, the step lands exactly on the target, so a
        // final step too short to be numerically reliable is never taken.
        if (Math.abs(deltaMillis) <= Math.abs(nominalStepMillis)) {
            return targetTime.copy();
        } else {
            Timestamp retVal = startTime.copy();
            retVal.offsetMillis(nominalStepMillis);
            return retVal;
        }
    }

    @Override
    public String toString() {
        return "PredictionParams [deltaMillis=" + deltaMillis + ", numSteps=" + numSteps + ", nominalStepMillis=" + nominalStepMillis
                + "]";
    }
}
