package com.zalrilix.bugreporter.reporting.provider;

import datastream.CameraLatLngEvent;

/**
 * Represents the class that can provide data for the client.
 *
 * It contains both getData() to get the data, and a data stream.
 */
public interface DataProvider<T> extends BindableProvider {
    /**
     * Returns the current value; getDataStream delivers later values as they change.
     */
    T getData();

    CameraLatLngEvent<T> getDataStream();
}
