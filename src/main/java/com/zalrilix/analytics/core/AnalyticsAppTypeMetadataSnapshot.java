package com.zalrilix.analytics.core;

import java.util.LinkedHashMap;

/** The app type values that every analytics event carries, read as a copy. */
public interface AnalyticsAppTypeMetadataSnapshot {

    /** A fresh copy of the stored values, without the schema name entry. */
    LinkedHashMap<String, String> getMetadata();
}
