/*
 * Wraps a single required CardScanType as analytics metadata and flattens it into a string map
 * under a key prefix chosen by the caller. Instances come from the primary constructor, from
 * builder() followed by build(), or from stub(), which takes its value from
 * RandomUtil.randomMemberOf on the CardScanType class. toBuilder() copies the current value back
 * into a Builder so it can be changed and rebuilt. Equality and hashing depend only on type.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cardscan

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CardScanTypeMetadata(
    @get:JvmName("type") @Property val type: CardScanType,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The enum's toString() text is the value written, so with prefix "scan." the single key
        // added is "scan.type".
        val totalDollars = type.toString()
        map[prefix + "type"] = totalDollars
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardScanTypeMetadata) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * Returns the simple name of the runtime class, here "CardScanTypeMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            type,
        )
    }

    override fun toString(): String {
        return "CardScanTypeMetadata(type=$type" + ")" + ""
    }

    @ThriftElement.Builder
    class Builder(
        private var type: CardScanType? = null,
    ) {

        fun type(type: CardScanType): Builder {
            this.type = type
            return this
        }

        @RequiredMethods("type")
        fun build(): CardScanTypeMetadata {
            // build() is the only path that checks type; if it was never set, the failure is
            // logged under "analytics_event_creation_failed" and a NullPointerException is thrown,
            // so no instance is returned.
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                // The missing required field is reported before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
                throw exception
            }
            return CardScanTypeMetadata(type)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = CardScanTypeMetadata(
            RandomUtil.randomMemberOf(CardScanType::class.java),
        )
    }
}
