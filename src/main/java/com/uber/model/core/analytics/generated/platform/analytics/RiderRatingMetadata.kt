/*
 * Carries a required rider rating and an optional city id, writing them into a string map through
 * addToMap. The Builder keeps rating nullable so fields can be set in any order. build logs an
 * analytics_event_creation_failed event and throws NullPointerException when rating was never set.
 * toBuilder and builderWithDefaults start from an existing instance, so their Builders already
 * hold a rating.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RiderRatingMetadata(
    @Property
    @get:JvmName("rating")
    val rating: kotlin.Double,
    @Property
    @get:JvmName("cityId")
    val cityId: String? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        // rating is always written, while cityId is written only when non-null; a rating of 4.0
        // becomes "4.0".
        map.put(prefix + "rating", rating.toString())
        cityId?.let { map.put(prefix + "cityId", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiderRatingMetadata) return false
        // compareTo orders doubles totally, so NaN equals NaN and 0.0 differs from -0.0, matching
        // the Double.hashCode used in hashCode.
        if (rating.compareTo(other.rating) != 0) return false
        if (cityId != other.cityId) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = 0
        result = 31 * result + rating.hashCode()
        result = 31 * result + (cityId?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): kotlin.String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(rating, cityId)

    override fun toString(): kotlin.String =
        "RiderRatingMetadata(rating=$rating, cityId=$cityId)"

    @ThriftElement.Builder
    class Builder(
        private var rating: kotlin.Double? = null,
        private var cityId: String? = null,
    ) {
        @RequiredMethods("rating")
        fun build(): RiderRatingMetadata {
            // Report the missing required field before failing
            val rating =
                this.rating
                    ?: NullPointerException("rating is null!").run {
                        // The failure is logged before the throw, so it is reported even if a
                        // caller catches the exception.
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("rating is null!")
                        throw this
                    }
            return RiderRatingMetadata(
                rating = rating,
                cityId = cityId,
            )
        }

        fun cityId(cityId: String?) = this.also { this.cityId = cityId }

        /**
         * The setter takes only a non-null Double, so once rating is set it cannot be cleared back
         * to null.
         */
        fun rating(rating: kotlin.Double) = this.also { this.rating = rating }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderRatingMetadata = RiderRatingMetadata(
            rating = RandomUtil.randomDouble(),
            cityId = RandomUtil.nullableRandomString(),
        )
    }
}
