/*
 * Holds two optional values, a whole number of seconds and a floating-point timestamp, as
 * immutable analytics metadata that can be flattened into a string map. Changes go through copy,
 * or through toBuilder into a mutable Builder whose build makes a new instance. Equality, hashing,
 * map export, copying and destructuring all read the open getters rather than the fields, so a
 * subclass that overrides a getter changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingTripEndedWithRecordingMetadata(
    @Property private val secondsSinceRecordingStarted: Int? = null,
    @Property private val tripEndTimestamp: Double? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub() = AudioRecordingTripEndedWithRecordingMetadata(
            secondsSinceRecordingStarted = RandomUtil.nullableRandomInt(),
            tripEndTimestamp = RandomUtil.nullableRandomDouble())
    }

    open fun secondsSinceRecordingStarted(): Int? = secondsSinceRecordingStarted

    open fun tripEndTimestamp(): Double? = tripEndTimestamp

    /**
     * Null fields are skipped, so zero to two entries are written, and each key is the prefix
     * followed directly by the field name; for example, prefix "m." and a timestamp of 12.5 give
     * "m.tripEndTimestamp" -> "12.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        secondsSinceRecordingStarted()?.let { map.put(prefix + "secondsSinceRecordingStarted", it.toString()) }
        tripEndTimestamp()?.let { map.put(prefix + "tripEndTimestamp", it.toString()) }
    }

    operator fun component1(): Int? = secondsSinceRecordingStarted()

    operator fun component2(): Double? = tripEndTimestamp()

    fun copy(
        @Property secondsSinceRecordingStarted: Int? = secondsSinceRecordingStarted(),
        @Property tripEndTimestamp: Double? = tripEndTimestamp()
    ): AudioRecordingTripEndedWithRecordingMetadata =
        AudioRecordingTripEndedWithRecordingMetadata(secondsSinceRecordingStarted, tripEndTimestamp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRecordingTripEndedWithRecordingMetadata) return false
        // Casting the timestamp to Any? makes == use Double.equals, under which NaN equals NaN and
        // 0.0 differs from -0.0, which matches what Double.hashCode produces.
        return secondsSinceRecordingStarted() == other.secondsSinceRecordingStarted() &&
            (tripEndTimestamp() as Any?) == other.tripEndTimestamp()
    }

    /**
     * A null field counts as 0, so 5 seconds and a null timestamp give 5 * 31 + 0 = 155.
     */
    override fun hashCode(): Int =
        (secondsSinceRecordingStarted()?.hashCode() ?: 0) * 31 + (tripEndTimestamp()?.hashCode() ?: 0)

    override fun schemaName(): String = this::class.java.simpleName
    
    fun toBuilder(): Builder {
        return Builder(secondsSinceRecordingStarted(), tripEndTimestamp())
    }

    override fun toString(): String =
        "AudioRecordingTripEndedWithRecordingMetadata(secondsSinceRecordingStarted=${secondsSinceRecordingStarted()}, tripEndTimestamp=${tripEndTimestamp()})"
    
    @ThriftElement.Builder
    class Builder(
        private var secondsSinceRecordingStarted: Int? = null,
        private var tripEndTimestamp: Double? = null
    ) {
        
        fun secondsSinceRecordingStarted(secondsSinceRecordingStarted: Int?) = apply { this.secondsSinceRecordingStarted = secondsSinceRecordingStarted }
        fun tripEndTimestamp(tripEndTimestamp: Double?) = apply { this.tripEndTimestamp = tripEndTimestamp }
        
        fun build(): AudioRecordingTripEndedWithRecordingMetadata {
            return AudioRecordingTripEndedWithRecordingMetadata(
                    secondsSinceRecordingStarted = secondsSinceRecordingStarted,
                    tripEndTimestamp = tripEndTimestamp)
        }
    }
}
