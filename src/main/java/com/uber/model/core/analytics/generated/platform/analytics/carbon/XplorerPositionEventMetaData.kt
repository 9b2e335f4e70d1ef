/*
 * Carries an optional position-event record (type, reason, four IMU readings and a nested GPS
 * position) and flattens it into a string map for analytics. addToMap writes each present field
 * under the caller's prefix and hands the GPS position its own dotted prefix. Builder, toBuilder
 * and build let callers copy and change values on this immutable class, while stub and
 * builderWithDefaults fill fields with random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class XplorerPositionEventMetaData(
    @Property @get:JvmName("type") val type: String? = null,
    @Property @get:JvmName("reason") val reason: String? = null,
    @Property @get:JvmName("imuAcceleration") val imuAcceleration: Double? = null,
    @Property @get:JvmName("imuTurnrate") val imuTurnrate: Double? = null,
    @Property @get:JvmName("imuHeading") val imuHeading: Double? = null,
    @Property @get:JvmName("imuSpeed") val imuSpeed: Double? = null,
    @Property @get:JvmName("gpsPosition") val gpsPosition: XplorerGpsPosition? = null
) : AnalyticsMetadata() {
    /**
     * Null fields add no key at all, so readers see a missing key rather than "null". Example:
     * prefix "pos." with imuSpeed 3.5 stores "pos.imuSpeed" -> "3.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type?.let { map["${prefix}type"] = it }
        reason?.let { map["${prefix}reason"] = it }
        // Doubles go through Kotlin toString, so 1.0 becomes "1.0" and NaN becomes "NaN".
        imuAcceleration?.let { map["${prefix}imuAcceleration"] = it.toString() }
        imuTurnrate?.let { map["${prefix}imuTurnrate"] = it.toString() }
        imuHeading?.let { map["${prefix}imuHeading"] = it.toString() }
        imuSpeed?.let { map["${prefix}imuSpeed"] = it.toString() }
        // The nested object writes its own keys, each starting with "<prefix>gpsPosition.".
        gpsPosition?.addToMap("${prefix}gpsPosition.", map)
    }
    /**
     * Reports the runtime class's simple name, without the package.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Seeds a new Builder with the current values, so one field can be changed without retyping
     * the rest.
     */
    fun toBuilder(): Builder = Builder(type, reason, imuAcceleration, imuTurnrate, imuHeading, imuSpeed, gpsPosition)

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var reason: String? = null,
        private var imuAcceleration: Double? = null,
        private var imuTurnrate: Double? = null,
        private var imuHeading: Double? = null,
        private var imuSpeed: Double? = null,
        private var gpsPosition: XplorerGpsPosition? = null
    ) {

        // Each setter returns the same Builder for chaining, and passing null clears that field.
        fun type(type: String?) = apply { this.type = type }
        fun reason(reason: String?) = apply { this.reason = reason }
        fun imuAcceleration(imuAcceleration: Double?) = apply { this.imuAcceleration = imuAcceleration }
        fun imuTurnrate(imuTurnrate: Double?) = apply { this.imuTurnrate = imuTurnrate }
        fun imuHeading(imuHeading: Double?) = apply { this.imuHeading = imuHeading }
        fun imuSpeed(imuSpeed: Double?) = apply { this.imuSpeed = imuSpeed }
        fun gpsPosition(gpsPosition: XplorerGpsPosition?) = apply { this.gpsPosition = gpsPosition }
        // Nothing is validated here, so any field may still be null.
        fun build(): XplorerPositionEventMetaData = XplorerPositionEventMetaData(type, reason, imuAcceleration, imuTurnrate, imuHeading, imuSpeed, gpsPosition)
    }
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        @SuppressWarnings("unused")
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        @SuppressWarnings("unused")
        fun stub(): XplorerPositionEventMetaData = XplorerPositionEventMetaData(
            type = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomString(),
            imuAcceleration = RandomUtil.nullableRandomDouble(),
            imuTurnrate = RandomUtil.nullableRandomDouble(),
            imuHeading = RandomUtil.nullableRandomDouble(),
            imuSpeed = RandomUtil.nullableRandomDouble(),
            gpsPosition = RandomUtil.nullableOf { XplorerGpsPosition.stub() }
        )
    }
}
