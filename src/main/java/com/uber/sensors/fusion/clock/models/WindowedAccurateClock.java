/*
 * Estimates UTC time from a local clock by averaging recent UTC-minus-local offsets over a sliding
 * window. calibrateClock adds a sample, trims the queue to getWindowSize and, once at least
 * getMinSamples are held, recomputes the mean. predictUTCMillis adds that mean to a local time and
 * throws until the clock is ready.
 */
package com.uber.sensors.fusion.clock.models;

import com.uber.sensors.fusion.clock.api.ClockNotInitializedException;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.Nonnull;

import clock.ClockConfig;

public class WindowedAccurateClock {

  private final ClockConfig config;
  private final Queue<Long> interceptMillisBuffer;
  private double interceptMillis;

  public WindowedAccurateClock(@Nonnull ClockConfig config) {
    this.config = config;
    // Capacity is one above the window because calibrateClock adds a sample before trimming.
    interceptMillisBuffer = new ArrayDeque<>(config.getWindowSize() + 1);
  }

  private void computeInterceptMillis() {
    interceptMillis = 0.0;
    for (long intercept : interceptMillisBuffer) {
      interceptMillis += intercept;
    }
    interceptMillis /= (double) interceptMillisBuffer.size();
  }

  public boolean calibrateClock(long utcMillis, long localMillis) {
    // Example: utc 1000 and local 400 store an offset of 600; offsets 600 and 700 later average to
    // 650.
    interceptMillisBuffer.add(utcMillis - localMillis);
    while (!interceptMillisBuffer.isEmpty() && interceptMillisBuffer.size() > config.getWindowSize()) {
      interceptMillisBuffer.remove();
    }

    // The intercept is only recomputed once enough samples are buffered
    if (isReady()) {
      computeInterceptMillis();
    }

    return true;
  }

  public boolean isReady() {
    return interceptMillisBuffer.size() >= config.getMinSamples();
  }

  public long predictUTCMillis(long localMillis) throws ClockNotInitializedException {
    if (!isReady()) {
      throw new ClockNotInitializedException("Clock not initialized!");
    }
    // With a mean of 650.4, local 100 gives Math.round(750.4) = 750.
    return Math.round(interceptMillis + localMillis);
  }

  public void reset() {
    // Clearing makes isReady false again; interceptMillis keeps its old mean until a later ready
    // calibration recomputes it.
    interceptMillisBuffer.clear();
  }
}
