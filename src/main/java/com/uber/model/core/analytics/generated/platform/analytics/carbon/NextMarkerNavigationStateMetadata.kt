/*
 * Holds one analytics record of a marker location plus four optional distance values, and flattens
 * it into a string map for logging. Instances come from the constructor, from Builder, whose
 * build() requires the marker location, or from toBuilder() and copy() applied to an existing
 * instance. addToMap writes the location's own entries under a "markerLocation." sub-prefix and
 * then each distance that is non-null, so absent values leave no key. Equality, hashing, text
 * output and the componentN operators all read through the open accessors rather than the fields,
 * so a subclass that overrides an accessor changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every field is private, so outside code reads values only through the accessor methods below.
 */
@ThriftElement
open class NextMarkerNavigationStateMetadata(
    @Property
    private val markerLocation: LocationMetadata,
    @Property
    private val routeDistanceRemaining: Int? = null,
    @Property
    private val routeDistanceThreshold: Int? = null,
    @Property
    private val linearDistanceRemaining: Int? = null,
    @Property
    private val linearDistanceThreshold: Int? = null
) : AnalyticsMetadata() {

    open fun markerLocation(): LocationMetadata = markerLocation

    open fun routeDistanceRemaining(): Int? = routeDistanceRemaining

    open fun routeDistanceThreshold(): Int? = routeDistanceThreshold

    open fun linearDistanceRemaining(): Int? = linearDistanceRemaining

    open fun linearDistanceThreshold(): Int? = linearDistanceThreshold

    /**
     * javaClass resolves at runtime, so a subclass instance reports its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Keys are the caller's prefix joined directly to the field name, with no separator added
     * here. For example, prefix "nav." with routeDistanceRemaining 120 and the other distances
     * null yields "nav.routeDistanceRemaining" mapped to "120", plus the location's entries under
     * "nav.markerLocation.". The null fields write nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        markerLocation().addToMap(prefix + "markerLocation.", map)
        routeDistanceRemaining()?.let {
            map[prefix + "routeDistanceRemaining"] = it.toString()
        }
        routeDistanceThreshold()?.let {
            map[prefix + "routeDistanceThreshold"] = it.toString()
        }
        linearDistanceRemaining()?.let {
            map[prefix + "linearDistanceRemaining"] = it.toString()
        }
        linearDistanceThreshold()?.let {
            map[prefix + "linearDistanceThreshold"] = it.toString()
        }
    }

    operator fun component1(): LocationMetadata = markerLocation()

    operator fun component2(): Int? = routeDistanceRemaining()

    operator fun component3(): Int? = routeDistanceThreshold()

    operator fun component4(): Int? = linearDistanceRemaining()

    operator fun component5(): Int? = linearDistanceThreshold()

    fun copy(
        @Property markerLocation: LocationMetadata = markerLocation(),
        @Property routeDistanceRemaining: Int? = routeDistanceRemaining(),
        @Property routeDistanceThreshold: Int? = routeDistanceThreshold(),
        @Property linearDistanceRemaining: Int? = linearDistanceRemaining(),
        @Property linearDistanceThreshold: Int? = linearDistanceThreshold()
    ): NextMarkerNavigationStateMetadata {
        return NextMarkerNavigationStateMetadata(
            markerLocation,
            routeDistanceRemaining,
            routeDistanceThreshold,
            linearDistanceRemaining,
            linearDistanceThreshold
        )
    }

    /**
     * The is-check accepts subclasses, so a subclass instance with the same five values compares
     * equal unless it overrides equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextMarkerNavigationStateMetadata) return false
        if (markerLocation() != other.markerLocation()) return false
        if (routeDistanceRemaining() != other.routeDistanceRemaining()) return false
        if (routeDistanceThreshold() != other.routeDistanceThreshold()) return false
        if (linearDistanceRemaining() != other.linearDistanceRemaining()) return false
        if (linearDistanceThreshold() != other.linearDistanceThreshold()) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the values with multiplier 31, with null counting as 0 and Int overflow wrapping.
        // If all four distances are null, the result is the location hash h times 31^4, that is h
        // * 923521.
        return (((markerLocation().hashCode() * 31 +
            (routeDistanceRemaining()?.hashCode() ?: 0)) * 31 +
            (routeDistanceThreshold()?.hashCode() ?: 0)) * 31 +
            (linearDistanceRemaining()?.hashCode() ?: 0)) * 31 +
            (linearDistanceThreshold()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Null distances print as "null" through string concatenation, whereas addToMap omits
        // them.
        return "NextMarkerNavigationStateMetadata(markerLocation=" + markerLocation() +
            ", routeDistanceRemaining=" + routeDistanceRemaining() +
            ", routeDistanceThreshold=" + routeDistanceThreshold() +
            ", linearDistanceRemaining=" + linearDistanceRemaining() +
            ", linearDistanceThreshold=" + linearDistanceThreshold() + ")"
    }

    /**
     * markerLocation is nullable here only so that build() can detect a value that was never set.
     */
    @ThriftElement.Builder
    class Builder(
        private var markerLocation: LocationMetadata? = null,
        private var routeDistanceRemaining: Int? = null,
        private var routeDistanceThreshold: Int? = null,
        private var linearDistanceRemaining: Int? = null,
        private var linearDistanceThreshold: Int? = null
    ) {
        /**
         * Each setter returns the builder through apply, so calls can be chained.
         */
        fun markerLocation(markerLocation: LocationMetadata) = apply { this.markerLocation = markerLocation }
        fun routeDistanceRemaining(routeDistanceRemaining: Int?) = apply { this.routeDistanceRemaining = routeDistanceRemaining }
        fun routeDistanceThreshold(routeDistanceThreshold: Int?) = apply { this.routeDistanceThreshold = routeDistanceThreshold }
        fun linearDistanceRemaining(linearDistanceRemaining: Int?) = apply { this.linearDistanceRemaining = linearDistanceRemaining }
        fun linearDistanceThreshold(linearDistanceThreshold: Int?) = apply { this.linearDistanceThreshold = linearDistanceThreshold }

        @RequiredMethods("markerLocation")
        fun build(): NextMarkerNavigationStateMetadata {
            // Reports the missing required field before failing.
            val markerLocation = this.markerLocation ?: throw NullPointerException("markerLocation is null!").apply {
                // This block runs inside apply on the newly created exception, so the logging
                // happens only on the null path and before the throw.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("markerLocation is null!")
            }
            return NextMarkerNavigationStateMetadata(
                markerLocation = markerLocation,
                routeDistanceRemaining = routeDistanceRemaining,
                routeDistanceThreshold = routeDistanceThreshold,
                linearDistanceRemaining = linearDistanceRemaining,
                linearDistanceThreshold = linearDistanceThreshold
            )
        }
    }

    /**
     * Copies the current accessor values, so calling build() on the result without changes gives
     * an instance equal to this one under this class's equals.
     */
    open fun toBuilder(): Builder {
        return Builder(
            markerLocation = markerLocation(),
            routeDistanceRemaining = routeDistanceRemaining(),
            routeDistanceThreshold = routeDistanceThreshold(),
            linearDistanceRemaining = linearDistanceRemaining(),
            linearDistanceThreshold = linearDistanceThreshold()
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Because it starts from stub(), markerLocation is already filled, and build() succeeds
         * without further setters.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The required location comes from LocationMetadata.stub(). Each distance comes from
         * RandomUtil.nullableRandomInt(), whose Int? result may be null.
         */
        @JvmStatic
        fun stub(): NextMarkerNavigationStateMetadata = NextMarkerNavigationStateMetadata(
            markerLocation = LocationMetadata.stub(),
            routeDistanceRemaining = RandomUtil.nullableRandomInt(),
            routeDistanceThreshold = RandomUtil.nullableRandomInt(),
            linearDistanceRemaining = RandomUtil.nullableRandomInt(),
            linearDistanceThreshold = RandomUtil.nullableRandomInt()
        )
    }
}
