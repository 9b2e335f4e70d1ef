package com.zalrilix.healthline.core.model;

/**
 * A signal that the health reporting sends about the app's state; each kind of signal is its own
 * subclass.
 */
public abstract class HealthlineSignal {
}
