/*
 * Holds the optional details of a promo-activation analytics event as an immutable value and
 * flattens them into a string map keyed by property name through addToMap. All six properties are
 * nullable, so the constructor, copy, Builder.build and stub all succeed without checks. Builder
 * and toBuilder convert between the value and a mutable form field by field. copy and toBuilder
 * read through the open accessors, so a subclass that overrides an accessor changes what they
 * carry over. equals, hashCode and toString use the same six accessors in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Instances are immutable: the properties are private and are read only through the open accessors
 * below.
 */
@ThriftElement
open class ActivatePromoMetadata(
    @Property
    private val promoUuid: String? = null,
    @Property
    private val promoCardUuid: String? = null,
    @Property
    private val cardType: String? = null,
    @Property
    private val source: String? = null,
    @Property
    private val shouldShowCTA: Boolean? = null,
    @Property
    private val shouldCelebrate: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Accessors are open, and every member of the class reads through them rather than through the
     * backing fields.
     */
    open fun promoUuid(): String? = promoUuid
    open fun promoCardUuid(): String? = promoCardUuid
    open fun cardType(): String? = cardType
    open fun source(): String? = source
    open fun shouldShowCTA(): Boolean? = shouldShowCTA
    open fun shouldCelebrate(): Boolean? = shouldCelebrate

    /**
     * These allow destructuring in declaration order, e.g. val (uuid, card) = metadata yields
     * promoUuid and promoCardUuid.
     */
    operator fun component1(): String? = promoUuid()
    operator fun component2(): String? = promoCardUuid()
    operator fun component3(): String? = cardType()
    operator fun component4(): String? = source()
    operator fun component5(): Boolean? = shouldShowCTA()
    operator fun component6(): Boolean? = shouldCelebrate()

    /**
     * Each default is the current accessor value, so only named arguments change anything, and
     * passing null explicitly clears a property. The result is always a plain
     * ActivatePromoMetadata, even when copy is called on a subclass.
     */
    fun copy(
        @Property promoUuid: String? = this.promoUuid(),
        @Property promoCardUuid: String? = this.promoCardUuid(),
        @Property cardType: String? = this.cardType(),
        @Property source: String? = this.source(),
        @Property shouldShowCTA: Boolean? = this.shouldShowCTA(),
        @Property shouldCelebrate: Boolean? = this.shouldCelebrate()
    ): ActivatePromoMetadata = ActivatePromoMetadata(
        promoUuid,
        promoCardUuid,
        cardType,
        source,
        shouldShowCTA,
        shouldCelebrate
    )

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than
     * ActivatePromoMetadata.
     */
    override fun schemaName(): String {
        val tag = javaClass.simpleName
        return tag
    }

    /**
     * Writes only non-null properties, each under prefix plus its property name, with Booleans as
     * "true" or "false"; put replaces any value already at that key. Example: prefix "p.",
     * promoUuid "a1", shouldShowCTA false and the rest null give exactly "p.promoUuid"="a1" and
     * "p.shouldShowCTA"="false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promoUuid()?.let { map.put(prefix + "promoUuid", it) }
        promoCardUuid()?.let { map.put(prefix + "promoCardUuid", it) }
        cardType()?.let { map.put(prefix + "cardType", it) }
        source()?.let { map.put(prefix + "source", it) }
        shouldShowCTA()?.let { map.put(prefix + "shouldShowCTA", it.toString()) }
        shouldCelebrate()?.let { map.put(prefix + "shouldCelebrate", it.toString()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivatePromoMetadata) return false
        if (promoUuid() != other.promoUuid()) return false
        if (promoCardUuid() != other.promoCardUuid()) return false
        if (cardType() != other.cardType()) return false
        if (source() != other.source()) return false
        if (shouldShowCTA() != other.shouldShowCTA()) return false
        if (shouldCelebrate() != other.shouldCelebrate()) return false
        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null, so an all-null instance hashes to 0; fields are
     * combined in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = promoUuid().hashCode()
        result = 31 * result + promoCardUuid().hashCode()
        result = 31 * result + cardType().hashCode()
        result = 31 * result + source().hashCode()
        result = 31 * result + shouldShowCTA().hashCode()
        result = 31 * result + shouldCelebrate().hashCode()
        return result
    }

    /**
     * Mutable counterpart of the value: every setter returns the same Builder for chaining, unset
     * properties stay null, and build never fails because no property is required.
     */
    @ThriftElement.Builder
    class Builder(
        private var promoUuid: String? = null,
        private var promoCardUuid: String? = null,
        private var cardType: String? = null,
        private var source: String? = null,
        private var shouldShowCTA: Boolean? = null,
        private var shouldCelebrate: Boolean? = null
    ) {

        fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }
        fun promoCardUuid(promoCardUuid: String?) = apply { this.promoCardUuid = promoCardUuid }
        fun cardType(cardType: String?) = apply { this.cardType = cardType }
        fun source(source: String?) = apply { this.source = source }
        fun shouldShowCTA(shouldShowCTA: Boolean?) = apply { this.shouldShowCTA = shouldShowCTA }
        fun shouldCelebrate(shouldCelebrate: Boolean?) = apply { this.shouldCelebrate = shouldCelebrate }

        fun build(): ActivatePromoMetadata {
            return ActivatePromoMetadata(
                promoUuid = promoUuid,
                promoCardUuid = promoCardUuid,
                cardType = cardType,
                source = source,
                shouldShowCTA = shouldShowCTA,
                shouldCelebrate = shouldCelebrate
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub rather than from nulls, so properties left unset in the built
         * value are random and may be null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each property is drawn independently from a nullable RandomUtil generator, so any of
         * them may be null.
         */
        @JvmStatic
        fun stub() = ActivatePromoMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomBoolean(),
            RandomUtil.nullableRandomBoolean()
        )
    }

    /**
     * Copies the current accessor values, so toBuilder().build() yields an instance equal to this
     * one.
     */
    open fun toBuilder() = Builder(
        promoUuid = promoUuid(),
        promoCardUuid = promoCardUuid(),
        cardType = cardType(),
        source = source(),
        shouldShowCTA = shouldShowCTA(),
        shouldCelebrate = shouldCelebrate()
    )


    /**
     * Null properties appear as the text null here, whereas addToMap omits them.
     */
    override fun toString(): String = "ActivatePromoMetadata(promoUuid=${promoUuid()}, promoCardUuid=${promoCardUuid()}, cardType=${cardType()}, source=${source()}, shouldShowCTA=${shouldShowCTA()}, shouldCelebrate=${shouldCelebrate()})"
}
