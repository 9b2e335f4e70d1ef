package com.uber.motionstash.data_models;

/**
 * A sensor sample that wraps the object it was read from (such as a location fix), with the
 * sample's elapsed-realtime and epoch times beside it.
 */
public abstract class WrappedData<T> extends BaseSensorData {
    private final T coreData;

    public WrappedData(T coreData, long elapsedRealtimeNanos, long epochMillis) {
        super(elapsedRealtimeNanos, epochMillis);
        this.coreData = coreData;
    }

    public T getCoreData() {
        return this.coreData;
    }
}
