/*
 * Wraps one required string, uuids, as analytics metadata written under a single prefixed map key.
 * Values come from the constructor, from Builder.build, or from stub with a RandomUtil string.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PassPurchaseOffersMetadata
    constructor(
        @get:JvmName("uuids") @Property val uuids: String
    ) : AnalyticsMetadata() {
    override fun schemaName(): String = this.javaClass.simpleName

    // The whole uuids string is stored as one entry. With prefix "x." the key is "x.uuids" and the
    // value is the string unchanged.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "uuids"] = uuids.toString()
    }

    fun toBuilder(): Builder = Builder(uuids)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub() = PassPurchaseOffersMetadata(
            uuids = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder
    constructor(
        private var uuids: String? = null
    ) {
        fun uuids(uuids: String) = apply {
            this.uuids = uuids
        }
        @RequiredMethods("uuids")
        fun build(): PassPurchaseOffersMetadata {
            val uuids = this.uuids
            if (uuids == null) {
                val exception = NullPointerException("uuids is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uuids is null!")
                throw exception
            }

            return PassPurchaseOffersMetadata(
                uuids = uuids
            )
        }
    }
}
