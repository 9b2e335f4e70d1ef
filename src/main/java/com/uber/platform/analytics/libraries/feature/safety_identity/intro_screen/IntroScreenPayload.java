/*
 * An analytics payload that carries no fields. addToMap leaves the map unchanged, schemaName
 * reports a fixed name, and any two instances are equal.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IntroScreenPayload extends AnalyticsMetadata {

    public IntroScreenPayload() {
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "IntroScreenPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroScreenPayload)) {
            return false;
        }
        IntroScreenPayload that = (IntroScreenPayload) o;
        // There are no fields to compare, so every IntroScreenPayload equals every other one.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, so every instance gets 1.
        return Objects.hash();
    }

    @Override
    public String toString() {
        // With no fields, this always prints IntroScreenPayload().
        return "IntroScreenPayload(" + "" + ")";
    }
}
