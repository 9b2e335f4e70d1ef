/*
 * Holds the analytics payload for a trip rating card: a required trip uuid plus an optional rating
 * and driver tier, which addToMap flattens into a prefixed string map. Instances are immutable, so
 * edits go through copy or toBuilder. The Builder's build enforces that tripUuid was set, and logs
 * and throws if it was not. equals, hashCode, toString and the componentN functions all read
 * through the open accessors, so overriding an accessor changes every one of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RatingCardMetadata(
    /**
     * trip uuid for trip in question
     */
    @Property
    private val tripUuid: String,

    /**
     * The rating given.
     */
    @Property
    private val rating: Int? = null,

    /**
     * The current driver tier.
     */
    @Property
    private val driverTier: Int? = null
    ): AnalyticsMetadata() {
    /**
     * tripUuid is always written. The two Int fields are written as decimal text only when
     * non-null; for example, rating 4 becomes "4" under prefix + "rating".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid()
        rating()?.let { map[prefix + "rating"] = it.toString() }
        driverTier()?.let { map[prefix + "driverTier"] = it.toString() }
    }

    open fun tripUuid(): String = tripUuid

    open fun rating(): Int? = rating

    open fun driverTier(): Int? = driverTier

    operator fun component1(): String = tripUuid()

    operator fun component2(): Int? = rating()

    operator fun component3(): Int? = driverTier()

    fun copy(
            @Property tripUuid: String = this.tripUuid(),
            @Property rating: Int? = this.rating(),
            @Property driverTier: Int? = this.driverTier()
        ): RatingCardMetadata {
        return RatingCardMetadata(tripUuid, rating, driverTier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses, so a subclass instance can equal a base instance that
        // holds the same three values.
        if (other !is RatingCardMetadata) return false
        val otherObject = other as RatingCardMetadata
        if (tripUuid() != otherObject.tripUuid()) {
            return false
        }  
        
        if (rating() != otherObject.rating()) {
            return false
        }  
        
        if (driverTier() != otherObject.driverTier()) {
            return false
        }  
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with factor 31. For example, tripUuid hash h,
        // rating 5 and driverTier null give 31 * (31 * h + 5) + 0 = 961h + 155, with Int overflow
        // wrapping.
        var result = tripUuid().hashCode()
        result = 31 * result + (rating()?.hashCode() ?: 0)
        result = 31 * result + (driverTier()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(
                tripUuid = tripUuid(),
                rating = rating(),
                driverTier = driverTier()
                )
    }

    /**
     * Mutable staging area. tripUuid is nullable here so that builder() can start empty, even
     * though the class needs a value; build checks for it.
     */
    @ThriftElement.Builder
    class Builder(
            
            private var tripUuid: String? = null,
            private var rating: Int? = null,
            private var driverTier: Int? = null
        ) {

        

        /**
         * trip uuid for trip in question
         */
        fun tripUuid(tripUuid: String): Builder {
            this.tripUuid = tripUuid
            return this
        }

        /**
         * The rating given.
         */
        fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        /**
         * The current driver tier.
         */
        fun driverTier(driverTier: Int?): Builder {
            this.driverTier = driverTier
            return this
        }

        

        @RequiredMethods("tripUuid")
        fun build(): RatingCardMetadata {
            return RatingCardMetadata(
                    tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
                    },
                    rating = rating,
                    driverTier = driverTier
                    )
        }


    }
    companion object {
        
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Seeds the builder with stub values, so tripUuid is already set and build passes its
            // check without further calls, unlike builder().
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RatingCardMetadata {
            return RatingCardMetadata(
                tripUuid = RandomUtil.randomString(),
                rating = RandomUtil.nullableRandomInt(),
                driverTier = RandomUtil.nullableRandomInt()
                )
        }
    }
    
    override fun toString(): String {
        return "RatingCardMetadata(tripUuid=${tripUuid()}, rating=${rating()}, driverTier=${driverTier()})"
    }

}
