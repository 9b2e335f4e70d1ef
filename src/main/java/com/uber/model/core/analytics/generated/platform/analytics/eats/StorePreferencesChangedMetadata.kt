/*
 * Holds an optional order-preference source and an optional nested OrderPreferences as analytics
 * metadata that cannot change once built. Instances come from the constructor, the Builder, copy()
 * or toBuilder().build(). Every read inside the class goes through the open accessors, so a
 * subclass that overrides them changes equality, hashing, copying and map output together.
 * addToMap flattens the fields that are present into string pairs and hands the nested preferences
 * its own dotted prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class StorePreferencesChangedMetadata(
    @Property
    private val orderPreferenceSource: OrderPreferenceSource? = null,

    @Property
    private val orderPreferences: OrderPreferences? = null
) : AnalyticsMetadata() {

    /**
     * Mutable counterpart of the class: each setter stores its argument and returns this same
     * Builder so calls chain, and build() may run repeatedly, each time producing a new instance
     * from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var orderPreferenceSource: OrderPreferenceSource? = null,
        private var orderPreferences: OrderPreferences? = null
    ) {

        fun orderPreferenceSource(orderPreferenceSource: OrderPreferenceSource?) = apply {
            this.orderPreferenceSource = orderPreferenceSource
        }

        fun orderPreferences(orderPreferences: OrderPreferences?) = apply {
            this.orderPreferences = orderPreferences
        }

        fun build() = StorePreferencesChangedMetadata(
            orderPreferenceSource = orderPreferenceSource,
            orderPreferences = orderPreferences
        )
    }

    open fun orderPreferenceSource(): OrderPreferenceSource? = orderPreferenceSource

    open fun orderPreferences(): OrderPreferences? = orderPreferences

    operator fun component1(): OrderPreferenceSource? = orderPreferenceSource()

    operator fun component2(): OrderPreferences? = orderPreferences()

    /**
     * Omitted arguments default to the current accessor values, and the result is always this base
     * class, even when called on a subclass.
     */
    fun copy(
        @Property orderPreferenceSource: OrderPreferenceSource? = this.orderPreferenceSource(),
        @Property orderPreferences: OrderPreferences? = this.orderPreferences()
    ): StorePreferencesChangedMetadata = StorePreferencesChangedMetadata(orderPreferenceSource, orderPreferences)

    /**
     * Reads the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Null fields add no key. With prefix "e.", the source is stored under
     * "e.orderPreferenceSource" as its toString() text, and the nested object writes its own keys
     * starting with "e.orderPreferences.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderPreferenceSource()?.let { map.put(prefix + "orderPreferenceSource", it.toString()) }
        orderPreferences()?.addToMap(prefix + "orderPreferences.", map)
    }

    override fun toString(): String {
        return "StorePreferencesChangedMetadata(orderPreferenceSource=${orderPreferenceSource()}, orderPreferences=${orderPreferences()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorePreferencesChangedMetadata) return false

        if (orderPreferenceSource() != other.orderPreferenceSource()) return false
        if (orderPreferences() != other.orderPreferences()) return false

        return true
    }

    /**
     * A null field counts as 0, so a source hash of 2 and a preferences hash of 5 give 2*31+5 =
     * 67; Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        return (orderPreferenceSource()?.hashCode() ?: 0) * 31 +
            (orderPreferences()?.hashCode() ?: 0)
    }

    open fun toBuilder(): Builder = Builder(
        orderPreferenceSource = orderPreferenceSource(),
        orderPreferences = orderPreferences()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = StorePreferencesChangedMetadata(
            orderPreferenceSource = RandomUtil.nullableRandomMemberOf(OrderPreferenceSource::class.java),
            orderPreferences = RandomUtil.nullableOf { OrderPreferences.stub() }
        )

        // Starts a builder from a stub() instance, so its fields hold whatever RandomUtil returned
        // instead of the constructor's nulls.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
