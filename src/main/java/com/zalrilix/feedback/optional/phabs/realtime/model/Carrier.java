package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of a carrier report: the Shape model ObjectCarrier implements it.
 */
public interface Carrier {
    int getMcc();

    int getMnc();

    String getName();
}
