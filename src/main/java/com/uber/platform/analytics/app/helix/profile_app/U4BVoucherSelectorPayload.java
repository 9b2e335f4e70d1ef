/*
 * Holds the two optional fields of a voucher-selector payload, either of which may be null, and
 * writes the set ones into a string map under a prefix the caller gives, through addToMap.
 * Instances come from the constructor or the Builder and do not change afterwards.
 */
package com.uber.platform.analytics.app.helix.profile_app;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class U4BVoucherSelectorPayload extends AnalyticsMetadata {

    private final String voucherUuid;
    private final Boolean defaultSelection;

    public U4BVoucherSelectorPayload(String voucherUuid, Boolean defaultSelection) {
        this.voucherUuid = voucherUuid;
        this.defaultSelection = defaultSelection;
    }

    /**
     * The no-argument form leaves both fields null, so addToMap on it writes nothing.
     */
    public U4BVoucherSelectorPayload() {
        this(null, null);
    }

    public String voucherUuid() {
        return voucherUuid;
    }

    public Boolean defaultSelection() {
        return defaultSelection;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Fields left unset build as null. */
    public static final class Builder {
        private String voucherUuid;
        private Boolean defaultSelection;

        public Builder setVoucherUuid(String voucherUuid) {
            this.voucherUuid = voucherUuid;
            return this;
        }

        public Builder setDefaultSelection(Boolean defaultSelection) {
            this.defaultSelection = defaultSelection;
            return this;
        }

        public U4BVoucherSelectorPayload build() {
            return new U4BVoucherSelectorPayload(voucherUuid, defaultSelection);
        }
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Only set fields are written, under the prefix plus the field name.
        if (voucherUuid != null) {
            // For example, prefix "p." with voucherUuid "v1" and defaultSelection true adds
            // p.voucherUuid=v1 and p.defaultSelection=true.
            map.put(prefix + "voucherUuid", voucherUuid);
        }
        if (defaultSelection != null) {
            // The Boolean is stored as its text, either true or false.
            map.put(prefix + "defaultSelection", defaultSelection.toString());
        }
    }

    @Override
    public String schemaName() {
        // The name returned is fixed and does not depend on the field values.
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
        // Compares both fields null-safely, over the same pair that hashCode uses.
        return Objects.equals(voucherUuid, that.voucherUuid) && Objects.equals(defaultSelection, that.defaultSelection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(voucherUuid, defaultSelection);
    }

    @Override
    public String toString() {
        return "U4BVoucherSelectorPayload(" + "voucherUuid=" + voucherUuid + ", " + "defaultSelection=" + defaultSelection + ")";
    }
}
