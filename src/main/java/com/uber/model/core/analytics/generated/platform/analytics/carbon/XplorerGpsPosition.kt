/*
 * An immutable GPS position record with thirteen nullable fields that can be flattened into a
 * string map for analytics through addToMap. Instances come from the constructor, from copy, or
 * from Builder, which holds the fields in private mutable vars until build passes them to the
 * constructor; toBuilder goes the other way. equals and hashCode cover all thirteen fields, so
 * instances act as value keys. The companion's stub fills each field through RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub. The file-level Suppress covers the
 * @get:JvmName annotations placed on open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class XplorerGpsPosition(
    @param:Property
    @get:JvmName("latitude")
    open val latitude: Double? = null,
    @param:Property
    @get:JvmName("longitude")
    open val longitude: Double? = null,
    @param:Property
    @get:JvmName("heading")
    open val heading: Double? = null,
    @param:Property
    @get:JvmName("altitude")
    open val altitude: Double? = null,
    @param:Property
    @get:JvmName("speed")
    open val speed: Double? = null,
    @param:Property
    @get:JvmName("pinned")
    open val pinned: Boolean? = null,
    @param:Property
    @get:JvmName("offRoute")
    open val offRoute: Boolean? = null,
    @param:Property
    @get:JvmName("epe")
    open val epe: Double? = null,
    @param:Property
    @get:JvmName("rawSensorLatitude")
    open val rawSensorLatitude: Double? = null,
    @param:Property
    @get:JvmName("rawSensorLongitude")
    open val rawSensorLongitude: Double? = null,
    @param:Property
    @get:JvmName("rawSensorSpeed")
    open val rawSensorSpeed: Double? = null,
    @param:Property
    @get:JvmName("rawSensorEpe")
    open val rawSensorEpe: Double? = null,
    @param:Property
    @get:JvmName("rawSensorHeading")
    open val rawSensorHeading: Double? = null
) : AnalyticsMetadata() {
    
    /**
     * The is-check accepts subclasses, so a subclass instance holding the same thirteen values
     * compares equal. Fields are checked in declaration order, and the method returns false at the
     * first difference.
     */
    override fun equals(other: Any?) : Boolean {
        // Doubles are compared as boxed values, so NaN equals NaN and 0.0 differs from -0.0.
        if (this === other) return true
        if (other !is XplorerGpsPosition) {
            return false
        }
        
        if((latitude as Any?) != other.latitude) {
            return false;
        }
        
        if((longitude as Any?) != other.longitude) {
            return false;
        }
        
        if((heading as Any?) != other.heading) {
            return false;
        }
        
        if((altitude as Any?) != other.altitude) {
            return false;
        }
        
        if((speed as Any?) != other.speed) {
            return false;
        }
        
        // Booleans need no cast because they have no NaN or signed-zero cases. Null differs from
        // both true and false.
        if(pinned != other.pinned) {
            return false;
        }
        
        if(offRoute != other.offRoute) {
            return false;
        }
        
        if((epe as Any?) != other.epe) {
            return false;
        }
        
        if((rawSensorLatitude as Any?) != other.rawSensorLatitude) {
            return false;
        }
        
        if((rawSensorLongitude as Any?) != other.rawSensorLongitude) {
            return false;
        }
        
        if((rawSensorSpeed as Any?) != other.rawSensorSpeed) {
            return false;
        }
        
        if((rawSensorEpe as Any?) != other.rawSensorEpe) {
            return false;
        }
        
        if((rawSensorHeading as Any?) != other.rawSensorHeading) {
            return false;
        }
        
        return true
    }
    
    /**
     * The hash is built by the usual 31-multiplier polynomial over the fields in declaration
     * order. Int overflow wraps silently. A null field adds 0, which is also the hash of 0.0, so
     * null and 0.0 collide here even though equals tells them apart. An all-null instance hashes
     * to 0. Double.hashCode follows the boxed equality used in equals, so NaN values hash alike
     * and 0.0 and -0.0 hash differently.
     */
    override fun hashCode() : Int {
        var result = (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (altitude?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (pinned?.hashCode() ?: 0)
        result = 31 * result + (offRoute?.hashCode() ?: 0)
        result = 31 * result + (epe?.hashCode() ?: 0)
        result = 31 * result + (rawSensorLatitude?.hashCode() ?: 0)
        result = 31 * result + (rawSensorLongitude?.hashCode() ?: 0)
        result = 31 * result + (rawSensorSpeed?.hashCode() ?: 0)
        result = 31 * result + (rawSensorEpe?.hashCode() ?: 0)
        result = 31 * result + (rawSensorHeading?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is printed, including unset ones, which appear as null through string
     * concatenation. For example, a position with only speed = 3.0 prints speed=3.0 and every
     * other field as null.
     */
    override fun toString() : String {
        return "XplorerGpsPosition(" +
            "latitude=" + latitude +
             ", longitude=" + longitude +
             ", heading=" + heading +
             ", altitude=" + altitude +
             ", speed=" + speed +
             ", pinned=" + pinned +
             ", offRoute=" + offRoute +
             ", epe=" + epe +
             ", rawSensorLatitude=" + rawSensorLatitude +
             ", rawSensorLongitude=" + rawSensorLongitude +
             ", rawSensorSpeed=" + rawSensorSpeed +
             ", rawSensorEpe=" + rawSensorEpe +
             ", rawSensorHeading=" + rawSensorHeading +
            ")"
    }

    /**
     * Only non-null fields are written. Each key is prefix plus the field name, with no separator
     * added, so the caller supplies any dot or underscore. For example, prefix "gps." with
     * latitude 12.5 puts "gps.latitude" -> "12.5". An existing entry with the same key is
     * overwritten, while a null field leaves any earlier entry under its key in place.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (latitude != null) {
            map[prefix + "latitude"] = latitude.toString()
        }
        if (longitude != null) {
            map[prefix + "longitude"] = longitude.toString()
        }
        if (heading != null) {
            map[prefix + "heading"] = heading.toString()
        }
        if (altitude != null) {
            map[prefix + "altitude"] = altitude.toString()
        }
        if (speed != null) {
            map[prefix + "speed"] = speed.toString()
        }
        // Booleans are written as "true" or "false" through Boolean.toString.
        if (pinned != null) {
            map[prefix + "pinned"] = pinned.toString()
        }
        if (offRoute != null) {
            map[prefix + "offRoute"] = offRoute.toString()
        }
        if (epe != null) {
            map[prefix + "epe"] = epe.toString()
        }
        if (rawSensorLatitude != null) {
            map[prefix + "rawSensorLatitude"] = rawSensorLatitude.toString()
        }
        if (rawSensorLongitude != null) {
            map[prefix + "rawSensorLongitude"] = rawSensorLongitude.toString()
        }
        if (rawSensorSpeed != null) {
            map[prefix + "rawSensorSpeed"] = rawSensorSpeed.toString()
        }
        if (rawSensorEpe != null) {
            map[prefix + "rawSensorEpe"] = rawSensorEpe.toString()
        }
        if (rawSensorHeading != null) {
            map[prefix + "rawSensorHeading"] = rawSensorHeading.toString()
        }
    }

    /**
     * The Builder receives the current values in constructor order. Later setter calls change only
     * the Builder, never this instance.
     */
    open fun toBuilder(): Builder {
        return Builder(latitude, longitude, heading, altitude, speed, pinned, offRoute, epe, rawSensorLatitude, rawSensorLongitude, rawSensorSpeed, rawSensorEpe, rawSensorHeading)
    }

    /**
     * The componentN functions follow constructor order, so destructuring such as val (lat, lng) =
     * position yields latitude then longitude. component6 and component7 are the two Boolean
     * fields.
     */
    operator fun component1(): Double? {
        return latitude
    }

    operator fun component2(): Double? {
        return longitude
    }

    operator fun component3(): Double? {
        return heading
    }

    operator fun component4(): Double? {
        return altitude
    }

    operator fun component5(): Double? {
        return speed
    }

    operator fun component6(): Boolean? {
        return pinned
    }

    operator fun component7(): Boolean? {
        return offRoute
    }

    operator fun component8(): Double? {
        return epe
    }

    operator fun component9(): Double? {
        return rawSensorLatitude
    }

    operator fun component10(): Double? {
        return rawSensorLongitude
    }

    operator fun component11(): Double? {
        return rawSensorSpeed
    }

    operator fun component12(): Double? {
        return rawSensorEpe
    }

    operator fun component13(): Double? {
        return rawSensorHeading
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears a field. The result is always a plain XplorerGpsPosition, even when
     * called on a subclass.
     */
    fun copy(
        @Property latitude: Double? = this.latitude,
        @Property longitude: Double? = this.longitude,
        @Property heading: Double? = this.heading,
        @Property altitude: Double? = this.altitude,
        @Property speed: Double? = this.speed,
        @Property pinned: Boolean? = this.pinned,
        @Property offRoute: Boolean? = this.offRoute,
        @Property epe: Double? = this.epe,
        @Property rawSensorLatitude: Double? = this.rawSensorLatitude,
        @Property rawSensorLongitude: Double? = this.rawSensorLongitude,
        @Property rawSensorSpeed: Double? = this.rawSensorSpeed,
        @Property rawSensorEpe: Double? = this.rawSensorEpe,
        @Property rawSensorHeading: Double? = this.rawSensorHeading
    ): XplorerGpsPosition {
        return XplorerGpsPosition(latitude, longitude, heading, altitude, speed, pinned, offRoute, epe, rawSensorLatitude, rawSensorLongitude, rawSensorSpeed, rawSensorEpe, rawSensorHeading)
    }

    /**
     * Constructor parameters match the outer class's order, so toBuilder can pass values
     * positionally. Each field starts as null unless a value is supplied.
     */
    @ThriftElement.Builder
    class Builder(private var latitude: Double? = null,private var longitude: Double? = null,private var heading: Double? = null,private var altitude: Double? = null,private var speed: Double? = null,private var pinned: Boolean? = null,private var offRoute: Boolean? = null,private var epe: Double? = null,private var rawSensorLatitude: Double? = null,private var rawSensorLongitude: Double? = null,private var rawSensorSpeed: Double? = null,private var rawSensorEpe: Double? = null,private var rawSensorHeading: Double? = null) {
        /**
         * Each setter stores its value, null included, and returns this same Builder so that calls
         * can be chained. The other twelve setters work the same way.
         */
        fun latitude(latitude: Double?): Builder {
            this.latitude = latitude
            return this;
        }
        
        
        fun longitude(longitude: Double?): Builder {
            this.longitude = longitude
            return this;
        }
        
        
        fun heading(heading: Double?): Builder {
            this.heading = heading
            return this;
        }
        
        
        fun altitude(altitude: Double?): Builder {
            this.altitude = altitude
            return this;
        }
        
        
        fun speed(speed: Double?): Builder {
            this.speed = speed
            return this;
        }
        
        
        fun pinned(pinned: Boolean?): Builder {
            this.pinned = pinned
            return this;
        }
        
        
        fun offRoute(offRoute: Boolean?): Builder {
            this.offRoute = offRoute
            return this;
        }
        
        
        fun epe(epe: Double?): Builder {
            this.epe = epe
            return this;
        }
        
        
        fun rawSensorLatitude(rawSensorLatitude: Double?): Builder {
            this.rawSensorLatitude = rawSensorLatitude
            return this;
        }
        
        
        fun rawSensorLongitude(rawSensorLongitude: Double?): Builder {
            this.rawSensorLongitude = rawSensorLongitude
            return this;
        }
        
        
        fun rawSensorSpeed(rawSensorSpeed: Double?): Builder {
            this.rawSensorSpeed = rawSensorSpeed
            return this;
        }
        
        
        fun rawSensorEpe(rawSensorEpe: Double?): Builder {
            this.rawSensorEpe = rawSensorEpe
            return this;
        }
        
        
        fun rawSensorHeading(rawSensorHeading: Double?): Builder {
            this.rawSensorHeading = rawSensorHeading
            return this;
        }
        
        /**
         * Named arguments keep the mapping robust if the parameter order changes. build can be
         * called repeatedly, and each call makes a new instance from the current values. Later
         * setter calls do not affect instances already built.
         */
        fun build(): XplorerGpsPosition {
            return XplorerGpsPosition(latitude = latitude, longitude = longitude, heading = heading, altitude = altitude, speed = speed, pinned = pinned, offRoute = offRoute, epe = epe, rawSensorLatitude = rawSensorLatitude, rawSensorLongitude = rawSensorLongitude, rawSensorSpeed = rawSensorSpeed, rawSensorEpe = rawSensorEpe, rawSensorHeading = rawSensorHeading)
        }

    }

    companion object {

        /**
         * A fresh Builder with every field null. Building it unchanged gives an instance equal to
         * XplorerGpsPosition().
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Each of the thirteen fields gets its own RandomUtil call, the Double fields through
         * nullableRandomDouble and pinned and offRoute through nullableRandomBoolean. This is
         * meant for test data rather than real positions.
         */
        @JvmStatic
        fun stub(): XplorerGpsPosition {
            return XplorerGpsPosition(
                    latitude = RandomUtil.nullableRandomDouble(),
                    longitude = RandomUtil.nullableRandomDouble(),
                    heading = RandomUtil.nullableRandomDouble(),
                    altitude = RandomUtil.nullableRandomDouble(),
                    speed = RandomUtil.nullableRandomDouble(),
                    pinned = RandomUtil.nullableRandomBoolean(),
                    offRoute = RandomUtil.nullableRandomBoolean(),
                    epe = RandomUtil.nullableRandomDouble(),
                    rawSensorLatitude = RandomUtil.nullableRandomDouble(),
                    rawSensorLongitude = RandomUtil.nullableRandomDouble(),
                    rawSensorSpeed = RandomUtil.nullableRandomDouble(),
                    rawSensorEpe = RandomUtil.nullableRandomDouble(),
                    rawSensorHeading = RandomUtil.nullableRandomDouble())
        }

        /**
         * Here the defaults are the stub's random values, not nulls. Any field not set on the
         * returned Builder keeps its stub value when built.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    /**
     * The name comes from the runtime class, so a subclass reports its own simple name rather than
     * XplorerGpsPosition.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }


}
