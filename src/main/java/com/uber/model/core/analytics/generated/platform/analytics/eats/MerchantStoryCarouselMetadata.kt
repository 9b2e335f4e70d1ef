/*
 * Holds nine optional values describing a story carousel feed item and writes the non-null ones
 * into a string map for analytics through addToMap. Every other member reads the values through
 * the open accessor methods rather than the private fields, including equals, hashCode, toString,
 * copy and toBuilder. A subclass that overrides an accessor therefore changes all of those members
 * in the same way. The nested Builder holds mutable copies of the same nine values and turns them
 * into a new instance with build. The companion offers an empty builder, a stub filled from random
 * helpers, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MerchantStoryCarouselMetadata(
    @Property
    private val feedItemUuid: String? = null,
    @Property
    private val feedItemType: String? = null,
    @Property
    private val feedItemPosition: Int? = null,
    @Property
    private val analyticsLabel: String? = null,
    @Property
    private val diningMode: String? = null,
    @Property
    private val feedContext: String? = null,
    @Property
    private val carouselSubType: String? = null,
    @Property
    private val numStoryCards: Int? = null,
    @Property
    private val verticalType: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes one entry for each non-null value, keyed by the prefix joined directly to the field
     * name with no separator, and integers are stored as decimal text. For example, prefix
     * "carousel." with feedItemPosition 3, numStoryCards 5 and everything else null adds
     * "carousel.feedItemPosition" -> "3" and "carousel.numStoryCards" -> "5". A null value adds
     * nothing and leaves any existing entry under that key as it was, while put overwrites an
     * existing entry with the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        feedItemUuid()?.let { map.put("${prefix}feedItemUuid", it) }
        feedItemType()?.let { map.put("${prefix}feedItemType", it) }
        feedItemPosition()?.let { map.put("${prefix}feedItemPosition", it.toString()) }
        analyticsLabel()?.let { map.put("${prefix}analyticsLabel", it) }
        diningMode()?.let { map.put("${prefix}diningMode", it) }
        feedContext()?.let { map.put("${prefix}feedContext", it) }
        carouselSubType()?.let { map.put("${prefix}carouselSubType", it) }
        numStoryCards()?.let { map.put("${prefix}numStoryCards", it.toString()) }
        verticalType()?.let { map.put("${prefix}verticalType", it) }
    }

    /**
     * Accessors are open and are the single read path for the rest of the class, so overriding one
     * also changes what addToMap, equals, hashCode, toString, copy and toBuilder see.
     */
    open fun feedItemUuid(): String? = feedItemUuid

    open fun feedItemType(): String? = feedItemType

    open fun feedItemPosition(): Int? = feedItemPosition

    open fun analyticsLabel(): String? = analyticsLabel

    open fun diningMode(): String? = diningMode

    open fun feedContext(): String? = feedContext

    open fun carouselSubType(): String? = carouselSubType

    open fun numStoryCards(): Int? = numStoryCards

    open fun verticalType(): String? = verticalType

    /**
     * The componentN operators allow destructuring in constructor order, so val (uuid, type,
     * position) = metadata reads the first three values. Adding or reordering fields shifts these
     * positions for every caller that destructures.
     */
    operator fun component1(): String? = feedItemUuid()

    operator fun component2(): String? = feedItemType()

    operator fun component3(): Int? = feedItemPosition()

    operator fun component4(): String? = analyticsLabel()

    operator fun component5(): String? = diningMode()

    operator fun component6(): String? = feedContext()

    operator fun component7(): String? = carouselSubType()

    operator fun component8(): Int? = numStoryCards()

    operator fun component9(): String? = verticalType()

    /**
     * Each parameter defaults to the current accessor value, so copy(numStoryCards = 4) returns a
     * new instance that differs only in that value and leaves this one unchanged.
     */
    fun copy(
        @Property feedItemUuid: String? = this.feedItemUuid(),
        @Property feedItemType: String? = this.feedItemType(),
        @Property feedItemPosition: Int? = this.feedItemPosition(),
        @Property analyticsLabel: String? = this.analyticsLabel(),
        @Property diningMode: String? = this.diningMode(),
        @Property feedContext: String? = this.feedContext(),
        @Property carouselSubType: String? = this.carouselSubType(),
        @Property numStoryCards: Int? = this.numStoryCards(),
        @Property verticalType: String? = this.verticalType()
    ): MerchantStoryCarouselMetadata = MerchantStoryCarouselMetadata(
        feedItemUuid,
        feedItemType,
        feedItemPosition,
        analyticsLabel,
        diningMode,
        feedContext,
        carouselSubType,
        numStoryCards,
        verticalType
    )

    /**
     * Compares all nine values pairwise with the null-safe == and returns false at the first
     * difference. Because the type test accepts subclasses, a subclass instance can be equal to a
     * base instance holding the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantStoryCarouselMetadata) return false
        if (feedItemUuid() != other.feedItemUuid()) return false
        if (feedItemType() != other.feedItemType()) return false
        if (feedItemPosition() != other.feedItemPosition()) return false
        if (analyticsLabel() != other.analyticsLabel()) return false
        if (diningMode() != other.diningMode()) return false
        if (feedContext() != other.feedContext()) return false
        if (carouselSubType() != other.carouselSubType()) return false
        if (numStoryCards() != other.numStoryCards()) return false
        if (verticalType() != other.verticalType()) return false
        return true
    }

    /**
     * Combines the nine hashes in field order by multiplying by 31, with null counting as 0 and
     * Int overflow wrapping silently, so equal instances get equal hashes. With all values null
     * the result is 0, and with only verticalType set it is that string's hash code.
     */
    override fun hashCode(): Int {
        return ((((((((feedItemUuid()?.hashCode() ?: 0) * 31
            + (feedItemType()?.hashCode() ?: 0)) * 31
            + (feedItemPosition()?.hashCode() ?: 0)) * 31
            + (analyticsLabel()?.hashCode() ?: 0)) * 31
            + (diningMode()?.hashCode() ?: 0)) * 31
            + (feedContext()?.hashCode() ?: 0)) * 31
            + (carouselSubType()?.hashCode() ?: 0)) * 31
            + (numStoryCards()?.hashCode() ?: 0)) * 31 +
            (verticalType()?.hashCode() ?: 0)
    }

    /**
     * String concatenation renders null values as the text null, for example feedItemUuid=null.
     */
    override fun toString(): String {
        return "MerchantStoryCarouselMetadata(feedItemUuid=" + feedItemUuid() + ", feedItemType=" + feedItemType() +
            ", feedItemPosition=" + feedItemPosition() + ", analyticsLabel=" + analyticsLabel() + ", diningMode=" +
            diningMode() + ", feedContext=" + feedContext() + ", carouselSubType=" + carouselSubType() +
            ", numStoryCards=" + numStoryCards() + ", verticalType=" + verticalType() + ")"
    }

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than
     * MerchantStoryCarouselMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Seeds a new Builder with the current accessor values, and later changes to that builder do
     * not affect this instance.
     */
    open fun toBuilder(): Builder = Builder(
        feedItemUuid(),
        feedItemType(),
        feedItemPosition(),
        analyticsLabel(),
        diningMode(),
        feedContext(),
        carouselSubType(),
        numStoryCards(),
        verticalType()
    )

    /**
     * Mutable counterpart of the metadata. Each setter assigns one value and returns the same
     * builder through apply so calls chain, and passing null clears a value.
     */
    @ThriftElement.Builder
    class Builder(
        private var feedItemUuid: String? = null,
        private var feedItemType: String? = null,
        private var feedItemPosition: Int? = null,
        private var analyticsLabel: String? = null,
        private var diningMode: String? = null,
        private var feedContext: String? = null,
        private var carouselSubType: String? = null,
        private var numStoryCards: Int? = null,
        private var verticalType: String? = null
    ) {
        fun feedItemUuid(feedItemUuid: String?) = apply { this.feedItemUuid = feedItemUuid }

        fun feedItemType(feedItemType: String?) = apply { this.feedItemType = feedItemType }

        fun feedItemPosition(feedItemPosition: Int?) = apply { this.feedItemPosition = feedItemPosition }

        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }

        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        fun carouselSubType(carouselSubType: String?) = apply { this.carouselSubType = carouselSubType }

        fun numStoryCards(numStoryCards: Int?) = apply { this.numStoryCards = numStoryCards }

        fun verticalType(verticalType: String?) = apply { this.verticalType = verticalType }

        // Creates a new instance from the current values without resetting them, so one builder
        // can be built several times or adjusted between builds.
        fun build(): MerchantStoryCarouselMetadata = MerchantStoryCarouselMetadata(
            feedItemUuid,
            feedItemType,
            feedItemPosition,
            analyticsLabel,
            diningMode,
            feedContext,
            carouselSubType,
            numStoryCards,
            verticalType
        )
    }

    companion object {
        /**
         * Builds an instance whose values each come from a RandomUtil nullable helper that matches
         * the field's type: string helpers for the text fields and int helpers for
         * feedItemPosition and numStoryCards.
         */
        @JvmStatic
        fun stub() = MerchantStoryCarouselMetadata(
            feedItemUuid = RandomUtil.nullableRandomString(),
            feedItemType = RandomUtil.nullableRandomString(),
            feedItemPosition = RandomUtil.nullableRandomInt(),
            analyticsLabel = RandomUtil.nullableRandomString(),
            diningMode = RandomUtil.nullableRandomString(),
            feedContext = RandomUtil.nullableRandomString(),
            carouselSubType = RandomUtil.nullableRandomString(),
            numStoryCards = RandomUtil.nullableRandomInt(),
            verticalType = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builder() = Builder()

        /**
         * Returns a Builder seeded from a fresh stub, so fields not set afterwards keep the stub's
         * values instead of the nulls that builder() starts with.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
