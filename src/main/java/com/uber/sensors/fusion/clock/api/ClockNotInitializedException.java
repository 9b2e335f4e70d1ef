package com.uber.sensors.fusion.clock.api;

/** Thrown when a clock is asked to predict a time before it has been calibrated. */
public class ClockNotInitializedException extends Exception {

    public ClockNotInitializedException(String message) {
        super(message);
    }
}
