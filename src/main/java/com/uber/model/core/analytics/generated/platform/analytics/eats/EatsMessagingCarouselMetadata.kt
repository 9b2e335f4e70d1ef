/*
 * Holds an optional message UUID string and an optional Int position as immutable analytics
 * metadata, and adds the non-null ones to a prefixed string map via addToMap. Equality, hash,
 * copy, toBuilder and toString all read through the open accessors, and Builder gives a mutable
 * route to the same constructor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import annotations.PropertyMarker
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@PropertyMarker
@ThriftElement
open class EatsMessagingCarouselMetadata(
    @Property private val messageUuid: String? = null,
    @Property private val messagePosition: Int? = null,
) : AnalyticsMetadata() {

    open fun messageUuid(): String? = messageUuid

    open fun messagePosition(): Int? = messagePosition

    /**
     * A null field adds no key. messagePosition is written as decimal text, so position 0 still
     * produces "0" rather than being skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.messageUuid()?.let { map[prefix + "messageUuid"] = it }
        this.messagePosition()?.let { map[prefix + "messagePosition"] = it.toString() }
    }

    /**
     * component1 and component2 let callers destructure in constructor order, as in val (uuid,
     * position) = metadata.
     */
    operator fun component1(): String? = messageUuid()

    operator fun component2(): Int? = messagePosition()

    fun copy(
        @Property messageUuid: String? = this.messageUuid(),
        @Property messagePosition: Int? = this.messagePosition(),
    ): EatsMessagingCarouselMetadata =
        EatsMessagingCarouselMetadata(
            messageUuid = messageUuid,
            messagePosition = messagePosition,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EatsMessagingCarouselMetadata) return false
        return messageUuid() == other.messageUuid() &&
            messagePosition() == other.messagePosition()
    }

    /**
     * Null contributes 0. For messageUuid null and messagePosition 2, the hash is 0*31+2 = 2,
     * since an Int's hash is its own value.
     */
    override fun hashCode(): Int =
        (messageUuid()?.hashCode() ?: 0) * 31 +
            (messagePosition()?.hashCode() ?: 0)

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder =
        Builder()
            .messageUuid(messageUuid())
            .messagePosition(messagePosition())

    override fun toString(): String =
        "EatsMessagingCarouselMetadata(messageUuid=${messageUuid()}, messagePosition=${messagePosition()})"

    @PropertyMarker
    @ThriftElement.Builder
    class Builder(
        private var messageUuid: String? = null,
        private var messagePosition: Int? = null,
    ) {
        fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
        fun messagePosition(messagePosition: Int?) = apply { this.messagePosition = messagePosition }
        fun build(): EatsMessagingCarouselMetadata =
            EatsMessagingCarouselMetadata(
                messageUuid = messageUuid,
                messagePosition = messagePosition,
            )
    }

    @PropertyMarker
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        /**
         * Each field comes from a RandomUtil call, and builderWithDefaults above wraps this result
         * in a Builder.
         */
        @JvmStatic
        fun stub() =
            EatsMessagingCarouselMetadata(
                messageUuid = RandomUtil.nullableRandomString(),
                messagePosition = RandomUtil.nullableRandomInt(),
            )
    }
}
