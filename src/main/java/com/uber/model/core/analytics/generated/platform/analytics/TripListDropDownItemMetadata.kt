/*
 * Wraps a single required identifier string as analytics metadata, writes it into a flat map under
 * a prefixed key, and compares and hashes by that string alone. The Builder, toBuilder and the
 * companion factories follow the usual build-and-check pattern, with stub supplying a string from
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class TripListDropDownItemMetadata(
    @Property
    @get:JvmName("itemIdentifier")
    val itemIdentifier: String
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is the prefix followed by "itemIdentifier", for example "menu.itemIdentifier"
        // for prefix "menu.".
        map.put("${prefix}itemIdentifier", itemIdentifier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripListDropDownItemMetadata) return false
        if (itemIdentifier != other.itemIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // With only one field, the hash is just the string's hash, so two instances with equal
        // identifiers hash alike, as equals requires.
        return itemIdentifier.hashCode()
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "TripListDropDownItemMetadata(itemIdentifier=$itemIdentifier)"
    }

    @ThriftElement.Builder
    class Builder(
        private var itemIdentifier: String? = null
    ) {

        fun itemIdentifier(itemIdentifier: String) = apply {
            this.itemIdentifier = itemIdentifier
        }

        /**
         * An unset identifier is logged under the creation-failure key and then thrown as a
         * NullPointerException. An empty string is accepted, since only null is checked.
         */
        @RequiredMethods("itemIdentifier")
        fun build(): TripListDropDownItemMetadata {
            val itemIdentifier = this.itemIdentifier
            if (itemIdentifier == null) {
                val ex = NullPointerException("itemIdentifier is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("itemIdentifier is null!")
                throw ex
            }
            return TripListDropDownItemMetadata(
                    itemIdentifier = itemIdentifier)
        }
    }

    fun toBuilder(): Builder = Builder(
            itemIdentifier = itemIdentifier)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = TripListDropDownItemMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): TripListDropDownItemMetadata = TripListDropDownItemMetadata(
                itemIdentifier = RandomUtil.randomString()
        )
    }

}
