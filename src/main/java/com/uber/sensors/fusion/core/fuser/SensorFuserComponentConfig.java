package com.uber.sensors.fusion.core.fuser;

/**
 * The configuration of one sensor fuser component (a motion model, an error model, a filter). Each
 * hands out an independent copy of itself, so a fuser can change its copy without touching the
 * shared one.
 */
public interface SensorFuserComponentConfig {

  SensorFuserComponentConfig copy();
}
