/*
 * Holds one immutable feed-item record with three required values (uuid, type, position) and eight
 * optional ones, and flattens it into a string map for analytics through addToMap. Instances come
 * from the constructor, from copy, or from the nested Builder, whose build stops at the first
 * missing required value in the order uuid, type, position, logs it and throws
 * NullPointerException. toBuilder and builderWithDefaults load existing or random values into a
 * Builder, so a caller can start from stub() and override single fields. equals, hashCode,
 * toString and the componentN operators all read through the open accessor methods, so a subclass
 * that overrides an accessor changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Constructor parameters are private vals, so callers read them only through the open same-named
 * methods, which every other member of the class also uses.
 */
@ThriftElement
open class RecommendationFeedItemAnalyticEvent(@Property private val feedItemUuid: String,
                                               @Property private val feedItemType: String,
                                               @Property private val feedItemPosition: Int,
                                               @Property private val analyticsLabel: String? = null,
                                               @Property private val displayItemType: String? = null,
                                               @Property private val displayItemUuid: String? = null,
                                               @Property private val displayItemPosition: Int? = null,
                                               @Property private val storeUuid: String? = null,
                                               @Property private val dishUuid: String? = null,
                                               @Property private val diningMode: String? = null,
                                               @Property private val feedContext: String? = null
) : AnalyticsMetadata() {
    open fun feedItemUuid(): String = feedItemUuid

    open fun feedItemType(): String = feedItemType

    open fun feedItemPosition(): Int = feedItemPosition

    open fun analyticsLabel(): String? = analyticsLabel

    open fun displayItemType(): String? = displayItemType

    open fun displayItemUuid(): String? = displayItemUuid

    open fun displayItemPosition(): Int? = displayItemPosition

    open fun storeUuid(): String? = storeUuid

    open fun dishUuid(): String? = dishUuid

    open fun diningMode(): String? = diningMode

    open fun feedContext(): String? = feedContext

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name rather than
     * RecommendationFeedItemAnalyticEvent.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Writes each value under prefix plus the field name and overwrites any entry already under
     * that key. The three required values always produce entries, while an optional value adds a
     * key only when non-null, so an absent value leaves no key rather than the text "null". For
     * example, prefix "item." with position 3 and only storeUuid set gives item.feedItemUuid,
     * item.feedItemType, item.feedItemPosition="3" and item.storeUuid.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "feedItemUuid", feedItemUuid())
        map.put(prefix + "feedItemType", feedItemType())
        // The map holds only strings, so integers are stored as decimal text.
        map.put(prefix + "feedItemPosition", feedItemPosition().toString())
        analyticsLabel()?.let { 
            map.put(prefix + "analyticsLabel", it)
        }
        displayItemType()?.let { 
            map.put(prefix + "displayItemType", it)
        }
        displayItemUuid()?.let { 
            map.put(prefix + "displayItemUuid", it)
        }
        displayItemPosition()?.let { 
            map.put(prefix + "displayItemPosition", it.toString())
        }
        storeUuid()?.let { 
            map.put(prefix + "storeUuid", it)
        }
        dishUuid()?.let { 
            map.put(prefix + "dishUuid", it)
        }
        diningMode()?.let { 
            map.put(prefix + "diningMode", it)
        }
        feedContext()?.let { 
            map.put(prefix + "feedContext", it)
        }
    }

    /**
     * Destructuring follows constructor order, so val (uuid, type, pos) = event reads the three
     * required values.
     */
    operator fun component1(): String = feedItemUuid()

    operator fun component2(): String = feedItemType()

    operator fun component3(): Int = feedItemPosition()

    operator fun component4(): String? = analyticsLabel()

    operator fun component5(): String? = displayItemType()

    operator fun component6(): String? = displayItemUuid()

    operator fun component7(): Int? = displayItemPosition()

    operator fun component8(): String? = storeUuid()

    operator fun component9(): String? = dishUuid()

    operator fun component10(): String? = diningMode()

    operator fun component11(): String? = feedContext()

    /**
     * Each parameter defaults to the current value, so copy(feedItemPosition = 5) returns a new
     * instance that differs only in position and leaves the receiver unchanged.
     */
    fun copy(@Property feedItemUuid: String = feedItemUuid(),
             @Property feedItemType: String = feedItemType(),
             @Property feedItemPosition: Int = feedItemPosition(),
             @Property analyticsLabel: String? = analyticsLabel(),
             @Property displayItemType: String? = displayItemType(),
             @Property displayItemUuid: String? = displayItemUuid(),
             @Property displayItemPosition: Int? = displayItemPosition(),
             @Property storeUuid: String? = storeUuid(),
             @Property dishUuid: String? = dishUuid(),
             @Property diningMode: String? = diningMode(),
             @Property feedContext: String? = feedContext()): RecommendationFeedItemAnalyticEvent =
            RecommendationFeedItemAnalyticEvent(feedItemUuid, feedItemType, feedItemPosition, analyticsLabel,
                    displayItemType, displayItemUuid, displayItemPosition, storeUuid, dishUuid, diningMode,
                    feedContext)

    /**
     * Compares all eleven values through the accessors; the is-check also accepts subclasses, so a
     * subclass instance holding the same values counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationFeedItemAnalyticEvent) return false
        if (feedItemUuid() != other.feedItemUuid()) return false
        if (feedItemType() != other.feedItemType()) return false
        if (feedItemPosition() != other.feedItemPosition()) return false
        if (analyticsLabel() != other.analyticsLabel()) return false
        if (displayItemType() != other.displayItemType()) return false
        if (displayItemUuid() != other.displayItemUuid()) return false
        if (displayItemPosition() != other.displayItemPosition()) return false
        if (storeUuid() != other.storeUuid()) return false
        if (dishUuid() != other.dishUuid()) return false
        if (diningMode() != other.diningMode()) return false
        if (feedContext() != other.feedContext()) return false
        return true
    }

    /**
     * Folds the values in constructor order with the multiply-by-31 scheme, and a null optional
     * value adds 0, so instances that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = feedItemUuid().hashCode()
        result = 31 * result + feedItemType().hashCode()
        result = 31 * result + feedItemPosition().hashCode()
        result = 31 * result + (analyticsLabel()?.hashCode() ?: 0)
        result = 31 * result + (displayItemType()?.hashCode() ?: 0)
        result = 31 * result + (displayItemUuid()?.hashCode() ?: 0)
        result = 31 * result + (displayItemPosition()?.hashCode() ?: 0)
        result = 31 * result + (storeUuid()?.hashCode() ?: 0)
        result = 31 * result + (dishUuid()?.hashCode() ?: 0)
        result = 31 * result + (diningMode()?.hashCode() ?: 0)
        result = 31 * result + (feedContext()?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints null for absent optional values, whereas addToMap leaves them out.
     */
    override fun toString(): String =
            "RecommendationFeedItemAnalyticEvent(feedItemUuid=${feedItemUuid()}, feedItemType=${feedItemType()}" +
                    ", feedItemPosition=${feedItemPosition()}, analyticsLabel=${analyticsLabel()}" +
                    ", displayItemType=${displayItemType()}, displayItemUuid=${displayItemUuid()}" +
                    ", displayItemPosition=${displayItemPosition()}, storeUuid=${storeUuid()}, dishUuid=" +
                    "${dishUuid()}, diningMode=${diningMode()}, feedContext=${feedContext()})"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from random values, so all three required fields are already filled and build
         * succeeds without further calls; any field not set afterwards keeps its random value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Required fields always receive a random value while optional fields may come back null,
         * so separate calls give different instances.
         */
        @JvmStatic
        fun stub(): RecommendationFeedItemAnalyticEvent {
            return RecommendationFeedItemAnalyticEvent(
                    RandomUtil.randomString(),
                    RandomUtil.randomString(),
                    RandomUtil.randomInt(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomInt(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString())
        }
    }

    /**
     * Every field starts null, the required ones included, so after a plain builder() the
     * feedItemUuid, feedItemType and feedItemPosition setters must be called before build.
     */
    @ThriftElement.Builder
    class Builder(private var feedItemUuid: String? = null, private var feedItemType: String? = null,
                  private var feedItemPosition: Int? = null, private var analyticsLabel: String? = null,
                  private var displayItemType: String? = null, private var displayItemUuid: String? = null,
                  private var displayItemPosition: Int? = null, private var storeUuid: String? = null,
                  private var dishUuid: String? = null, private var diningMode: String? = null,
                  private var feedContext: String? = null) {

        /**
         * Each setter returns this builder through apply so that calls can be chained.
         */
        fun feedItemUuid(feedItemUuid: String) = apply { this.feedItemUuid = feedItemUuid }

        fun feedItemType(feedItemType: String) = apply { this.feedItemType = feedItemType }

        fun feedItemPosition(feedItemPosition: Int) = apply { this.feedItemPosition = feedItemPosition }

        /**
         * The optional setters accept null, which clears a value set earlier or taken over from
         * toBuilder.
         */
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }

        fun displayItemType(displayItemType: String?) = apply { this.displayItemType = displayItemType }

        fun displayItemUuid(displayItemUuid: String?) = apply { this.displayItemUuid = displayItemUuid }

        fun displayItemPosition(displayItemPosition: Int?) = apply { this.displayItemPosition = displayItemPosition }

        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }

        fun dishUuid(dishUuid: String?) = apply { this.dishUuid = dishUuid }

        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        @RequiredMethods("feedItemUuid", "feedItemType", "feedItemPosition")
        fun build(): RecommendationFeedItemAnalyticEvent {
            // Each missing required field is reported before the exception is thrown.
            val feedItemUuid = this.feedItemUuid
            // The property is read into a local first because a mutable property cannot be
            // smart-cast; after this check the local is non-null.
            if (feedItemUuid == null) {
                val exception = NullPointerException("feedItemUuid is null!")
                // The message is logged under the key analytics_event_creation_failed before the
                // exception already created is thrown.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("feedItemUuid is null!")
                throw exception
            }
            val feedItemType = this.feedItemType
            if (feedItemType == null) {
                val exception = NullPointerException("feedItemType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("feedItemType is null!")
                throw exception
            }
            val feedItemPosition = this.feedItemPosition
            if (feedItemPosition == null) {
                val exception = NullPointerException("feedItemPosition is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("feedItemPosition is null!")
                throw exception
            }
            // Optional values are passed on as they stand, null included.
            return RecommendationFeedItemAnalyticEvent(
                       feedItemUuid = feedItemUuid,
                       feedItemType = feedItemType,
                       feedItemPosition = feedItemPosition,
                       analyticsLabel = analyticsLabel,
                       displayItemType = displayItemType,
                       displayItemUuid = displayItemUuid,
                       displayItemPosition = displayItemPosition,
                       storeUuid = storeUuid,
                       dishUuid = dishUuid,
                       diningMode = diningMode,
                       feedContext = feedContext
            )
        }
    }

    /**
     * Loads every current value into a new Builder, so later changes to the builder leave this
     * instance unchanged.
     */
    open fun toBuilder(): Builder = Builder(feedItemUuid(), feedItemType(), feedItemPosition(), analyticsLabel(),
            displayItemType(), displayItemUuid(), displayItemPosition(), storeUuid(), dishUuid(), diningMode(),
            feedContext())
}
