package com.zalrilix.bugreporter.reporting.provider;

import merging.DataMerger;

/**
 * Represents the class that can provide data for the client.
 *
 * It contains both getData() to get the data, and the merger that puts it into a report.
 */
public interface DataProvider<T> extends BindableProvider {
    /**
     * Returns the current value.
     */
    T getData();

    DataMerger<T> getMerger();
}
