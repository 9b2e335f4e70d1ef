package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * Immutable analytics payload; every field is optional and defaults to null, so an empty instance
 * is valid and flattens to no entries.
 */
@ThriftElement
data class EaterConsentMetadata(
    @get:JvmName("rootUuid")
    @Property
    val rootUuid: String? = null,
    @get:JvmName("storeUuid")
    @Property
    val storeUuid: String? = null,
    @get:JvmName("promotionText")
    @Property
    val promotionText: String? = null,
    @get:JvmName("didShowPromotionText")
    @Property
    val didShowPromotionText: Boolean? = null,
    @get:JvmName("orgUuid")
    @Property
    val orgUuid: String? = null) : AnalyticsMetadata() {

    /**
     * The schema name is the runtime class's simple name, so renaming this class changes the name
     * reported for every event built from it.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Builder that allows for mutation of properties and build method to create
     * the instance of this class
     */
    @ThriftElement.Builder
    class Builder(
        private var rootUuid: String? = null,
        private var storeUuid: String? = null,
        private var promotionText: String? = null,
        private var didShowPromotionText: Boolean? = null,
        private var orgUuid: String? = null) {
        fun didShowPromotionText(didShowPromotionText: Boolean?) =
            apply { this.didShowPromotionText = didShowPromotionText }
        fun orgUuid(orgUuid: String?) = apply { this.orgUuid = orgUuid }
        fun promotionText(promotionText: String?) = apply { this.promotionText = promotionText }
        fun rootUuid(rootUuid: String?) = apply { this.rootUuid = rootUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        /**
         * No field is required, so build never fails; unset fields stay null.
         */
        fun build(): EaterConsentMetadata {
            
            return EaterConsentMetadata(
                rootUuid = rootUuid,
                storeUuid = storeUuid,
                promotionText = promotionText,
                didShowPromotionText = didShowPromotionText,
                orgUuid = orgUuid)
        }
    }

    /**
     * @return a builder holding this instance's property values. Use the builder's
     * methods to override the value of any field in the model before building it.
     */
    fun toBuilder() = Builder(
        rootUuid = rootUuid,
        storeUuid = storeUuid,
        promotionText = promotionText,
        didShowPromotionText = didShowPromotionText,
        orgUuid = orgUuid
    )

    /**
     * @param prefix to be concatenated to every key of [map]
     * @param map where the flattened properties will be put into
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped, not written as "null"; with prefix "eats." a set rootUuid
        // becomes key "eats.rootUuid". Keys already in the map are overwritten.
        rootUuid?.let{ field -> map.put("${prefix}rootUuid", field.toString()) }
        storeUuid?.let{ field -> map.put("${prefix}storeUuid", field.toString()) }
        promotionText?.let{ field -> map.put("${prefix}promotionText", field.toString()) }
        // The Boolean is written as "true" or "false", so consumers read it as text.
        didShowPromotionText?.let{ field -> map.put("${prefix}didShowPromotionText", field.toString()) }
        orgUuid?.let{ field -> map.put("${prefix}orgUuid", field.toString()) }
    }

    /**
     * Builder factories; stub gives random values, any of which may be null, so tests must not
     * assume a field is set.
     */
    companion object {
        /**
         * @return a new builder, ideal when certain fields need to be customized.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * @return a builder with random property values. Use the builder's
         * setter methods to override the value of any field in the model before calling build().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * @return an instance of this class with random property values.
         */
        @JvmStatic
        fun stub(): EaterConsentMetadata = EaterConsentMetadata(
            rootUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString(),
            promotionText = RandomUtil.nullableRandomString(),
            didShowPromotionText = RandomUtil.nullableRandomBoolean(),
            orgUuid = RandomUtil.nullableRandomString())
    }
}
