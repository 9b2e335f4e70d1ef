/*
 * Describes a purchase offer for analytics: a required offerUuid plus an optional
 * paymentProfileUuid and an optional optInAutoRenew flag, flattened into a prefixed string map. A
 * Builder collects the fields, and build produces the instance once offerUuid is set. toBuilder
 * and builderWithDefaults start a Builder from an instance or from stub values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for purchase flow
 */
@ThriftElement
data class PassPurchaseOfferMetadata
    constructor(
        @get:JvmName("offerUuid") @Property val offerUuid: String,
        @get:JvmName("paymentProfileUuid") @Property val paymentProfileUuid: String? = null,
        @get:JvmName("optInAutoRenew") @Property val optInAutoRenew: Boolean? = null
    ) : AnalyticsMetadata() {
    override fun schemaName(): String = this.javaClass.simpleName

    // Only offerUuid is always written, and each optional field adds a key only when it is
    // non-null. With prefix "o." and optInAutoRenew = true, the map gains "o.offerUuid" and
    // "o.optInAutoRenew" = "true", and no paymentProfileUuid key.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUuid"] = offerUuid.toString()
        paymentProfileUuid?.let {
            map[prefix + "paymentProfileUuid"] = it.toString()
        }
        // Because optInAutoRenew is a nullable Boolean, false is still written as "false", and
        // only null is skipped.
        optInAutoRenew?.let {
            map[prefix + "optInAutoRenew"] = it.toString()
        }
    }

    fun toBuilder(): Builder = Builder(offerUuid, paymentProfileUuid, optInAutoRenew)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub() = PassPurchaseOfferMetadata(
            offerUuid = RandomUtil.randomString(),
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            optInAutoRenew = RandomUtil.nullableRandomBoolean()
        )
    }

    @ThriftElement.Builder
    class Builder
    constructor(
        private var offerUuid: String? = null,
        private var paymentProfileUuid: String? = null,
        private var optInAutoRenew: Boolean? = null
    ) {
        fun offerUuid(offerUuid: String) = apply {
            this.offerUuid = offerUuid
        }
        // Both optional setters accept null, which lets a caller clear a value that toBuilder
        // carried over.
        fun paymentProfileUuid(paymentProfileUuid: String?) = apply {
            this.paymentProfileUuid = paymentProfileUuid
        }
        fun optInAutoRenew(optInAutoRenew: Boolean?) = apply {
            this.optInAutoRenew = optInAutoRenew
        }
        @RequiredMethods("offerUuid")
        fun build(): PassPurchaseOfferMetadata {
            val offerUuid = this.offerUuid
            if (offerUuid == null) {
                val exception = NullPointerException("offerUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offerUuid is null!")
                throw exception
            }

            return PassPurchaseOfferMetadata(
                offerUuid = offerUuid,
                paymentProfileUuid = paymentProfileUuid,
                optInAutoRenew = optInAutoRenew
            )
        }
    }
}
