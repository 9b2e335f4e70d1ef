/*
 * An immutable value object for one analytics event, with nineteen properties. Only name and type
 * are required; the others may be null. Instances are made through the nested Builder. build()
 * checks the two required properties and hands every field to the private constructor. toBuilder()
 * copies an existing instance's accessor values into a fresh Builder, so a changed copy can be
 * built from it. equals and hashCode cover the same nineteen properties in the same order. List
 * and map values are stored by reference, so a caller who mutates them afterwards also changes
 * what this object reports.
 */
package com.uber.reporter.model.data;


import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private final implementation of Analytics. Outside code sees it only through the
 * Analytics type and the Builder, never by this class name.
 */
final class AutoValue_Analytics
extends Analytics {
    /**
     * Never null in a built instance, because both setName and build() reject null.
     */
    private final String name;
    /**
     * Never null in a built instance, for the same two reasons as name.
     */
    private final String type;
    /**
     * From here on every field may be null, since neither the setters nor build() check them.
     */
    private final String subtype;
    private final String surfaceType;
    /**
     * A boxed Long, so null (not set) is kept apart from an explicit 0.
     */
    private final Long counter;
    private final Long freshCounter;
    private final String tripUuid;
    private final String riderStatus;
    private final DeliveryLocation deliveryLocation;
    /**
     * A boxed Boolean, so it has three states: true, false, or null for not reported.
     */
    private final Boolean driverOnline;
    /**
     * Held by reference, not copied. Mutating the passed list after build() changes equals,
     * hashCode and toString results for this instance.
     */
    private final List<String> jobUuids;
    private final CompletionTask completionTask;
    /**
     * The map fields below are also stored by reference. Their equality follows the Map contract,
     * so entry order does not matter.
     */
    private final Map<String, String> currentProduct;
    private final UIState uiState;
    private final Map<String, String> appTypeValueMap;
    private final Map<String, String> eventTypeValueMap;
    private final Map<String, String> valueMap;
    private final String valueMapSchemaName;
    private final AnalyticsTier tier;

    /**
     * Does no validation itself. It relies on build() having checked name and type, and build() is
     * the only caller here.
     */
    private AutoValue_Analytics(final String name, final String type, final String subtype, final String surfaceType, final Long counter, final Long freshCounter, final String tripUuid, final String riderStatus, final DeliveryLocation deliveryLocation, final Boolean driverOnline, final List<String> jobUuids, final CompletionTask completionTask, final Map<String, String> currentProduct, final UIState uiState, final Map<String, String> appTypeValueMap, final Map<String, String> eventTypeValueMap, final Map<String, String> valueMap, final String valueMapSchemaName, final AnalyticsTier tier) {
        this.name = name;
        this.type = type;
        this.subtype = subtype;
        this.surfaceType = surfaceType;
        this.counter = counter;
        this.freshCounter = freshCounter;
        this.tripUuid = tripUuid;
        this.riderStatus = riderStatus;
        this.deliveryLocation = deliveryLocation;
        this.driverOnline = driverOnline;
        this.jobUuids = jobUuids;
        this.completionTask = completionTask;
        this.currentProduct = currentProduct;
        this.uiState = uiState;
        this.appTypeValueMap = appTypeValueMap;
        this.eventTypeValueMap = eventTypeValueMap;
        this.valueMap = valueMap;
        this.valueMapSchemaName = valueMapSchemaName;
        this.tier = tier;
    }

    /**
     * Each accessor carries a SerializedName annotation. Where the annotation gives a snake_case a value and
     * a camelCase b value, both spellings name the same property; keep the pair in sync with the
     * accessor if it is renamed.
     */
    @Override
    @SerializedName("name")
    public String name() {
        return this.name;
    }

    @Override
    @SerializedName("type")
    public String type() {
        return this.type;
    }

    @Override
    @SerializedName("subtype")
    public String subtype() {
        return this.subtype;
    }

    @Override
    @SerializedName(value = "surface_type", alternate = "surfaceType")
    public String surfaceType() {
        return this.surfaceType;
    }

    @Override
    @SerializedName("counter")
    public Long counter() {
        return this.counter;
    }

    @Override
    @SerializedName(value = "fresh_counter", alternate = "freshCounter")
    public Long freshCounter() {
        return this.freshCounter;
    }

    @Override
    @SerializedName(value = "trip_uuid", alternate = "tripUuid")
    public String tripUuid() {
        return this.tripUuid;
    }

    /**
     * Still stored, printed, compared, hashed and copied by toBuilder like any other property, so
     * a value set here survives a round trip.
     */
    @Deprecated
    @Override
    @SerializedName(value = "rider_status", alternate = "riderStatus")
    public String riderStatus() {
        return this.riderStatus;
    }

    @Override
    @SerializedName(value = "delivery_location", alternate = "deliveryLocation")
    public DeliveryLocation deliveryLocation() {
        return this.deliveryLocation;
    }

    @Override
    @SerializedName(value = "driver_online", alternate = "driverOnline")
    public Boolean driverOnline() {
        return this.driverOnline;
    }

    @Override
    @SerializedName(value = "job_uuids", alternate = "jobUuids")
    public List<String> jobUuids() {
        return this.jobUuids;
    }

    @Override
    @SerializedName(value = "completion_task", alternate = "completionTask")
    public CompletionTask completionTask() {
        return this.completionTask;
    }

    @Override
    @SerializedName(value = "current_product", alternate = "currentProduct")
    public Map<String, String> currentProduct() {
        return this.currentProduct;
    }

    @Override
    @SerializedName(value = "ui_state", alternate = "uiState")
    public UIState uiState() {
        return this.uiState;
    }

    @Override
    @SerializedName(value = "app_type_value_map", alternate = "appTypeValueMap")
    public Map<String, String> appTypeValueMap() {
        return this.appTypeValueMap;
    }

    @Override
    @SerializedName(value = "event_type_value_map", alternate = "eventTypeValueMap")
    public Map<String, String> eventTypeValueMap() {
        return this.eventTypeValueMap;
    }

    @Override
    @SerializedName(value = "value_map", alternate = "valueMap")
    public Map<String, String> valueMap() {
        return this.valueMap;
    }

    @Override
    @SerializedName(value = "value_map_schema_name", alternate = "valueMapSchemaName")
    public String valueMapSchemaName() {
        return this.valueMapSchemaName;
    }

    /**
     * No alternate key is given, so only the exact key "tier" names this property.
     */
    @Override
    @SerializedName("tier")
    public AnalyticsTier tier() {
        return this.tier;
    }

    /**
     * Lists every property in declaration order. Null fields print as "null" and collections use
     * their own toString, so large maps make long output.
     */
    @Override
    public String toString() {
        return "Analytics{name=" + this.name + ", type=" + this.type + ", subtype=" + this.subtype + ", surfaceType=" + this.surfaceType + ", counter=" + this.counter + ", freshCounter=" + this.freshCounter + ", tripUuid=" + this.tripUuid + ", riderStatus=" + this.riderStatus + ", deliveryLocation=" + this.deliveryLocation + ", driverOnline=" + this.driverOnline + ", jobUuids=" + this.jobUuids + ", completionTask=" + this.completionTask + ", currentProduct=" + this.currentProduct + ", uiState=" + this.uiState + ", appTypeValueMap=" + this.appTypeValueMap + ", eventTypeValueMap=" + this.eventTypeValueMap + ", valueMap=" + this.valueMap + ", valueMapSchemaName=" + this.valueMapSchemaName + ", tier=" + this.tier + "}";
    }

    /**
     * Accepts any Analytics, not only this class, and reads the other side through its accessors.
     * This keeps equality symmetric with other implementations that follow the same contract.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Analytics)) return false;
        Analytics analytics = (Analytics)o;
        // name and type are dereferenced without a null check because a built instance never holds
        // null there. A null from the other side's accessor simply yields false.
        if (!this.name.equals(analytics.name())) return false;
        if (!this.type.equals(analytics.type())) return false;
        // The null-safe pattern: two nulls count as equal, and a null against a non-null value
        // ends the comparison with false.
        if (this.subtype == null ? analytics.subtype() != null : !this.subtype.equals(analytics.subtype())) return false;
        if (this.surfaceType == null ? analytics.surfaceType() != null : !this.surfaceType.equals(analytics.surfaceType())) return false;
        if (this.counter == null ? analytics.counter() != null : !this.counter.equals(analytics.counter())) return false;
        if (this.freshCounter == null ? analytics.freshCounter() != null : !this.freshCounter.equals(analytics.freshCounter())) return false;
        if (this.tripUuid == null ? analytics.tripUuid() != null : !this.tripUuid.equals(analytics.tripUuid())) return false;
        if (this.riderStatus == null ? analytics.riderStatus() != null : !this.riderStatus.equals(analytics.riderStatus())) return false;
        if (this.deliveryLocation == null ? analytics.deliveryLocation() != null : !this.deliveryLocation.equals(analytics.deliveryLocation())) return false;
        if (this.driverOnline == null ? analytics.driverOnline() != null : !this.driverOnline.equals(analytics.driverOnline())) return false;
        // List equality is element by element in order, so the same job ids in a different order
        // make two events unequal.
        if (this.jobUuids == null ? analytics.jobUuids() != null : !this.jobUuids.equals(analytics.jobUuids())) return false;
        if (this.completionTask == null ? analytics.completionTask() != null : !this.completionTask.equals(analytics.completionTask())) return false;
        if (this.currentProduct == null ? analytics.currentProduct() != null : !this.currentProduct.equals(analytics.currentProduct())) return false;
        if (this.uiState == null ? analytics.uiState() != null : !this.uiState.equals(analytics.uiState())) return false;
        if (this.appTypeValueMap == null ? analytics.appTypeValueMap() != null : !this.appTypeValueMap.equals(analytics.appTypeValueMap())) return false;
        if (this.eventTypeValueMap == null ? analytics.eventTypeValueMap() != null : !this.eventTypeValueMap.equals(analytics.eventTypeValueMap())) return false;
        if (this.valueMap == null ? analytics.valueMap() != null : !this.valueMap.equals(analytics.valueMap())) return false;
        if (this.valueMapSchemaName == null ? analytics.valueMapSchemaName() != null : !this.valueMapSchemaName.equals(analytics.valueMapSchemaName())) return false;
        // The last property returns its comparison directly instead of testing and falling through
        // to true.
        return this.tier == null ? analytics.tier() == null : this.tier.equals(analytics.tier());
    }

    /**
     * Mixes the same fields that equals compares, so equal objects always get equal hashes. Adding
     * a property to one method without the other breaks that rule.
     */
    @Override
    public int hashCode() {
        // Starting value. Each step computes h = (h ^ fieldHash) * 1000003, and int overflow
        // simply wraps.
        int n = 1000003;
        // Example: name "a" hashes to 97, and 1000003 ^ 97 = 999970, which is then multiplied by
        // 1000003 and wraps around. name and type need no null guard, since they are required.
        int n2 = (n ^ this.name.hashCode()) * 1000003;
        int n3 = this.type.hashCode();
        int n4 = (n2 ^ n3) * 1000003;
        // An absent optional property contributes 0. A null field and a field whose own hash is 0
        // therefore mix in the same way.
        int n5 = this.subtype == null ? 0 : this.subtype.hashCode();
        int n6 = (n4 ^ n5) * 1000003;
        int n7 = this.surfaceType == null ? 0 : this.surfaceType.hashCode();
        int n8 = (n6 ^ n7) * 1000003;
        int n9 = this.counter == null ? 0 : this.counter.hashCode();
        int n10 = (n8 ^ n9) * 1000003;
        int n11 = this.freshCounter == null ? 0 : this.freshCounter.hashCode();
        int n12 = (n10 ^ n11) * 1000003;
        int n13 = this.tripUuid == null ? 0 : this.tripUuid.hashCode();
        int n14 = (n12 ^ n13) * 1000003;
        int n15 = this.riderStatus == null ? 0 : this.riderStatus.hashCode();
        int n16 = (n14 ^ n15) * 1000003;
        int n17 = this.deliveryLocation == null ? 0 : this.deliveryLocation.hashCode();
        int n18 = (n16 ^ n17) * 1000003;
        int n19 = this.driverOnline == null ? 0 : this.driverOnline.hashCode();
        int n20 = (n18 ^ n19) * 1000003;
        int n21 = this.jobUuids == null ? 0 : this.jobUuids.hashCode();
        int n22 = (n20 ^ n21) * 1000003;
        int n23 = this.completionTask == null ? 0 : this.completionTask.hashCode();
        int n24 = (n22 ^ n23) * 1000003;
        int n25 = this.currentProduct == null ? 0 : this.currentProduct.hashCode();
        int n26 = (n24 ^ n25) * 1000003;
        int n27 = this.uiState == null ? 0 : this.uiState.hashCode();
        int n28 = (n26 ^ n27) * 1000003;
        int n29 = this.appTypeValueMap == null ? 0 : this.appTypeValueMap.hashCode();
        int n30 = (n28 ^ n29) * 1000003;
        int n31 = this.eventTypeValueMap == null ? 0 : this.eventTypeValueMap.hashCode();
        int n32 = (n30 ^ n31) * 1000003;
        int n33 = this.valueMap == null ? 0 : this.valueMap.hashCode();
        int n34 = (n32 ^ n33) * 1000003;
        int n35 = this.valueMapSchemaName == null ? 0 : this.valueMapSchemaName.hashCode();
        int n36 = (n34 ^ n35) * 1000003;
        // A local copy of tier. The null test reads the local, but the hash is still taken from
        // the field, which gives the same value.
        AnalyticsTier tier = this.tier;
        int n37 = tier == null ? 0 : this.tier.hashCode();
        // The final property is XORed in without the trailing multiply.
        return n36 ^ n37;
    }

    /**
     * Returns a builder pre-filled with this instance's values. Setting fields on it never changes
     * this object, but lists and maps are shared until replaced.
     */
    @Override
    public Analytics.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * A mutable builder. Each setter returns the same builder, so calls can be chained before a
     * single build().
     */
    static final class Builder
    extends Analytics.Builder {
        private String name;
        private String type;
        private String subtype;
        private String surfaceType;
        private Long counter;
        private Long freshCounter;
        private String tripUuid;
        private String riderStatus;
        private DeliveryLocation deliveryLocation;
        private Boolean driverOnline;
        private List<String> jobUuids;
        private CompletionTask completionTask;
        private Map<String, String> currentProduct;
        private UIState uiState;
        private Map<String, String> appTypeValueMap;
        private Map<String, String> eventTypeValueMap;
        private Map<String, String> valueMap;
        private String valueMapSchemaName;
        private AnalyticsTier tier;

        /**
         * Starts with every property null, so build() fails until setName and setType have both
         * been called.
         */
        Builder() {
        }

        /**
         * Reads the source through its accessors, so any Analytics implementation can seed a
         * builder, not only this class.
         */
        private Builder(final Analytics source) {
            this.name = source.name();
            this.type = source.type();
            this.subtype = source.subtype();
            this.surfaceType = source.surfaceType();
            this.counter = source.counter();
            this.freshCounter = source.freshCounter();
            this.tripUuid = source.tripUuid();
            this.riderStatus = source.riderStatus();
            this.deliveryLocation = source.deliveryLocation();
            this.driverOnline = source.driverOnline();
            this.jobUuids = source.jobUuids();
            this.completionTask = source.completionTask();
            this.currentProduct = source.currentProduct();
            this.uiState = source.uiState();
            this.appTypeValueMap = source.appTypeValueMap();
            this.eventTypeValueMap = source.eventTypeValueMap();
            this.valueMap = source.valueMap();
            this.valueMapSchemaName = source.valueMapSchemaName();
            this.tier = source.tier();
        }

        @Override
        public Analytics.Builder setName(final String name) {
            // Required setters reject null at once. This reports a bad value where it was passed,
            // rather than later at build time.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Analytics.Builder setType(final String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        /**
         * Optional setters accept null, which clears a value copied in by toBuilder.
         */
        @Override
        public Analytics.Builder setSubtype(final String subtype) {
            this.subtype = subtype;
            return this;
        }

        @Override
        public Analytics.Builder setSurfaceType(final String surfaceType) {
            this.surfaceType = surfaceType;
            return this;
        }

        @Override
        public Analytics.Builder setCounter(final Long counter) {
            this.counter = counter;
            return this;
        }

        @Override
        public Analytics.Builder setFreshCounter(final Long freshCounter) {
            this.freshCounter = freshCounter;
            return this;
        }

        @Override
        public Analytics.Builder setTripUuid(final String tripUuid) {
            this.tripUuid = tripUuid;
            return this;
        }

        @Override
        public Analytics.Builder setRiderStatus(final String riderStatus) {
            this.riderStatus = riderStatus;
            return this;
        }

        @Override
        public Analytics.Builder setDeliveryLocation(final DeliveryLocation deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
            return this;
        }

        @Override
        public Analytics.Builder setDriverOnline(final Boolean driverOnline) {
            this.driverOnline = driverOnline;
            return this;
        }

        /**
         * Stores the caller's list as given. Later changes to that list show up in any instance
         * built from this builder.
         */
        @Override
        public Analytics.Builder setJobUuids(final List<String> jobUuids) {
            this.jobUuids = jobUuids;
            return this;
        }

        @Override
        public Analytics.Builder setCompletionTask(final CompletionTask completionTask) {
            this.completionTask = completionTask;
            return this;
        }

        @Override
        public Analytics.Builder setCurrentProduct(final Map<String, String> currentProduct) {
            this.currentProduct = currentProduct;
            return this;
        }

        @Override
        public Analytics.Builder setUiState(final UIState uiState) {
            this.uiState = uiState;
            return this;
        }

        @Override
        public Analytics.Builder setAppTypeValueMap(final Map<String, String> appTypeValueMap) {
            this.appTypeValueMap = appTypeValueMap;
            return this;
        }

        @Override
        public Analytics.Builder setEventTypeValueMap(final Map<String, String> eventTypeValueMap) {
            this.eventTypeValueMap = eventTypeValueMap;
            return this;
        }

        @Override
        public Analytics.Builder setValueMap(final Map<String, String> valueMap) {
            this.valueMap = valueMap;
            return this;
        }

        /**
         * Package-private read access to the map set so far. It returns null when setValueMap has
         * not been called or was given null.
         */
        @Override
        Map<String, String> valueMap() {
            return this.valueMap;
        }

        @Override
        public Analytics.Builder setValueMapSchemaName(final String valueMapSchemaName) {
            this.valueMapSchemaName = valueMapSchemaName;
            return this;
        }

        @Override
        public Analytics.Builder setTier(final AnalyticsTier tier) {
            this.tier = tier;
            return this;
        }

        @Override
        public Analytics build() {
            // Collects the name of each unset required property, each with a leading space. If
            // both are unset, the message reads "Missing required properties: name type".
            String missing = "";
            if (this.name == null) {
                missing = missing + " name";
            }
            if (this.type == null) {
                missing = missing + " type";
            }
            // Both checks run before throwing, so a single exception reports every missing
            // property instead of only the first.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order. Because most are the same
            // Java type, a swapped pair would still compile and silently mix up values.
            return new AutoValue_Analytics(this.name, this.type, this.subtype, this.surfaceType, this.counter, this.freshCounter, this.tripUuid, this.riderStatus, this.deliveryLocation, this.driverOnline, this.jobUuids, this.completionTask, this.currentProduct, this.uiState, this.appTypeValueMap, this.eventTypeValueMap, this.valueMap, this.valueMapSchemaName, this.tier);
        }
    }

}
