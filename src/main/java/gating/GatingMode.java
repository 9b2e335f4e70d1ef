package gating;

/** Which messages the signal gate lets through. */
public enum GatingMode {
    ALL_PASS,
    HOLD_LOW_PRIORITY
}
