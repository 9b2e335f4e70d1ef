/*
 * Carries optional surge numbers (multiplier, additive) and a version string as analytics
 * metadata. Instances are built through Builder and turned back into one with toBuilder. addToMap
 * flattens the record into a flat string map under a key prefix the caller supplies. stub fills
 * each field with a random value that may be null, so tests see both set and missing fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AnalyticsSurgeInfo (

    @Property @get:JvmName("multiplier") val multiplier: Double? = null,

    @Property @get:JvmName("additive") val additive: Double? = null,

    @Property @get:JvmName("version") val version: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
            private var multiplier: Double? = null,
            private var additive: Double? = null,
            private var version: String? = null
    ) {
        fun multiplier(multiplier: Double?) = apply { this.multiplier = multiplier }
        fun additive(additive: Double?) = apply { this.additive = additive }
        fun version(version: String?) = apply { this.version = version }
        fun build() = AnalyticsSurgeInfo(
                multiplier,
                additive,
                version
        )
    }

    /**
     * Null fields add no key, and existing map entries with the same key are overwritten; for
     * example, with prefix "surge." and multiplier 1.5 only "surge.multiplier" -> "1.5" is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.multiplier?.let { map[prefix + "multiplier"] = it.toString() }
        this.additive?.let { map[prefix + "additive"] = it.toString() }
        this.version?.let { map[prefix + "version"] = it }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = builder()
                .multiplier(RandomUtil.nullableRandomDouble())
                .additive(RandomUtil.nullableRandomDouble())
                .version(RandomUtil.nullableRandomString())
                .build()

        /**
         * The builder starts from random stub values rather than nulls, so unset fields keep
         * random contents after build.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    fun toBuilder() = Builder(
            multiplier,
            additive,
            version
    )

    /**
     * The schema name is taken from the runtime class's simple name.
     */
    override fun schemaName() = this.javaClass.simpleName
}
