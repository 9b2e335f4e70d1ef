/*
 * Carries one required offer UUID string as analytics metadata and writes it unchanged into a
 * caller's map under the prefix followed by offerUuid. Instances are immutable, and copy and
 * toBuilder start from the current value. The nested Builder's build refuses to create an instance
 * when no UUID was set, and it logs the failure first.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PaymentRewardsOfferMetadata @JvmOverloads constructor(
    @Property
    private val offerUuid: String
) : AnalyticsMetadata() {

    open fun offerUuid(): String = offerUuid

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // No format check is done, so whatever string was supplied is written, replacing any value
        // already under that key.
        map["${prefix}offerUuid"] = offerUuid()
    }

    /**
     * Reports the runtime class name, so a subclass gives its own.
     */
    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder() = Builder(
        offerUuid()
    )

    operator fun component1(): String = offerUuid()

    fun copy(@Property offerUuid: String = this.offerUuid()): PaymentRewardsOfferMetadata =
        PaymentRewardsOfferMetadata(offerUuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRewardsOfferMetadata) return false
        return offerUuid() == other.offerUuid()
    }

    /**
     * Matches equals, which compares only offerUuid, so two instances with the same string hash
     * alike.
     */
    override fun hashCode(): Int = offerUuid().hashCode()

    override fun toString(): String = "PaymentRewardsOfferMetadata(offerUuid=${offerUuid()})"

    @ThriftElement.Builder
    class Builder(
        private var offerUuid: String? = null
    ) {
        fun offerUuid(offerUuid: String) = apply {
            this.offerUuid = offerUuid
        }

        @RequiredMethods("offerUuid")
        fun build(): PaymentRewardsOfferMetadata {
            // Reading the mutable field into a local lets the null check smart-cast it to String
            // for the constructor call below.
            val offerUuid = this.offerUuid
            if (offerUuid == null) {
                val nullPointerException = NullPointerException("offerUuid is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("offerUuid is null!")
                throw nullPointerException
            }

            return PaymentRewardsOfferMetadata(
                offerUuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentRewardsOfferMetadata(
            offerUuid = RandomUtil.randomString()
        )
    }

}
