package com.uber.platform.analytics.app.helix.profile_app;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class U4BVoucherSelectorPayload extends AnalyticsMetadata {

    public U4BVoucherSelectorPayload() {
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "U4BVoucherSelectorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof U4BVoucherSelectorPayload)) {
            return false;
        }
        U4BVoucherSelectorPayload that = (U4BVoucherSelectorPayload) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "U4BVoucherSelectorPayload(" + "" + ")";
    }
}
