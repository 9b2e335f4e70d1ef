/*
 * Holds one analytics record of eleven optional story-card and feed attributes and turns it into a
 * flat string map under a caller-chosen key prefix. The class is an immutable value type with
 * value equality, a hash, and destructuring and copy support. Builder is its mutable counterpart:
 * toBuilder hands the current values to a Builder, and build turns them back into a new instance.
 * The companion offers an empty builder, or a stub built from RandomUtil values either directly or
 * as a builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every property is nullable and defaults to null, so any subset of the fields can be set. The
 * properties are open, which lets subclasses override them.
 */
@ThriftElement
open class MerchantStoryCardMetadata (
    @Property
    @get:JvmName("restaurantUuid")
    open val restaurantUuid: String? = null,
    @Property
    @get:JvmName("storyUuid")
    open val storyUuid: String? = null,
    @Property
    @get:JvmName("storyCardPosition")
    open val storyCardPosition: Int? = null,
    @Property
    @get:JvmName("feedItemPosition")
    open val feedItemPosition: Int? = null,
    @Property
    @get:JvmName("feedItemType")
    open val feedItemType: String? = null,
    @Property
    @get:JvmName("feedItemUuid")
    open val feedItemUuid: String? = null,
    @Property
    @get:JvmName("analyticsLabel")
    open val analyticsLabel: String? = null,
    @Property
    @get:JvmName("diningMode")
    open val diningMode: String? = null,
    @Property
    @get:JvmName("feedContext")
    open val feedContext: String? = null,
    @Property
    @get:JvmName("carouselSubType")
    open val carouselSubType: String? = null,
    @Property
    @get:JvmName("storyCardCategory")
    open val storyCardCategory: String? = null
) :
    AnalyticsMetadata() {

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than MerchantStoryCardMetadata.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Each key is the prefix plus the property name; for example, prefix "card." with
     * storyCardPosition = 3 writes "card.storyCardPosition" -> "3". A null property writes no key
     * at all, not the text "null". Existing entries with the same key are overwritten, and entries
     * already in the map are left alone. The two Int fields are turned into decimal text with
     * toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        restaurantUuid?.let {
            map[StringBuilder(prefix).append("restaurantUuid").toString()] = it
        }
        storyUuid?.let {
            map[StringBuilder(prefix).append("storyUuid").toString()] = it
        }
        storyCardPosition?.let {
            map[StringBuilder(prefix).append("storyCardPosition").toString()] = it.toString()
        }
        feedItemPosition?.let {
            map[StringBuilder(prefix).append("feedItemPosition").toString()] = it.toString()
        }
        feedItemType?.let {
            map[StringBuilder(prefix).append("feedItemType").toString()] = it
        }
        feedItemUuid?.let {
            map[StringBuilder(prefix).append("feedItemUuid").toString()] = it
        }
        analyticsLabel?.let {
            map[StringBuilder(prefix).append("analyticsLabel").toString()] = it
        }
        diningMode?.let {
            map[StringBuilder(prefix).append("diningMode").toString()] = it
        }
        feedContext?.let {
            map[StringBuilder(prefix).append("feedContext").toString()] = it
        }
        carouselSubType?.let {
            map[StringBuilder(prefix).append("carouselSubType").toString()] = it
        }
        storyCardCategory?.let {
            map[StringBuilder(prefix).append("storyCardCategory").toString()] = it
        }
    }

    /**
     * Passes the values by position, so their order must match the Builder constructor's
     * parameters; a swap of two String fields would compile but move the data silently.
     */
    open fun toBuilder(): Builder {
        return Builder(restaurantUuid, storyUuid, storyCardPosition, feedItemPosition, feedItemType, feedItemUuid, analyticsLabel, diningMode, feedContext, carouselSubType, storyCardCategory)
    }

    /**
     * Components 1 to 11 follow the constructor order, which gives destructuring such as val
     * (restaurant, story) = metadata.
     */
    operator fun component1(): String? = restaurantUuid

    operator fun component2(): String? = storyUuid

    operator fun component3(): Int? = storyCardPosition

    operator fun component4(): Int? = feedItemPosition

    operator fun component5(): String? = feedItemType

    operator fun component6(): String? = feedItemUuid

    operator fun component7(): String? = analyticsLabel

    operator fun component8(): String? = diningMode

    operator fun component9(): String? = feedContext

    operator fun component10(): String? = carouselSubType

    operator fun component11(): String? = storyCardCategory

    /**
     * Each parameter defaults to the current value, so copy(diningMode = null) clears only that
     * field. The result is always a plain MerchantStoryCardMetadata, even when copy is called on a
     * subclass.
     */
    fun copy(
        @Property restaurantUuid: String? = this.restaurantUuid,
        @Property storyUuid: String? = this.storyUuid,
        @Property storyCardPosition: Int? = this.storyCardPosition,
        @Property feedItemPosition: Int? = this.feedItemPosition,
        @Property feedItemType: String? = this.feedItemType,
        @Property feedItemUuid: String? = this.feedItemUuid,
        @Property analyticsLabel: String? = this.analyticsLabel,
        @Property diningMode: String? = this.diningMode,
        @Property feedContext: String? = this.feedContext,
        @Property carouselSubType: String? = this.carouselSubType,
        @Property storyCardCategory: String? = this.storyCardCategory
    ): MerchantStoryCardMetadata {
        return MerchantStoryCardMetadata(restaurantUuid, storyUuid, storyCardPosition, feedItemPosition, feedItemType, feedItemUuid, analyticsLabel, diningMode, feedContext, carouselSubType, storyCardCategory)
    }

    /**
     * Compares all eleven properties with ==, so two nulls count as equal. The is check lets a
     * subclass instance equal a base instance with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantStoryCardMetadata) return false
        if (restaurantUuid != other.restaurantUuid) return false
        if (storyUuid != other.storyUuid) return false
        if (storyCardPosition != other.storyCardPosition) return false
        if (feedItemPosition != other.feedItemPosition) return false
        if (feedItemType != other.feedItemType) return false
        if (feedItemUuid != other.feedItemUuid) return false
        if (analyticsLabel != other.analyticsLabel) return false
        if (diningMode != other.diningMode) return false
        if (feedContext != other.feedContext) return false
        if (carouselSubType != other.carouselSubType) return false
        if (storyCardCategory != other.storyCardCategory) return false
        return true
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field adds 0. If only
     * storyUuid is set, with hash h, the result is h times 31 to the ninth power, and Int overflow
     * wraps silently. The fields used match those in equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = restaurantUuid?.hashCode() ?: 0
        result = result * 31 + (storyUuid?.hashCode() ?: 0)
        result = result * 31 + (storyCardPosition?.hashCode() ?: 0)
        result = result * 31 + (feedItemPosition?.hashCode() ?: 0)
        result = result * 31 + (feedItemType?.hashCode() ?: 0)
        result = result * 31 + (feedItemUuid?.hashCode() ?: 0)
        result = result * 31 + (analyticsLabel?.hashCode() ?: 0)
        result = result * 31 + (diningMode?.hashCode() ?: 0)
        result = result * 31 + (feedContext?.hashCode() ?: 0)
        result = result * 31 + (carouselSubType?.hashCode() ?: 0)
        result = result * 31 + (storyCardCategory?.hashCode() ?: 0)
        return result
    }

    /**
     * String concatenation prints null fields as "null", unlike addToMap, which leaves them out.
     */
    override fun toString(): String {
        return "MerchantStoryCardMetadata(restaurantUuid=" + restaurantUuid + ", storyUuid=" + storyUuid +
            ", storyCardPosition=" + storyCardPosition + ", feedItemPosition=" + feedItemPosition +
            ", feedItemType=" + feedItemType + ", feedItemUuid=" + feedItemUuid + ", analyticsLabel=" +
            analyticsLabel + ", diningMode=" + diningMode + ", feedContext=" + feedContext +
            ", carouselSubType=" + carouselSubType + ", storyCardCategory=" + storyCardCategory + ")"
    }

    /**
     * The fields keep their state between calls, so one Builder can be changed and built again,
     * and each build gives a new, separate instance.
     */
    @ThriftElement.Builder
    class Builder(
        private var restaurantUuid: String? = null,
        private var storyUuid: String? = null,
        private var storyCardPosition: Int? = null,
        private var feedItemPosition: Int? = null,
        private var feedItemType: String? = null,
        private var feedItemUuid: String? = null,
        private var analyticsLabel: String? = null,
        private var diningMode: String? = null,
        private var feedContext: String? = null,
        private var carouselSubType: String? = null,
        private var storyCardCategory: String? = null
    ) {

        /**
         * Each setter returns the same Builder through apply, which allows chained calls, and
         * passing null clears the field.
         */
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }

        fun build(): MerchantStoryCardMetadata {
            // Named arguments here keep the mapping correct even if the parameter order changes.
            return MerchantStoryCardMetadata(restaurantUuid = restaurantUuid, storyUuid = storyUuid, storyCardPosition = storyCardPosition, feedItemPosition = feedItemPosition, feedItemType = feedItemType, feedItemUuid = feedItemUuid, analyticsLabel = analyticsLabel, diningMode = diningMode, feedContext = feedContext, carouselSubType = carouselSubType, storyCardCategory = storyCardCategory)
        }

        fun carouselSubType(carouselSubType: String?) = apply { this.carouselSubType = carouselSubType }

        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        fun feedItemPosition(feedItemPosition: Int?) = apply { this.feedItemPosition = feedItemPosition }

        fun feedItemType(feedItemType: String?) = apply { this.feedItemType = feedItemType }

        fun feedItemUuid(feedItemUuid: String?) = apply { this.feedItemUuid = feedItemUuid }

        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }

        fun storyCardCategory(storyCardCategory: String?) = apply { this.storyCardCategory = storyCardCategory }

        fun storyCardPosition(storyCardPosition: Int?) = apply { this.storyCardPosition = storyCardPosition }

        fun storyUuid(storyUuid: String?) = apply { this.storyUuid = storyUuid }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            // Every field starts as null, so a build with no setters gives an instance whose
            // addToMap adds nothing.
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub, so each field already holds whatever RandomUtil gave it before
            // any setter is called.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): MerchantStoryCardMetadata {
            // Every field is filled by a separate RandomUtil call of the matching type, String or
            // Int, so two stubs are not expected to be equal.
            return MerchantStoryCardMetadata(
                restaurantUuid = RandomUtil.nullableRandomString(),
                storyUuid = RandomUtil.nullableRandomString(),
                storyCardPosition = RandomUtil.nullableRandomInt(),
                feedItemPosition = RandomUtil.nullableRandomInt(),
                feedItemType = RandomUtil.nullableRandomString(),
                feedItemUuid = RandomUtil.nullableRandomString(),
                analyticsLabel = RandomUtil.nullableRandomString(),
                diningMode = RandomUtil.nullableRandomString(),
                feedContext = RandomUtil.nullableRandomString(),
                carouselSubType = RandomUtil.nullableRandomString(),
                storyCardCategory = RandomUtil.nullableRandomString()
            )
        }
    }
}
