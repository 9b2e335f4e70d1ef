/*
 * Represents analytics metadata for a required list of active item strings plus one required
 * default item string. addToMap flattens both into a string map and serializes the whole list into
 * a single value through ValueSerializer. The Builder accepts any List and converts it to an
 * ImmutableList in build, where missing fields are logged and rejected. toBuilder, builder,
 * builderWithDefaults and stub complete the usual construction paths, with stub drawing its list
 * and default from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
data class TripListDropDownMetadata(
    @Property
    @get:JvmName("activeItems")
    val activeItems: ImmutableList<String>,
    @Property
    @get:JvmName("defaultItem")
    val defaultItem: String
): AnalyticsMetadata() {

    /**
     * The list is not spread over several keys. It is stored as one serialized string under the
     * prefix plus "activeItems", next to the plain defaultItem value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}activeItems", ValueSerializer.instance().serialize(activeItems))
        map.put("${prefix}defaultItem", defaultItem)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripListDropDownMetadata) return false
        if (activeItems != other.activeItems) return false
        if (defaultItem != other.defaultItem) return false
        return true
    }

    /**
     * List equality and hashing depend on element order, so ["a","b"] and ["b","a"] produce
     * unequal objects with different hashes.
     */
    override fun hashCode(): Int {
        var result = activeItems.hashCode()
        result = 31 * result + (defaultItem.hashCode())
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "TripListDropDownMetadata(activeItems=$activeItems, defaultItem=$defaultItem)"
    }

    @ThriftElement.Builder
    class Builder(
        private var activeItems: List<String>? = null,
        private var defaultItem: String? = null
    ) {

        fun activeItems(activeItems: List<String>) = apply {
            this.activeItems = activeItems
        }

        fun defaultItem(defaultItem: String) = apply {
            this.defaultItem = defaultItem
        }

        @RequiredMethods("activeItems", "defaultItem")
        fun build(): TripListDropDownMetadata {
            // The copy is taken before the null check, so an unset list becomes null and fails
            // below. Guava's copyOf throws its own NullPointerException for a null element before
            // anything is logged.
            val activeItems = this.activeItems?.let { ImmutableList.copyOf(it) }
            if (activeItems == null) {
                val ex = NullPointerException("activeItems is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("activeItems is null!")
                throw ex
            }
            // defaultItem is checked only after activeItems passes, so a builder missing both
            // fields reports activeItems.
            val defaultItem = this.defaultItem
            if (defaultItem == null) {
                val ex = NullPointerException("defaultItem is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("defaultItem is null!")
                throw ex
            }
            return TripListDropDownMetadata(
                    activeItems = activeItems,
                    defaultItem = defaultItem)
        }
    }

    fun toBuilder(): Builder = Builder(
            activeItems = activeItems,
            defaultItem = defaultItem)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = TripListDropDownMetadata.stub().toBuilder()

        // The random list is wrapped with ImmutableList.copyOf because the constructor takes only
        // an ImmutableList. This path skips the builder, so the required-field checks do not run
        // here.
        @JvmStatic
        fun stub(): TripListDropDownMetadata = TripListDropDownMetadata(
                activeItems = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
                defaultItem = RandomUtil.randomString()
        )
    }

}
