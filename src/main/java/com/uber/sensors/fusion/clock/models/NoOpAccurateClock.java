/*
 * Clock that accepts every calibration but is never ready: calibrateClock returns true, while
 * predictUTCMillis always throws ClockNotInitializedException.
 */
package com.uber.sensors.fusion.clock.models;

import com.uber.sensors.fusion.clock.api.ClockNotInitializedException;

public class NoOpAccurateClock {

    public boolean calibrateClock(long utcMillis, long localMillis) {
        return true;
    }

    public void reset() {

    }

    public boolean isReady() {
        return false;
    }

    public long predictUTCMillis(long localMillis) throws ClockNotInitializedException {
        throw new ClockNotInitializedException("Clock not initialized!");
    }
}
