package app.priratro.databinding;

import time.RecordingTimerState;

/**
 * How long a binding's evaluation may wait for a value, and the value it falls back to when none
 * arrives in time (null for none).
 *
 * @param <T> the binding's value type
 */
public final class DataBindingContext<T> {
    private final RecordingTimerState timeout;
    private final T defaultValue;

    public DataBindingContext(RecordingTimerState timeout, T defaultValue) {
        this.timeout = timeout;
        this.defaultValue = defaultValue;
    }

    public RecordingTimerState timeout() {
        return timeout;
    }

    public T defaultValue() {
        return defaultValue;
    }
}
