/*
 * Carries two optional identifier strings as analytics metadata, with value equality, hashing,
 * copy and destructuring read through the open accessors. Builder accepts either, both or neither
 * field, and build() never fails. addToMap copies only the non-null strings into the map under the
 * caller's prefix, and stub fills each one with a random string or null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Daily Treats Meta Data
 */
@ThriftElement
open class DailyTreatsMetaData(
    /**
     * Restaurant uuid
     */
    @Property private val restaurantUUID: String? = null,

    /**
     * Offer uuid
     */
    @Property private val offerUUID: String? = null
) : AnalyticsMetadata() {

    open fun restaurantUUID(): String? = restaurantUUID

    open fun offerUUID(): String? = offerUUID

    operator fun component1(): String? = restaurantUUID()

    operator fun component2(): String? = offerUUID()

    fun copy(
        @Property restaurantUUID: String? = this.restaurantUUID(),
        @Property offerUUID: String? = this.offerUUID()
    ): DailyTreatsMetaData = DailyTreatsMetaData(restaurantUUID, offerUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyTreatsMetaData) return false
        if (restaurantUUID() != other.restaurantUUID()) return false
        if (offerUUID() != other.offerUUID()) return false
        // Null equals null here, so two instances with nothing set are equal.
        return true
    }

    override fun hashCode(): Int {
        // restaurantUUID is weighted by 31 and a null field adds 0, so both null gives 0 and only
        // offerUUID set gives that string's hash.
        return (restaurantUUID()?.hashCode() ?: 0) * 31 + (offerUUID()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DailyTreatsMetaData(restaurantUUID=" + restaurantUUID() + ", offerUUID=" + offerUUID() + ")"
    }

    @ThriftElement.Builder
    class Builder(
                  private var restaurantUUID: String? = null,
                  private var offerUUID: String? = null
    ) {
        fun restaurantUUID(restaurantUUID: String?) = apply { this.restaurantUUID = restaurantUUID }
        fun offerUUID(offerUUID: String?) = apply { this.offerUUID = offerUUID }

        /**
         * Because nothing is required, a field that was never set simply stays null.
         */
        fun build(): DailyTreatsMetaData = DailyTreatsMetaData(
                restaurantUUID = restaurantUUID,
                offerUUID = offerUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = DailyTreatsMetaData(
                restaurantUUID = RandomUtil.nullableRandomString(),
                offerUUID = RandomUtil.nullableRandomString()
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The strings are stored as they are, for example restaurantUUID "r1" with prefix "x."
        // gives "x.restaurantUUID" to "r1", while offerUUID null adds nothing.
        restaurantUUID()?.let {
            map[prefix + "restaurantUUID"] = it
        }
        offerUUID()?.let {
            map[prefix + "offerUUID"] = it
        }
    }

    /**
     * Both parameters are Strings passed by position, so swapping their order in Builder would
     * compile but exchange the two identifiers.
     */
    open fun toBuilder() = Builder(restaurantUUID(), offerUUID())
}
