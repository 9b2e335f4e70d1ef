/*
 * Describes one puck-jump analytics event as twelve optional values and flattens them into a
 * string map for reporting. Instances are built directly, through the nested Builder, or from
 * stub; toBuilder and build copy the same twelve values back and forth by position. addToMap is
 * the output path: each non-null field becomes one prefixed key holding the field's text form, and
 * null fields leave no key at all.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every property is nullable with a null default, so any subset can be given by name. The JvmName
 * getters let Java call latitude() rather than getLatitude(), while isOnRoute and isPinned already
 * get is-style getters from Kotlin.
 */
@ThriftElement
data class XplorerPuckJumpMetaData(
        @Property
        @get:JvmName("puckJumpType")
        val puckJumpType: String? = null,

        @Property
        @get:JvmName("latitude")
        val latitude: Double? = null,

        @Property
        @get:JvmName("longitude")
        val longitude: Double? = null,

        @Property
        @get:JvmName("matchedDistanceChange")
        val matchedDistanceChange: Double? = null,

        @Property
        @get:JvmName("headingChange")
        val headingChange: Double? = null,

        @Property
        @get:JvmName("matchedDistanceHeadingToEstimatedDistance")
        val matchedDistanceHeadingToEstimatedDistance: Double? = null,

        @Property
        val isOnRoute: Boolean? = null,

        @Property
        val isPinned: Boolean? = null,

        @Property
        @get:JvmName("bearingChange")
        val bearingChange: Double? = null,

        @Property
        @get:JvmName("secondLatitude")
        val secondLatitude: Double? = null,

        @Property
        @get:JvmName("secondLongitude")
        val secondLongitude: Double? = null,

        @Property
        @get:JvmName("timestamp")
        val timestamp: Long? = null
) : AnalyticsMetadata() {

    /**
     * Returns the runtime class's simple name, which for this final data class is always its own
     * name, so renaming the class changes the value returned here.
     */
    override fun schemaName(): String {
        return javaClass.getSimpleName()
    }

    /**
     * Keys are the prefix joined to a literal field name, so renaming a property leaves its key
     * unchanged unless the literal is edited too, and put replaces any entry already under that
     * key. For example, prefix "jump." with latitude 37.5 and isPinned false adds "jump.latitude"
     * to "37.5" and "jump.isPinned" to "false", and adds nothing for null fields.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        puckJumpType?.let { map.put(prefix + "puckJumpType", it) }
        latitude?.let { map.put(prefix + "latitude", it.toString()) }
        longitude?.let { map.put(prefix + "longitude", it.toString()) }
        matchedDistanceChange?.let { map.put(prefix + "matchedDistanceChange", it.toString()) }
        headingChange?.let { map.put(prefix + "headingChange", it.toString()) }
        matchedDistanceHeadingToEstimatedDistance?.let { map.put(prefix + "matchedDistanceHeadingToEstimatedDistance", it.toString()) }
        isOnRoute?.let { map.put(prefix + "isOnRoute", it.toString()) }
        isPinned?.let { map.put(prefix + "isPinned", it.toString()) }
        bearingChange?.let { map.put(prefix + "bearingChange", it.toString()) }
        secondLatitude?.let { map.put(prefix + "secondLatitude", it.toString()) }
        secondLongitude?.let { map.put(prefix + "secondLongitude", it.toString()) }
        timestamp?.let { map.put(prefix + "timestamp", it.toString()) }
    }
    /**
     * Passes the fields by position in Builder's constructor order; with eight Double parameters,
     * reordering only one side still compiles but silently swaps values.
     */
    fun toBuilder() = Builder(puckJumpType, latitude, longitude, matchedDistanceChange, headingChange, matchedDistanceHeadingToEstimatedDistance, isOnRoute, isPinned, bearingChange, secondLatitude, secondLongitude, timestamp)
    @ThriftElement.Builder()
    class Builder(
            private var puckJumpType: String? = null,
            private var latitude: Double? = null,
            private var longitude: Double? = null,
            private var matchedDistanceChange: Double? = null,
            private var headingChange: Double? = null,
            private var matchedDistanceHeadingToEstimatedDistance: Double? = null,
            private var isOnRoute: Boolean? = null,
            private var isPinned: Boolean? = null,
            private var bearingChange: Double? = null,
            private var secondLatitude: Double? = null,
            private var secondLongitude: Double? = null,
            private var timestamp: Long? = null) {

        // Each setter stores its argument, null included, so passing null clears a value; apply
        // returns the same builder for chaining.
        fun puckJumpType(puckJumpType: String?) = apply { this.puckJumpType = puckJumpType }
        fun latitude(latitude: Double?) = apply { this.latitude = latitude }
        fun longitude(longitude: Double?) = apply { this.longitude = longitude }
        fun matchedDistanceChange(matchedDistanceChange: Double?) = apply { this.matchedDistanceChange = matchedDistanceChange }
        fun headingChange(headingChange: Double?) = apply { this.headingChange = headingChange }
        fun matchedDistanceHeadingToEstimatedDistance(matchedDistanceHeadingToEstimatedDistance: Double?) = apply { this.matchedDistanceHeadingToEstimatedDistance = matchedDistanceHeadingToEstimatedDistance }
        fun isOnRoute(isOnRoute: Boolean?) = apply { this.isOnRoute = isOnRoute }
        fun isPinned(isPinned: Boolean?) = apply { this.isPinned = isPinned }
        fun bearingChange(bearingChange: Double?) = apply { this.bearingChange = bearingChange }
        fun secondLatitude(secondLatitude: Double?) = apply { this.secondLatitude = secondLatitude }
        fun secondLongitude(secondLongitude: Double?) = apply { this.secondLongitude = secondLongitude }
        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }
        // Creates a new instance from the current values by position, so later setter calls leave
        // instances already built unchanged; the order must match the data class constructor.
        fun build() = XplorerPuckJumpMetaData(puckJumpType, latitude, longitude, matchedDistanceChange, headingChange, matchedDistanceHeadingToEstimatedDistance, isOnRoute, isPinned, bearingChange, secondLatitude, secondLongitude, timestamp)
    }
    companion object {
        /**
         * Starts with every field null.
         */
        @JvmStatic
        fun builder() = Builder()
        /**
         * Fills each of the twelve fields from the RandomUtil nullable helper for its type, so the
         * resulting values come entirely from those helpers.
         */
        @JvmStatic
        fun stub() = XplorerPuckJumpMetaData(puckJumpType = RandomUtil.nullableRandomString(), latitude = RandomUtil.nullableRandomDouble(), longitude = RandomUtil.nullableRandomDouble(), matchedDistanceChange = RandomUtil.nullableRandomDouble(), headingChange = RandomUtil.nullableRandomDouble(), matchedDistanceHeadingToEstimatedDistance = RandomUtil.nullableRandomDouble(), isOnRoute = RandomUtil.nullableRandomBoolean(), isPinned = RandomUtil.nullableRandomBoolean(), bearingChange = RandomUtil.nullableRandomDouble(), secondLatitude = RandomUtil.nullableRandomDouble(), secondLongitude = RandomUtil.nullableRandomDouble(), timestamp = RandomUtil.nullableRandomLong())
        /**
         * Returns a builder preloaded with the stub values, so a caller can set only the fields it
         * needs and keep the rest as generated.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
}
