package com.uber.sensors.fusion.core.kf.update.info;

/**
 * The kind of a Kalman filter update: the prior, a prediction step, or a measurement from one of
 * the sensors.
 */
public enum KFUpdateType {
    PRIOR,
    PREDICTION,
    GPS,
    IMU,
    OBD,
    BARO,
    RANGE
}
