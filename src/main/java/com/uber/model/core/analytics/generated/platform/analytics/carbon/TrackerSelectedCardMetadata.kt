/*
 * Wraps a single required card identity string as analytics metadata and writes it into a flat
 * string map under a prefix the caller gives. The constructor and copy demand a non-null value.
 * The Builder holds a nullable field so it can start empty, and build checks that field and fails
 * if it was never set. Equality, hashing and toString depend on the identity alone. The companion
 * gives an empty builder or a stub filled with a random string.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class TrackerSelectedCardMetadata(
    @Property @get:JvmName("cardIdentity") open val cardIdentity: String
): AnalyticsMetadata() {

    /**
     * Unlike the optional fields of sibling metadata, this key is written on every call; for
     * example, prefix "c." gives map["c.cardIdentity"] = cardIdentity.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}cardIdentity"] = cardIdentity
    }

    operator fun component1(): String = cardIdentity

    fun copy(
        @Property cardIdentity: String = this.cardIdentity
    ): TrackerSelectedCardMetadata = TrackerSelectedCardMetadata(
        cardIdentity = cardIdentity
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerSelectedCardMetadata) return false
        if (cardIdentity != other.cardIdentity) return false
        return true
    }

    /**
     * Only the one field is hashed, which matches equals comparing only that field.
     */
    override fun hashCode(): Int = cardIdentity.hashCode()

    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(
        cardIdentity = cardIdentity
    )

    override fun toString(): String = "TrackerSelectedCardMetadata(cardIdentity=$cardIdentity)"

    @ThriftElement.Builder
    class Builder(
        private var cardIdentity: String? = null
    ) {

        fun cardIdentity(cardIdentity: String): Builder {
            this.cardIdentity = cardIdentity
            return this
        }

        /**
         * Calling builder().build() without cardIdentity(...) logs under the key
         * analytics_event_creation_failed and then throws. builderWithDefaults does not hit this
         * path, because its stub sets the field.
         */
        @RequiredMethods("cardIdentity")
        fun build(): TrackerSelectedCardMetadata {
            // A missing required field is reported before the exception is thrown.
            val cardIdentity = this.cardIdentity ?: NullPointerException("cardIdentity is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardIdentity is null!")
                // Inside run the receiver is the new exception, so this throws it; the elvis
                // branch therefore has type Nothing and the local cardIdentity is a non-null
                // String.
                throw this
            }
            return TrackerSelectedCardMetadata(
                cardIdentity = cardIdentity
            )
        }
    }

    companion object {
        /**
         * Create builder for [TrackerSelectedCardMetadata].<br>
         */
        @JvmStatic
        fun builder() = Builder()
        /**
         * Create builder for [TrackerSelectedCardMetadata] pre-filled by random values.<br>
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Create stub for [TrackerSelectedCardMetadata] with random values.<br>
         */
        @JvmStatic
        fun stub() = TrackerSelectedCardMetadata(
            cardIdentity = RandomUtil.randomString()
        )
    }
}
