/*
 * Holds one analytics payload of eight optional values about a view and a trip, and flattens it
 * into string key-value pairs for logging. Callers either construct it directly or chain the
 * nested Builder's setters and call build. toBuilder goes the other way, so a copy with a few
 * changed values can be made without touching the original. The companion's stub fills every field
 * from RandomUtil helpers for use as sample data, and builderWithDefaults starts a Builder from
 * such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class VelocityGatingMetaData(
    @Property
    @get:JvmName("viewID")
    val viewID: String? = null,
    @Property
    @get:JvmName("analyticsID")
    val analyticsID: String? = null,
    @Property
    @get:JvmName("speed")
    val speed: Double? = null,
    @Property
    @get:JvmName("tripState")
    val tripState: String? = null,
    @Property
    @get:JvmName("tripUUID")
    val tripUUID: String? = null,
    @Property
    @get:JvmName("globalProductType")
    val globalProductType: String? = null,
    @Property
    @get:JvmName("marketplaceType")
    val marketplaceType: MarketplaceType? = null,
    @Property
    @get:JvmName("formFactor")
    val formFactor: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes each non-null field under prefix plus the field name, and a null field adds no key at
     * all. Keys already in the map with the same name are overwritten. For example, prefix "ctx."
     * with speed 12.5 and every other field null leaves exactly one entry, "ctx.speed" mapped to
     * "12.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        viewID?.let { map.put(prefix + "viewID", it) }
        analyticsID?.let { map.put(prefix + "analyticsID", it) }
        speed?.let { map.put(prefix + "speed", it.toString()) }
        tripState?.let { map.put(prefix + "tripState", it) }
        tripUUID?.let { map.put(prefix + "tripUUID", it) }
        globalProductType?.let { map.put(prefix + "globalProductType", it) }
        // MarketplaceType is stored through toString, like speed, while the String fields go in
        // unchanged.
        marketplaceType?.let { map.put(prefix + "marketplaceType", it.toString()) }
        formFactor?.let { map.put(prefix + "formFactor", it) }
    }

    /**
     * The name comes from the runtime class, so renaming this class changes the schema name
     * reported with each event.
     */
    override fun schemaName(): String {
        return this.javaClass.getSimpleName()
    }

    fun toBuilder(): Builder =
        Builder(viewID = viewID, analyticsID = analyticsID, speed = speed, tripState = tripState, tripUUID = tripUUID, globalProductType = globalProductType, marketplaceType = marketplaceType, formFactor = formFactor)

    @ThriftElement.Builder
    class Builder(
        private var viewID: String? = null,
        private var analyticsID: String? = null,
        private var speed: Double? = null,
        private var tripState: String? = null,
        private var tripUUID: String? = null,
        private var globalProductType: String? = null,
        private var marketplaceType: MarketplaceType? = null,
        private var formFactor: String? = null) {
        // Each setter assigns one value, accepts null to clear it, and returns this same Builder
        // so calls can be chained.
        fun viewID(viewID: String?) = apply { this.viewID = viewID }
        fun analyticsID(analyticsID: String?) = apply { this.analyticsID = analyticsID }
        fun speed(speed: Double?) = apply { this.speed = speed }
        fun tripState(tripState: String?) = apply { this.tripState = tripState }
        fun tripUUID(tripUUID: String?) = apply { this.tripUUID = tripUUID }
        fun globalProductType(globalProductType: String?) = apply { this.globalProductType = globalProductType }
        fun marketplaceType(marketplaceType: MarketplaceType?) = apply { this.marketplaceType = marketplaceType }
        fun formFactor(formFactor: String?) = apply { this.formFactor = formFactor }
        // Every field is optional, so build never throws. It reads the current values each time,
        // so the Builder can keep being changed and built again.
        fun build(): VelocityGatingMetaData = VelocityGatingMetaData(viewID = viewID, analyticsID = analyticsID, speed = speed, tripState = tripState, tripUUID = tripUUID, globalProductType = globalProductType, marketplaceType = marketplaceType, formFactor = formFactor)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VelocityGatingMetaData =
                VelocityGatingMetaData(
                viewID = RandomUtil.nullableRandomString(),
                analyticsID = RandomUtil.nullableRandomString(),
                speed = RandomUtil.nullableRandomDouble(),
                tripState = RandomUtil.nullableRandomString(),
                tripUUID = RandomUtil.nullableRandomString(),
                globalProductType = RandomUtil.nullableRandomString(),
                marketplaceType = RandomUtil.nullableRandomMemberOf(MarketplaceType::class.java),
                formFactor = RandomUtil.nullableRandomString())
    }
}
