package com.uber.motionstash.data_models;

/**
 * A sample that wraps the object it was read from (such as a location), with the sample's
 * monotonic and wall-clock timestamps.
 */
public abstract class WrappedData<T> extends BaseSensorData {
    private final T coreData;

    public WrappedData(T coreData, long elapsedRealtimeNanos, long epochMillis) {
        super(elapsedRealtimeNanos, epochMillis);
        this.coreData = coreData;
    }

    /** The wrapped object. */
    public T getCoreData() {
        return this.coreData;
    }
}
