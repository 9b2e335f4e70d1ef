/*
 * Pairs a MessageProperty with how often it occurred, as a two-field analytics payload.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MessageFrequencyStats extends AnalyticsMetadata {
    private final MessageProperty msg;
    private final Integer frequency;

    public MessageFrequencyStats(MessageProperty msg, Integer frequency) {
        this.msg = msg;
        this.frequency = frequency;
    }

    /**
     * Mask bit 1 nulls msg and bit 2 nulls frequency. Mask 3 gives an empty payload that adds no
     * keys to a map.
     */
    public MessageFrequencyStats(MessageProperty msg, Integer frequency, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : msg, (mask & 2) != 0 ? null : frequency);
    }

    public MessageProperty msg() {
        return msg;
    }

    public Integer frequency() {
        return frequency;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (msg != null) {
            // The nested property is written as one string from its toString, in the form
            // MessageProperty(messageId=..., ...), rather than as separate keys of its own.
            map.put(prefix + "msg", msg.toString());
        }
        if (frequency != null) {
            // With frequency 7 and prefix "m.", the entry is "m.frequency" -> "7".
            map.put(prefix + "frequency", frequency.toString());
        }
    }

    @Override
    public String schemaName() {
        return "MessageFrequencyStats";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFrequencyStats)) {
            return false;
        }
        MessageFrequencyStats that = (MessageFrequencyStats) o;
        // Compares msg through MessageProperty.equals, which includes its uuid.
        return Objects.equals(msg, that.msg) && Objects.equals(frequency, that.frequency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msg, frequency);
    }

    @Override
    public String toString() {
        return "MessageFrequencyStats(" + "msg=" + msg + ", " + "frequency=" + frequency + ")";
    }
}
