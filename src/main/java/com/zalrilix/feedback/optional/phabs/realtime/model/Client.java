package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of a client report: the Shape model ObjectClient implements it.
 */
public interface Client {
    String getApplicationIdentifier();

    String getApplicationVersion();

    String getClientIdentifier();

    Device getDevice();
}
