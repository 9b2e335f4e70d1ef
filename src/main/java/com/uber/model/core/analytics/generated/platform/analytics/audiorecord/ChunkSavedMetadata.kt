/*
 * Holds five optional values (a duration, a trip identifier, chunk and segment numbers and an
 * input type) as immutable analytics metadata that can be flattened into a string map. Changes go
 * through copy, or through toBuilder into a mutable Builder whose build makes a new instance; each
 * Builder setter returns the same Builder, so calls can be chained. Equality, hashing, export,
 * copying and destructuring read the open getters rather than the fields. stub and
 * builderWithDefaults fill every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class ChunkSavedMetadata(
    @Property private val audioDuration: Double? = null,
    @Property private val tripUUID: String? = null,
    @Property private val chunkNumber: Int? = null,
    @Property private val segmentNumber: Int? = null,
    @Property private val inputType: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub() = ChunkSavedMetadata(
            audioDuration = RandomUtil.nullableRandomDouble(),
            tripUUID = RandomUtil.nullableRandomString(),
            chunkNumber = RandomUtil.nullableRandomInt(),
            segmentNumber = RandomUtil.nullableRandomInt(),
            inputType = RandomUtil.nullableRandomString())
    }

    open fun audioDuration(): Double? = audioDuration

    open fun tripUUID(): String? = tripUUID

    open fun chunkNumber(): Int? = chunkNumber

    open fun segmentNumber(): Int? = segmentNumber

    open fun inputType(): String? = inputType

    /**
     * Each null field is skipped, so between zero and five entries are written, keyed by the
     * prefix plus the field name; the two String fields are stored as they are, while the numbers
     * go through toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        audioDuration()?.let { map.put(prefix + "audioDuration", it.toString()) }
        tripUUID()?.let { map.put(prefix + "tripUUID", it) }
        chunkNumber()?.let { map.put(prefix + "chunkNumber", it.toString()) }
        segmentNumber()?.let { map.put(prefix + "segmentNumber", it.toString()) }
        inputType()?.let { map.put(prefix + "inputType", it) }
    }

    /**
     * The componentN operators let callers destructure in constructor order, for example val
     * (duration, uuid, chunk, segment, type) = metadata.
     */
    operator fun component1(): Double? = audioDuration()

    operator fun component2(): String? = tripUUID()

    operator fun component3(): Int? = chunkNumber()

    operator fun component4(): Int? = segmentNumber()

    operator fun component5(): String? = inputType()

    fun copy(
        @Property audioDuration: Double? = audioDuration(),
        @Property tripUUID: String? = tripUUID(),
        @Property chunkNumber: Int? = chunkNumber(),
        @Property segmentNumber: Int? = segmentNumber(),
        @Property inputType: String? = inputType()
    ): ChunkSavedMetadata = ChunkSavedMetadata(audioDuration, tripUUID, chunkNumber, segmentNumber, inputType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChunkSavedMetadata) return false
        // Only audioDuration is cast to Any?, so its comparison uses Double.equals, where NaN
        // equals NaN and 0.0 differs from -0.0, in line with Double.hashCode.
        return (audioDuration() as Any?) == other.audioDuration() &&
            tripUUID() == other.tripUUID() &&
            chunkNumber() == other.chunkNumber() &&
            segmentNumber() == other.segmentNumber() &&
            inputType() == other.inputType()
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31 and counts nulls as 0; for
     * example, with only chunkNumber 2 and segmentNumber 3 set, the result is ((2 * 31) + 3) * 31
     * = 2015.
     */
    override fun hashCode(): Int =
        ((((audioDuration()?.hashCode() ?: 0) * 31
            + (tripUUID()?.hashCode() ?: 0)) * 31
            + (chunkNumber()?.hashCode() ?: 0)) * 31
            + (segmentNumber()?.hashCode() ?: 0)) * 31 +
            (inputType()?.hashCode() ?: 0)

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName
    
    fun toBuilder(): Builder {
        return Builder(audioDuration(), tripUUID(), chunkNumber(), segmentNumber(), inputType())
    }

    override fun toString(): String =
        "ChunkSavedMetadata(audioDuration=${audioDuration()}, tripUUID=${tripUUID()}, chunkNumber=${chunkNumber()}, segmentNumber=${segmentNumber()}, inputType=${inputType()})"
    
    @ThriftElement.Builder
    class Builder(
        private var audioDuration: Double? = null,
        private var tripUUID: String? = null,
        private var chunkNumber: Int? = null,
        private var segmentNumber: Int? = null,
        private var inputType: String? = null
    ) {
        
        fun audioDuration(audioDuration: Double?) = apply { this.audioDuration = audioDuration }
        fun tripUUID(tripUUID: String?) = apply { this.tripUUID = tripUUID }
        fun chunkNumber(chunkNumber: Int?) = apply { this.chunkNumber = chunkNumber }
        fun segmentNumber(segmentNumber: Int?) = apply { this.segmentNumber = segmentNumber }
        fun inputType(inputType: String?) = apply { this.inputType = inputType }
        
        /**
         * No field is required, so build always succeeds, and a fresh Builder yields an instance
         * with all five fields null.
         */
        fun build(): ChunkSavedMetadata {
            return ChunkSavedMetadata(
                    audioDuration = audioDuration,
                    tripUUID = tripUUID,
                    chunkNumber = chunkNumber,
                    segmentNumber = segmentNumber,
                    inputType = inputType)
        }
    }
}
