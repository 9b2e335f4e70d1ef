/*
 * Carries optional rewards analytics fields (source, page, tier, benefit) and writes whichever are
 * set into a prefixed string map. Every field is nullable, so Builder.build() cannot fail. An
 * empty Builder yields an instance whose addToMap adds nothing. stub() and builderWithDefaults()
 * supply values through RandomUtil for callers that need populated samples, and
 * builderWithDefaults() returns them in an editable Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RewardsRiderAnalyticsMetadata(
    @Property @get:JvmName("source") val source: String? = null,
    @Property @get:JvmName("page") val page: Int? = null,
    @Property @get:JvmName("tier") val tier: String? = null,
    @Property @get:JvmName("benefit") val benefit: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.source?.let { map["${prefix}source"] = it }
        // page is the only non-string field, so it is converted with toString(); page 3 becomes
        // "3" under the key prefix + "page".
        this.page?.let { map["${prefix}page"] = it.toString() }
        this.tier?.let { map["${prefix}tier"] = it }
        this.benefit?.let { map["${prefix}benefit"] = it }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): RewardsRiderAnalyticsMetadata =
            RewardsRiderAnalyticsMetadata(
                source = RandomUtil.nullableRandomString(),
                page = RandomUtil.nullableRandomInt(),
                tier = RandomUtil.nullableRandomString(),
                benefit = RandomUtil.nullableRandomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Mirrors all four fields, so toBuilder().build() yields an instance equal to this one.
     */
    fun toBuilder(): Builder =
        Builder(
            source = source,
            page = page,
            tier = tier,
            benefit = benefit)

    @ThriftElement.Builder
    class Builder(
        private var source: String? = null,
        private var page: Int? = null,
        private var tier: String? = null,
        private var benefit: String? = null
    ) {
        fun source(source: String?) = apply { this.source = source }
        fun page(page: Int?) = apply { this.page = page }
        fun tier(tier: String?) = apply { this.tier = tier }
        fun benefit(benefit: String?) = apply { this.benefit = benefit }
        // No field is required here, so build() passes the current values through without checks.
        fun build(): RewardsRiderAnalyticsMetadata =
            RewardsRiderAnalyticsMetadata(
                source = source,
                page = page,
                tier = tier,
                benefit = benefit
            )
    }
}
