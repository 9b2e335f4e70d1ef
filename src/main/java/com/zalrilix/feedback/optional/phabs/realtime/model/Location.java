package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of a location sample: the Shape model ObjectLocation implements it.
 */
public interface Location {
    double getAccuracy();

    double getLat();

    double getLon();

    long getTimestamp();
}
