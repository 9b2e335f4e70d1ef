/*
 * Holds the details of an airline and terminal confirmation analytics event and flattens them into
 * a string map keyed by property name. The event has two required strings, airlineName and
 * selectedTerminalName, and six optional values. The constructor and copy enforce the required
 * pair through non-null types. Builder holds every field as nullable and checks the required pair
 * only inside build, which logs the missing field through AnalyticsEventLogger and throws.
 * toBuilder and copy read through the open accessors, and equals, hashCode and toString use the
 * same eight accessors in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Instances are immutable: the index and coordinates are nullable boxed values, and every property
 * is read only through the open accessors.
 */
@ThriftElement
open class AirlineConfirmationMetadata(
    @Property
    private val airlineName: String,
    @Property
    private val selectedAirlineIndex: Int? = null,
    @Property
    private val selectedTerminalName: String,
    @Property
    private val venueAliasId: String? = null,
    @Property
    private val originLat: Double? = null,
    @Property
    private val originLng: Double? = null,
    @Property
    private val refinedLat: Double? = null,
    @Property
    private val refinedLng: Double? = null
) : AnalyticsMetadata() {

    /**
     * airlineName and selectedTerminalName are non-null by type, so neither callers nor addToMap
     * need a null check for them.
     */
    open fun airlineName(): String = airlineName
    open fun selectedAirlineIndex(): Int? = selectedAirlineIndex
    open fun selectedTerminalName(): String = selectedTerminalName
    open fun venueAliasId(): String? = venueAliasId
    open fun originLat(): Double? = originLat
    open fun originLng(): Double? = originLng
    open fun refinedLat(): Double? = refinedLat
    open fun refinedLng(): Double? = refinedLng

    /**
     * Destructuring follows constructor order; for example, the third component is
     * selectedTerminalName.
     */
    operator fun component1(): String = airlineName()
    operator fun component2(): Int? = selectedAirlineIndex()
    operator fun component3(): String = selectedTerminalName()
    operator fun component4(): String? = venueAliasId()
    operator fun component5(): Double? = originLat()
    operator fun component6(): Double? = originLng()
    operator fun component7(): Double? = refinedLat()
    operator fun component8(): Double? = refinedLng()

    /**
     * The two required parameters stay non-null, so copy cannot clear them; only the six optional
     * ones accept null. The result is a plain AirlineConfirmationMetadata even when copy is called
     * on a subclass.
     */
    fun copy(
        @Property airlineName: String = this.airlineName(),
        @Property selectedAirlineIndex: Int? = this.selectedAirlineIndex(),
        @Property selectedTerminalName: String = this.selectedTerminalName(),
        @Property venueAliasId: String? = this.venueAliasId(),
        @Property originLat: Double? = this.originLat(),
        @Property originLng: Double? = this.originLng(),
        @Property refinedLat: Double? = this.refinedLat(),
        @Property refinedLng: Double? = this.refinedLng()
    ): AirlineConfirmationMetadata = AirlineConfirmationMetadata(
        airlineName,
        selectedAirlineIndex,
        selectedTerminalName,
        venueAliasId,
        originLat,
        originLng,
        refinedLat,
        refinedLng
    )

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name.
     */
    override fun schemaName(): String {
        val tag = javaClass.simpleName
        return tag
    }

    /**
     * The two required properties are always written; the rest are written only when non-null.
     * Numbers use toString, so with prefix "a.", selectedAirlineIndex 2 and originLat 37.5 give
     * "a.selectedAirlineIndex"="2" and "a.originLat"="37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "airlineName", airlineName())
        selectedAirlineIndex()?.let { map.put(prefix + "selectedAirlineIndex", it.toString()) }
        map.put(prefix + "selectedTerminalName", selectedTerminalName())
        venueAliasId()?.let { map.put(prefix + "venueAliasId", it) }
        originLat()?.let { map.put(prefix + "originLat", it.toString()) }
        originLng()?.let { map.put(prefix + "originLng", it.toString()) }
        refinedLat()?.let { map.put(prefix + "refinedLat", it.toString()) }
        refinedLng()?.let { map.put(prefix + "refinedLng", it.toString()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirlineConfirmationMetadata) return false
        if (airlineName() != other.airlineName()) return false
        if (selectedAirlineIndex() != other.selectedAirlineIndex()) return false
        if (selectedTerminalName() != other.selectedTerminalName()) return false
        if (venueAliasId() != other.venueAliasId()) return false
        // Casting to Any? makes == call Double.equals instead of using IEEE comparison, so two NaN
        // values compare equal and 0.0 differs from -0.0, consistent with how hashCode treats the
        // same values.
        if ((originLat() as Any?) != other.originLat()) return false
        if ((originLng() as Any?) != other.originLng()) return false
        if ((refinedLat() as Any?) != other.refinedLat()) return false
        if ((refinedLng() as Any?) != other.refinedLng()) return false
        return true
    }

    /**
     * Null optional fields contribute 0, and Double values hash through Double.hashCode, which
     * keeps the result consistent with the boxed comparison in equals.
     */
    override fun hashCode(): Int {
        var result = airlineName().hashCode()
        result = 31 * result + selectedAirlineIndex().hashCode()
        result = 31 * result + selectedTerminalName().hashCode()
        result = 31 * result + venueAliasId().hashCode()
        result = 31 * result + originLat().hashCode()
        result = 31 * result + originLng().hashCode()
        result = 31 * result + refinedLat().hashCode()
        result = 31 * result + refinedLng().hashCode()
        return result
    }

    /**
     * Unlike in the value class, every field here is nullable, so a Builder from builder() starts
     * without the required pair and stays incomplete until both required setters are called.
     */
    @ThriftElement.Builder
    class Builder(
        private var airlineName: String? = null,
        private var selectedAirlineIndex: Int? = null,
        private var selectedTerminalName: String? = null,
        private var venueAliasId: String? = null,
        private var originLat: Double? = null,
        private var originLng: Double? = null,
        private var refinedLat: Double? = null,
        private var refinedLng: Double? = null
    ) {

        /**
         * The required setters take a non-null String, so once these fields are set, the Builder
         * cannot reset them to null.
         */
        fun airlineName(airlineName: String) = apply { this.airlineName = airlineName }
        fun selectedAirlineIndex(selectedAirlineIndex: Int?) = apply { this.selectedAirlineIndex = selectedAirlineIndex }
        fun selectedTerminalName(selectedTerminalName: String) = apply { this.selectedTerminalName = selectedTerminalName }
        fun venueAliasId(venueAliasId: String?) = apply { this.venueAliasId = venueAliasId }
        fun originLat(originLat: Double?) = apply { this.originLat = originLat }
        fun originLng(originLng: Double?) = apply { this.originLng = originLng }
        fun refinedLat(refinedLat: Double?) = apply { this.refinedLat = refinedLat }
        fun refinedLng(refinedLng: Double?) = apply { this.refinedLng = refinedLng }

        /**
         * Names the properties that build insists on; leaving either one unset makes build throw.
         */
        @RequiredMethods("airlineName", "selectedTerminalName")
        fun build(): AirlineConfirmationMetadata {
            // Each missing required property is reported before the exception is thrown
            val airlineName = this.airlineName ?: run {
                // airlineName is checked first. When it is missing, the error is logged under the
                // key analytics_event_creation_failed and the NullPointerException leaves build
                // before selectedTerminalName is examined.
                val exception = NullPointerException("airlineName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("airlineName is null!")
                throw exception
            }
            // Reached only when airlineName is set; this logs under the same key with its own
            // message and then throws.
            val selectedTerminalName = this.selectedTerminalName ?: run {
                val exception = NullPointerException("selectedTerminalName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedTerminalName is null!")
                throw exception
            }
            // Optional fields pass through unchanged, including null.
            return AirlineConfirmationMetadata(
                airlineName = airlineName,
                selectedAirlineIndex = selectedAirlineIndex,
                selectedTerminalName = selectedTerminalName,
                venueAliasId = venueAliasId,
                originLat = originLat,
                originLng = originLng,
                refinedLat = refinedLat,
                refinedLng = refinedLng
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The stub supplies non-null required fields, so a Builder obtained here can call build()
         * without any setter and will not throw.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Required strings come from randomString and the rest from nullable generators, matching
         * the nullability of each constructor parameter.
         */
        @JvmStatic
        fun stub() = AirlineConfirmationMetadata(
            RandomUtil.randomString(),
            RandomUtil.nullableRandomInt(),
            RandomUtil.randomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomDouble()
        )
    }

    /**
     * The required values are non-null here, so toBuilder().build() does not throw and yields an
     * instance equal to this one.
     */
    open fun toBuilder() = Builder(
        airlineName = airlineName(),
        selectedAirlineIndex = selectedAirlineIndex(),
        selectedTerminalName = selectedTerminalName(),
        venueAliasId = venueAliasId(),
        originLat = originLat(),
        originLng = originLng(),
        refinedLat = refinedLat(),
        refinedLng = refinedLng()
    )


    /**
     * Null optional values print as null here, whereas addToMap leaves them out.
     */
    override fun toString(): String = "AirlineConfirmationMetadata(airlineName=${airlineName()}, selectedAirlineIndex=${selectedAirlineIndex()}, selectedTerminalName=${selectedTerminalName()}, venueAliasId=${venueAliasId()}, originLat=${originLat()}, originLng=${originLng()}, refinedLat=${refinedLat()}, refinedLng=${refinedLng()})"
}
