/*
 * Wraps a single selected index for a pool commute itinerary analytics event. It writes that index
 * into a string map under a prefixed key and names its schema after the class. The nested Builder
 * must have the index set before build() creates an instance; otherwise build() logs and throws.
 * The companion can also produce a random stub or a builder prefilled from one.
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
data class PoolCommuteItineraryMetadata constructor(
    @Property
    @get:JvmName("selectedIndex")
    val selectedIndex: Int
) : AnalyticsMetadata() {

    /**
     * Stores the index as text, e.g. prefix "i." and index 2 give "i.selectedIndex" -> "2".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "selectedIndex"] = selectedIndex.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(selectedIndex)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The stub's index is random, so callers should set selectedIndex when the value
            // matters.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PoolCommuteItineraryMetadata {
            return PoolCommuteItineraryMetadata(selectedIndex = RandomUtil.randomInt())
        }
    }

    /**
     * The index starts null and stays unset until selectedIndex() is called. Calling it again
     * replaces the value.
     */
    @ThriftElement.Builder
    class Builder constructor (
        private var selectedIndex: Int? = null
    ) {

        fun selectedIndex(selectedIndex: Int) = apply { this.selectedIndex = selectedIndex }

        @RequiredMethods("selectedIndex")
        fun build(): PoolCommuteItineraryMetadata {
            // First required property that is still unset, or empty if all are set
            val missingProperty = when {
                selectedIndex == null -> "selectedIndex"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                // The failure is logged under the fixed key before the exception propagates, with
                // the same message text.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                }
            }
            return PoolCommuteItineraryMetadata(selectedIndex = selectedIndex!!)
        }
    }
}
