/*
 * Holds analytics metadata for a feed deep link, made of two required strings: cardId and
 * cardType. Builder collects them, and build refuses to create an instance unless both are set,
 * logging the failure before it throws. toBuilder and builderWithDefaults seed a Builder from an
 * existing instance or from a random stub. addToMap writes both fields under the caller's prefix.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class FeedDeeplinkMetadata
constructor(
        @Property
        @get:JvmName("cardId")
        val cardId: String,
        @Property
        @get:JvmName("cardType")
        val cardType: String
) : AnalyticsMetadata() {

    // Both fields are non-null, so both keys are always written. Prefix "dl." gives "dl.cardId"
    // and "dl.cardType".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "cardId"] = cardId.toString()
        map[prefix + "cardType"] = cardType.toString()
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            cardId, cardType
    )

    @ThriftElement.Builder
    class Builder constructor(
            private var cardId: String? = null,
            private var cardType: String? = null
    ) {

        fun cardId(cardId: String) = apply { this.cardId = cardId }

        fun cardType(cardType: String) = apply { this.cardType = cardType }

        // A missing cardId is logged and thrown before cardType is checked. With both unset, only
        // the cardId error is logged.
        @RequiredMethods("cardId", "cardType")
        fun build(): FeedDeeplinkMetadata {
            val cardId = cardId ?: throw NullPointerException("cardId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("cardId is null!")
            }
            val cardType = cardType ?: throw NullPointerException("cardType is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("cardType is null!")
            }

            return FeedDeeplinkMetadata(
                    cardId,
                    cardType
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Copies random stub values, so build succeeds even when no setter is called.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FeedDeeplinkMetadata(
                cardId = RandomUtil.randomString(),
                cardType = RandomUtil.randomString()
        )
    }
}
