package com.uber.model.core.analytics.generated.platform.analytics.cardscan;

import analytics.AnalyticsMetadata;
import java.util.Map;

/**
 * Payload of a card scan run's analytics: the statistics of one run. Its users set no field of it,
 * so it carries none and puts nothing into the event's map.
 */
public class CardScanRunStatistics extends AnalyticsMetadata {

    /** The statistics with every field unset. */
    public static CardScanRunStatistics createDefault() {
        return new CardScanRunStatistics();
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "CardScanRunStatistics";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardScanRunStatistics;
    }

    @Override
    public int hashCode() {
        return CardScanRunStatistics.class.hashCode();
    }

    @Override
    public String toString() {
        return "CardScanRunStatistics()";
    }
}
