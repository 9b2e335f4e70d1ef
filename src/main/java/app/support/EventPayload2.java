package app.support;

/**
 * State of the location switch that {@link LocationSwitchObservable} emits: it starts DISABLED and
 * callers test for ENABLED.
 */
public enum EventPayload2 {
    ENABLED,
    DISABLED
}
