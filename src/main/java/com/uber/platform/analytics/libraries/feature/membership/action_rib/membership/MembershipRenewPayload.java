/*
 * A membership event part that has no fields. It writes nothing into an event's map, every
 * instance equals every other, and all share one hash code.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MembershipRenewPayload extends AnalyticsMetadata {

    public MembershipRenewPayload() {
    }


    /**
     * The map is left unchanged for any prefix, so MembershipDomainSpecificPayload's nested
     * "renewRenewal." call adds no keys.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "MembershipRenewPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipRenewPayload)) {
            return false;
        }
        MembershipRenewPayload that = (MembershipRenewPayload) o;
        // With no fields to compare, any MembershipRenewPayload, including a subclass instance, is
        // equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash() with no arguments hashes an empty array, giving 1 for every instance,
        // which matches equals treating all instances as equal.
        return Objects.hash();
    }

    @Override
    public String toString() {
        // Always yields "MembershipRenewPayload()".
        return "MembershipRenewPayload(" + "" + ")";
    }
}
