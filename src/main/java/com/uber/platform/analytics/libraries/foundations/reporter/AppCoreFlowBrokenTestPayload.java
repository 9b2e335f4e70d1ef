/*
 * Immutable payload with one optional CoreFlowPhase, which is written into an analytics map as a
 * string when present. equals, hashCode and toString depend on that field alone.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppCoreFlowBrokenTestPayload extends AnalyticsMetadata {
    private final CoreFlowPhase coreFlowPhase;

    public AppCoreFlowBrokenTestPayload(CoreFlowPhase coreFlowPhase) {
        this.coreFlowPhase = coreFlowPhase;
    }

    /**
     * When bit value 1 of mask is set, coreFlowPhase becomes null; with mask 0 the argument is
     * kept.
     */
    public AppCoreFlowBrokenTestPayload(CoreFlowPhase coreFlowPhase, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : coreFlowPhase);
    }

    public CoreFlowPhase coreFlowPhase() {
        return coreFlowPhase;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null phase adds nothing, so an empty payload leaves the map untouched. Otherwise the
        // key is the prefix plus "coreFlowPhase" and the value is the phase's toString.
        if (coreFlowPhase != null) {
            map.put(prefix + "coreFlowPhase", coreFlowPhase.toString());
        }
    }

    @Override
    public String schemaName() {
        // Returns a constant schema name that is the same for every instance.
        return "AppCoreFlowBrokenTestPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppCoreFlowBrokenTestPayload)) {
            return false;
        }
        AppCoreFlowBrokenTestPayload that = (AppCoreFlowBrokenTestPayload) o;
        return Objects.equals(coreFlowPhase, that.coreFlowPhase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coreFlowPhase);
    }

    @Override
    public String toString() {
        return "AppCoreFlowBrokenTestPayload(" + "coreFlowPhase=" + coreFlowPhase + ")";
    }
}
