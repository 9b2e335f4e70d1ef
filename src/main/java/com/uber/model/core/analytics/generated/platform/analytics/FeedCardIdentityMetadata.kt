/*
 * Identifies a feed card by an id and a type, both required strings, and writes them into a flat
 * string map for analytics. The fields are fixed once built, and equals and hashCode compare and
 * combine both strings by value. A changed instance comes from copy, or from toBuilder plus build.
 * build logs and throws on the first field left unset.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FeedCardIdentityMetadata constructor(
        @Property
        private val cardId: String,
        @Property
        private val cardType: String
) : AnalyticsMetadata() {
    open fun cardId(): String = cardId

    open fun cardType(): String = cardType

    override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>
    ) {
        // With prefix "card." the map gains "card.cardId" and "card.cardType". An empty prefix
        // writes the bare field names.
        map[prefix + "cardId"] = cardId()
        map[prefix + "cardType"] = cardType()
    }

    override fun schemaName(): String =
        this.javaClass.simpleName

    operator fun component1(): String = cardId()

    operator fun component2(): String = cardType()

    fun copy(
            @Property cardId: String = this.cardId(),
            @Property cardType: String = this.cardType()
    ): FeedCardIdentityMetadata =
        FeedCardIdentityMetadata(cardId, cardType)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedCardIdentityMetadata) {
            return false
        }
        if (cardId() != other.cardId()) {
            return false
        }
        if (cardType() != other.cardType()) {
            return false
        }
        return true
    }

    /**
     * For cardId "a" and cardType "b": 97 * 31 + 98 = 3105. Swapping the two values gives 98 * 31
     * + 97 = 3135, so field order matters.
     */
    override fun hashCode(): Int =
        cardId().hashCode() * 31 + cardType().hashCode()

    override fun toString(): String =
        "FeedCardIdentityMetadata(cardId=" + cardId() + ", cardType=" + cardType() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder =
            Builder()

        /**
         * Both strings are random, so two stubs will usually differ and should not be compared for
         * equality in tests.
         */
        @JvmStatic
        fun stub(): FeedCardIdentityMetadata =
            FeedCardIdentityMetadata(RandomUtil.randomString(), RandomUtil.randomString())

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()
    }

    open fun toBuilder(): Builder =
        Builder(cardId(), cardType())

    @ThriftElement.Builder
    class Builder(
            private var cardId: String? = null,
            private var cardType: String? = null
    ) {
        fun cardId(cardId: String) =
            apply { this.cardId = cardId }

        fun cardType(cardType: String) =
            apply { this.cardType = cardType }

        // cardId is checked first. When both fields are missing, only cardId's failure is logged
        // before the exception ends build.
        @RequiredMethods("cardId", "cardType")
        fun build(): FeedCardIdentityMetadata {
            // Missing required fields are reported before the exception is thrown.
            val cardId = this.cardId ?: throw NullPointerException("cardId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cardId is null!")
            }
            val cardType = this.cardType ?: throw NullPointerException("cardType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cardType is null!")
            }
            return FeedCardIdentityMetadata(
                    cardId = cardId,
                    cardType = cardType
            )
        }
    }
}
