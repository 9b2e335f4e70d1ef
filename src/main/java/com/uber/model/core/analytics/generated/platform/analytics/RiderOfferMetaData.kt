/*
 * Carries a trip UUID and an offer UUID as analytics data, and addToMap writes both into a string
 * map under prefixed keys. The class is immutable, so copy and toBuilder produce new values.
 * Builder.build rejects a missing identifier, and stub and builderWithDefaults supply random
 * strings from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RiderOfferMetaData(
    @Property
    private val tripUUID: String,
    @Property
    private val offerUUID: String
) : AnalyticsMetadata() {

    open fun tripUUID(): String = tripUUID

    open fun offerUUID(): String = offerUUID

    operator fun component1(): String = tripUUID()

    operator fun component2(): String = offerUUID()

    fun copy(
        @Property tripUUID: String = this.tripUUID(),
        @Property offerUUID: String = this.offerUUID()
    ): RiderOfferMetaData {
        return RiderOfferMetaData(tripUUID, offerUUID)
    }

    /**
     * With prefix "offer_" this adds "offer_tripUUID" and "offer_offerUUID". Both values are
     * non-null, so both keys are always written.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUUID", tripUUID())
        map.put("${prefix}offerUUID", offerUUID())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RiderOfferMetaData) {
            return false
        }
        if (tripUUID() != other.tripUUID()) {
            return false
        }
        if (offerUUID() != other.offerUUID()) {
            return false
        }
        return true
    }

    /**
     * Starts from tripUUID's hash and folds in offerUUID with multiplier 31, so instances that are
     * equal hash equally.
     */
    override fun hashCode(): Int {
        var hash = tripUUID().hashCode()
        hash = 31 * hash + offerUUID().hashCode()
        return hash
    }

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name.
     */
    override fun schemaName() = this::class.java.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            tripUUID = tripUUID(),
            offerUUID = offerUUID()
        )
    }

    override fun toString(): String {
        return "RiderOfferMetaData(tripUUID=${tripUUID()}, offerUUID=${offerUUID()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUUID: String? = null,
        private var offerUUID: String? = null
    ) {

        fun tripUUID(tripUUID: String): Builder = apply { this.tripUUID = tripUUID }

        fun offerUUID(offerUUID: String): Builder = apply { this.offerUUID = offerUUID }

        /**
         * Checks tripUUID before offerUUID and throws NullPointerException naming the first
         * missing one. Unlike the builders of the other metadata classes in this package, it
         * throws without reporting to AnalyticsEventLogger.
         */
        @RequiredMethods("tripUUID", "offerUUID")
        fun build(): RiderOfferMetaData {
            val tripUUID = this.tripUUID ?: throw NullPointerException("tripUUID is null!")
            val offerUUID = this.offerUUID ?: throw NullPointerException("offerUUID is null!")
            return RiderOfferMetaData(
                tripUUID = tripUUID,
                offerUUID = offerUUID
            )
        }
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun builder() = Builder()

        @kotlin.jvm.JvmStatic
        fun builderWithDefaults(): Builder {
            // The returned builder can build as is, since stub sets both required fields.
            return stub().toBuilder()
        }

        @kotlin.jvm.JvmStatic
        fun stub(): RiderOfferMetaData {
            return RiderOfferMetaData(
                tripUUID = RandomUtil.randomString(),
                offerUUID = RandomUtil.randomString()
            )
        }
    }
}
