/*
 * Carries six optional trip fields (a trip id string, three flags and a coordinate pair) as an
 * analytics metadata record, and flattens them into a string map under a caller-chosen key prefix.
 * Instances are immutable. Changes go through copy, which builds a new instance, or through
 * toBuilder and Builder, whose setters return the same builder so calls can chain before build.
 * equals, hashCode, toString, copy defaults and the componentN functions all read through the open
 * accessors, so a subclass that overrides an accessor changes every one of them. stub and
 * builderWithDefaults produce instances filled from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class BeansAiMetadata(
    @Property
    private val tripuuid: String? = null,
    @Property
    private val parking: Boolean? = null,
    @Property
    private val entrance: Boolean? = null,
    @Property
    private val unit: Boolean? = null,
    @Property
    private val latitude: Double? = null,
    @Property
    private val longitude: Double? = null
) : AnalyticsMetadata() {

    open fun tripuuid(): String? = tripuuid
    open fun parking(): Boolean? = parking
    open fun entrance(): Boolean? = entrance
    open fun unit(): Boolean? = unit
    open fun latitude(): Double? = latitude
    open fun longitude(): Double? = longitude

    /**
     * Writes one entry per non-null field, keyed by prefix plus the field name, and a null field
     * adds no key at all rather than an empty value. With prefix "trip." and only parking = true
     * set, the map gains exactly "trip.parking" -> "true". Existing entries with the same keys are
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripuuid()?.let {
            map[prefix + "tripuuid"] = it
        }
        parking()?.let {
            map[prefix + "parking"] = it.toString()
        }
        entrance()?.let {
            map[prefix + "entrance"] = it.toString()
        }
        unit()?.let {
            map[prefix + "unit"] = it.toString()
        }
        // Doubles go through Kotlin's Double.toString, so 37.5 becomes "37.5" and a whole value
        // keeps its trailing ".0", as in 12.0 -> "12.0".
        latitude()?.let {
            map[prefix + "latitude"] = it.toDouble().toString()
        }
        longitude()?.let {
            map[prefix + "longitude"] = it.toDouble().toString()
        }
    }

    fun component1(): String? = tripuuid()
    fun component2(): Boolean? = parking()
    fun component3(): Boolean? = entrance()
    fun component4(): Boolean? = unit()
    fun component5(): Double? = latitude()
    fun component6(): Double? = longitude()

    /**
     * Each argument defaults to the current value, so copy(unit = true) keeps the other five
     * fields, and passing null explicitly clears a field.
     */
    fun copy(
        @Property tripuuid: String? = tripuuid(),
        @Property parking: Boolean? = parking(),
        @Property entrance: Boolean? = entrance(),
        @Property unit: Boolean? = unit(),
        @Property latitude: Double? = latitude(),
        @Property longitude: Double? = longitude()
    ): BeansAiMetadata {
        return BeansAiMetadata(tripuuid, parking, entrance, unit, latitude, longitude)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeansAiMetadata) return false

        if (tripuuid() != other.tripuuid()) return false
        if (parking() != other.parking()) return false
        if (entrance() != other.entrance()) return false
        if (unit() != other.unit()) return false
        // The cast to Any? makes this a boxed equals call rather than an IEEE comparison. As a
        // result, two NaN coordinates compare equal and 0.0 differs from -0.0, which matches
        // Double.hashCode below.
        if ((latitude() as Any?) != other.latitude()) return false
        if ((longitude() as Any?) != other.longitude()) return false

        return true
    }

    /**
     * Folds the six fields in declaration order with a multiplier of 31, using 0 for null, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = tripuuid()?.hashCode() ?: 0
        result = 31 * result + (parking()?.hashCode() ?: 0)
        result = 31 * result + (entrance()?.hashCode() ?: 0)
        result = 31 * result + (unit()?.hashCode() ?: 0)
        result = 31 * result + (latitude()?.hashCode() ?: 0)
        result = 31 * result + (longitude()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        // Uses the runtime class's simple name, so a subclass reports its own name, not
        // BeansAiMetadata.
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(tripuuid(), parking(), entrance(), unit(), latitude(), longitude())
    }

    override fun toString(): String {
        return "BeansAiMetadata(tripuuid=${tripuuid()}, parking=${parking()}, entrance=${entrance()}, " +
            "unit=${unit()}, latitude=${latitude()}, longitude=${longitude()})"
    }

    /**
     * A mutable counterpart in which every field is optional. build() passes the values straight
     * through with no checks, so an untouched builder yields an instance with all six fields null.
     */
    @ThriftElement.Builder
    class Builder(
        private var tripuuid: String? = null,
        private var parking: Boolean? = null,
        private var entrance: Boolean? = null,
        private var unit: Boolean? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null
    ) {

        fun tripuuid(value: String?) = apply { this.tripuuid = value }
        fun parking(value: Boolean?) = apply { this.parking = value }
        fun entrance(value: Boolean?) = apply { this.entrance = value }
        fun unit(value: Boolean?) = apply { this.unit = value }
        fun latitude(value: Double?) = apply { this.latitude = value }
        fun longitude(value: Double?) = apply { this.longitude = value }

        fun build(): BeansAiMetadata {
            return BeansAiMetadata(
                tripuuid,
                parking,
                entrance,
                unit,
                latitude,
                longitude)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder(null, null, null, null, null, null)
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Seeds the builder from a random stub, so fields the caller does not set keep random
            // values rather than null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): BeansAiMetadata {
            val random = RandomUtil
            return BeansAiMetadata(
                random.nullableRandomString(),
                random.nullableRandomBoolean(),
                random.nullableRandomBoolean(),
                random.nullableRandomBoolean(),
                random.nullableRandomDouble(),
                random.nullableRandomDouble())
        }
    }
}
