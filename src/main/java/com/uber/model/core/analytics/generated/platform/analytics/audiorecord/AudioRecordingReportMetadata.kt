/*
 * Represents an audio recording report by an optional trip identifier string and an optional flag
 * for attached audio, and writes whichever values are present into a prefixed string map for
 * analytics. Construction, copy, the Builder and stub all produce new immutable instances carrying
 * these two properties in the same order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingReportMetadata(
    @Property
    @get:JvmName("tripUUID")
    open val tripUUID: String? = null,
    @Property
    @get:JvmName("hasAudioAttached")
    open val hasAudioAttached: Boolean? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // tripUUID is already a String and is stored unchanged, while the Boolean is converted
        // with toString. Null values add no entry.
        tripUUID?.run { map["${prefix}tripUUID"] = this}
        hasAudioAttached?.run { map["${prefix}hasAudioAttached"] = this.toString()}
    }

    operator fun component1(): String? = tripUUID

    operator fun component2(): Boolean? = hasAudioAttached

    fun copy(
        @Property tripUUID: String? = this.tripUUID,
        @Property hasAudioAttached: Boolean? = this.hasAudioAttached
    ): AudioRecordingReportMetadata {
        // Passes values by position, so the constructor's parameter order must remain tripUUID,
        // then hasAudioAttached.
        return AudioRecordingReportMetadata(tripUUID, hasAudioAttached)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRecordingReportMetadata) return false
        if (tripUUID != other.tripUUID) return false
        if (hasAudioAttached != other.hasAudioAttached) return false
        return true
    }

    override fun hashCode(): Int {
        // With tripUUID null and hasAudioAttached true, the hash is 0*31+1231 = 1231.
        return (tripUUID?.hashCode() ?: 0) * 31 +
            (hasAudioAttached?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AudioRecordingReportMetadata(tripUUID=" + tripUUID + ", hasAudioAttached=" + hasAudioAttached + ")"
    }

    open fun toBuilder() = Builder(
        tripUUID = tripUUID,
        hasAudioAttached = hasAudioAttached
    )

    @ThriftElement.Builder
    class Builder(
        private var tripUUID: String? = null,
        private var hasAudioAttached: Boolean? = null
    ) {

        fun tripUUID(tripUUID: String?) = apply { this.tripUUID = tripUUID }
        fun hasAudioAttached(hasAudioAttached: Boolean?) = apply { this.hasAudioAttached = hasAudioAttached }
        // Each build creates a new instance, so one Builder can produce several objects with
        // different setter calls in between.
        fun build(): AudioRecordingReportMetadata {
            return AudioRecordingReportMetadata(
                tripUUID = tripUUID,
                hasAudioAttached = hasAudioAttached
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): AudioRecordingReportMetadata {
            // Both values are drawn from RandomUtil's nullable helpers, one for the string and one
            // for the flag.
            return AudioRecordingReportMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomBoolean()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
