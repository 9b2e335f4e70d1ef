package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of the report's uuids: the Shape model ObjectUuids implements it.
 */
public interface Uuids {
    String getAnalyticsSessionUuid();

    String getDriverUuid();

    String getRiderUuid();

    String getTripUuid();
}
