/*
 * Carries analytics metadata for a storefront bell icon: an optional restaurant identifier and an
 * optional update count, both fixed at construction. The Builder and toBuilder() convert between
 * mutable and immutable forms, and copy() derives a changed instance. equals, hashCode, toString
 * and addToMap read only through the open accessors, so an override affects all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class StorefrontBellIconMetadata(
    @Property
    private val restaurantUuid: String? = null,

    @Property
    private val numberOfUpdates: Int? = null
) : AnalyticsMetadata() {

    /**
     * Each setter replaces one field and returns this builder, and build() may be called again
     * after further changes.
     */
    @ThriftElement.Builder
    class Builder(
        private var restaurantUuid: String? = null,
        private var numberOfUpdates: Int? = null
    ) {

        fun restaurantUuid(restaurantUuid: String?) = apply {
            this.restaurantUuid = restaurantUuid
        }

        fun numberOfUpdates(numberOfUpdates: Int?) = apply {
            this.numberOfUpdates = numberOfUpdates
        }

        fun build() = StorefrontBellIconMetadata(
            restaurantUuid = restaurantUuid,
            numberOfUpdates = numberOfUpdates
        )
    }

    open fun restaurantUuid(): String? = restaurantUuid

    open fun numberOfUpdates(): Int? = numberOfUpdates

    operator fun component1(): String? = restaurantUuid()

    operator fun component2(): Int? = numberOfUpdates()

    /**
     * The result is always a StorefrontBellIconMetadata built from the given or current values.
     */
    fun copy(
        @Property restaurantUuid: String? = this.restaurantUuid(),
        @Property numberOfUpdates: Int? = this.numberOfUpdates()
    ): StorefrontBellIconMetadata = StorefrontBellIconMetadata(restaurantUuid, numberOfUpdates)

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Skips a null field; with an empty prefix and 3 updates, the key is "numberOfUpdates" and the
     * value "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        restaurantUuid()?.let { map.put(prefix + "restaurantUuid", it) }
        numberOfUpdates()?.let { map.put(prefix + "numberOfUpdates", it.toString()) }
    }

    override fun toString(): String {
        return "StorefrontBellIconMetadata(restaurantUuid=${restaurantUuid()}, numberOfUpdates=${numberOfUpdates()})"
    }

    /**
     * A subclass passes the is-check, so equality depends only on the two accessor values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorefrontBellIconMetadata) return false

        if (restaurantUuid() != other.restaurantUuid()) return false
        if (numberOfUpdates() != other.numberOfUpdates()) return false

        return true
    }

    /**
     * A uuid hash of 1 and a count of 4 give 1*31+4 = 35; a null field contributes 0.
     */
    override fun hashCode(): Int {
        return (restaurantUuid()?.hashCode() ?: 0) * 31 +
            (numberOfUpdates()?.hashCode() ?: 0)
    }

    open fun toBuilder(): Builder = Builder(
        restaurantUuid = restaurantUuid(),
        numberOfUpdates = numberOfUpdates()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = StorefrontBellIconMetadata(
            restaurantUuid = RandomUtil.nullableRandomString(),
            numberOfUpdates = RandomUtil.nullableRandomInt()
        )

        // Turns a stub() instance into a Builder, so its starting values are whatever RandomUtil
        // produced.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
