/*
 * Carries one required offer count as analytics metadata and writes it as a decimal string into a
 * caller's map under a prefixed key. The constructor demands a count, but Builder holds it as
 * nullable so it can start empty. Its build logs a creation failure and throws when no count was
 * ever supplied. builderWithDefaults prefills the count from stub.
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
open class PaymentRewardsListMetadata @JvmOverloads constructor(
    @Property
    private val offerCount: Int
) : AnalyticsMetadata() {

    open fun offerCount(): Int = offerCount

    /**
     * The count is always written, so zero appears as "0" rather than being left out.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}offerCount"] = offerCount().toString()
    }

    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder() = Builder(
        offerCount()
    )

    operator fun component1(): Int = offerCount()

    fun copy(@Property offerCount: Int = this.offerCount()): PaymentRewardsListMetadata =
        PaymentRewardsListMetadata(offerCount)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRewardsListMetadata) return false
        return offerCount() == other.offerCount()
    }

    /**
     * Int.hashCode returns the value itself, so equal counts give equal hashes, matching equals.
     */
    override fun hashCode(): Int = offerCount().hashCode()

    override fun toString(): String = "PaymentRewardsListMetadata(offerCount=${offerCount()})"

    @ThriftElement.Builder
    class Builder(
        private var offerCount: Int? = null
    ) {
        fun offerCount(offerCount: Int) = apply {
            this.offerCount = offerCount
        }

        /**
         * Only an empty builder, such as one from builder(), reaches the failure path, because the
         * setter accepts only a non-null Int.
         */
        @RequiredMethods("offerCount")
        fun build(): PaymentRewardsListMetadata {
            val offerCount = this.offerCount
            // The exception is created first but thrown only after the log call, so the failure is
            // recorded under the key before the caller sees the NullPointerException.
            if (offerCount == null) {
                val nullPointerException = NullPointerException("offerCount is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("offerCount is null!")
                throw nullPointerException
            }

            return PaymentRewardsListMetadata(
                offerCount
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentRewardsListMetadata(
            offerCount = RandomUtil.randomInt()
        )
    }

}
