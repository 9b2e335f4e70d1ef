/*
 * Holds the details of one airline selection as an immutable analytics record and flattens them
 * into a string map under a prefix chosen by the caller. New values come from the constructor,
 * from copy, or from a Builder whose build checks that airlineName and selectedAirlineIndex were
 * set. If either is missing, build logs a creation-failure event and then throws. The companion
 * object offers an empty builder, a builder filled from a random stub, and the stub itself. The
 * equality, hashing, string and destructuring members work much as a data class's would.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata for an airline selection.
 *
 * @param airlineName name of the selected airline
 * @param selectedTerminalName name of the selected terminal
 * @param selectedAirlineIndex index of the selected airline
 * @param popularity popularity of the selected airline
 */
@ThriftElement
open class AirlineSelectionMetadata(
    @Property @get:JvmName("airlineName") open val airlineName: String,
    @Property @get:JvmName("selectedTerminalName") open val selectedTerminalName: String? = null,
    @Property @get:JvmName("selectedAirlineIndex") open val selectedAirlineIndex: Int,
    @Property @get:JvmName("popularity") open val popularity: Double? = null
) : AnalyticsMetadata() {
    /**
     * javaClass is the runtime class, so a subclass of this open class reports its own simple
     * name, not this one.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }


    /**
     * Each key is the prefix followed by the field name, and numbers are written through toString.
     * For example, prefix "m." with index 3 stores "m.selectedAirlineIndex" -> "3". Optional
     * fields that are null add no key at all, rather than the text "null". An entry already under
     * the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "airlineName", airlineName)
        selectedTerminalName?.let { map.put(prefix + "selectedTerminalName", it) }
        map.put(prefix + "selectedAirlineIndex", selectedAirlineIndex.toString())
        popularity?.let { map.put(prefix + "popularity", it.toString()) }
    }

    operator fun component1(): String = airlineName

    operator fun component2(): String? = selectedTerminalName

    operator fun component3(): Int = selectedAirlineIndex

    operator fun component4(): Double? = popularity

    fun copy(
        @Property airlineName: String = this.airlineName,
        @Property selectedTerminalName: String? = this.selectedTerminalName,
        @Property selectedAirlineIndex: Int = this.selectedAirlineIndex,
        @Property popularity: Double? = this.popularity
    ): AirlineSelectionMetadata = AirlineSelectionMetadata(airlineName, selectedTerminalName, selectedAirlineIndex, popularity)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirlineSelectionMetadata) return false
        // Casting popularity to Any? makes == use Double.equals rather than IEEE comparison. So
        // two NaN values count as equal, and 0.0 and -0.0 do not, which keeps equals consistent
        // with hashCode.
        return airlineName == other.airlineName &&
            selectedTerminalName == other.selectedTerminalName &&
            selectedAirlineIndex == other.selectedAirlineIndex &&
            (popularity as Any?) == other.popularity
    }

    override fun hashCode(): Int {
        // Folds the fields with the multiplier 31 and counts a null optional field as 0. Fields
        // that are equal under equals therefore always give the same hash.
        val result = (airlineName.hashCode() * 31 + (selectedTerminalName?.hashCode() ?: 0)) * 31
        return (selectedAirlineIndex.hashCode() + result) * 31 + (popularity?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "AirlineSelectionMetadata(airlineName=$airlineName, selectedTerminalName=$selectedTerminalName, selectedAirlineIndex=$selectedAirlineIndex, popularity=$popularity)"

    /**
     * Passes all four current values to the builder, so calling build with no changes returns an
     * instance equal to this one.
     */
    open fun toBuilder(): Builder = Builder(airlineName, selectedTerminalName, selectedAirlineIndex, popularity)

    @ThriftElement.Builder
    class Builder(
        private var airlineName: String? = null,
        private var selectedTerminalName: String? = null,
        private var selectedAirlineIndex: Int? = null,
        private var popularity: Double? = null
    ) {
        
        // Optional fields go through unchanged, even when null. Only the two fields listed in the
        // annotation are checked.
        @RequiredMethods("airlineName", "selectedAirlineIndex")
        fun build(): AirlineSelectionMetadata {
            // The also block runs on the exception before it is thrown, so the failure is logged
            // under the creation-failed key first, and then the NullPointerException reaches the
            // caller.
            val airlineName = this.airlineName ?: throw NullPointerException("airlineName is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("airlineName is null!")
            }
            val selectedAirlineIndex = this.selectedAirlineIndex ?: throw NullPointerException("selectedAirlineIndex is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedAirlineIndex is null!")
            }

            return AirlineSelectionMetadata(
                airlineName = airlineName,
                selectedTerminalName = selectedTerminalName,
                selectedAirlineIndex = selectedAirlineIndex,
                popularity = popularity
            )
        }

        // Each setter stores its value and returns this builder so calls can be chained. Required
        // fields take non-null values, while the optional setters accept null to clear a value.
        fun airlineName(airlineName: String) = apply { this.airlineName = airlineName }
        
        fun selectedTerminalName(selectedTerminalName: String?) = apply { this.selectedTerminalName = selectedTerminalName }
        
        fun selectedAirlineIndex(selectedAirlineIndex: Int) = apply { this.selectedAirlineIndex = selectedAirlineIndex }
        
        fun popularity(popularity: Double?) = apply { this.popularity = popularity }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The stub fills every required field, so build on this builder succeeds even if no setter
         * is called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Every value is random, and the nullable helpers may return null for the optional fields,
         * so code that uses a stub must handle both.
         */
        @JvmStatic
        fun stub() = AirlineSelectionMetadata(airlineName = RandomUtil.randomString(),
            selectedTerminalName = RandomUtil.nullableRandomString(),
            selectedAirlineIndex = RandomUtil.randomInt(),
            popularity = RandomUtil.nullableRandomDouble())
    }
}
