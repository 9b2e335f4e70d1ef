/*
 * Holds the analytics record for a queued audio recording that was cancelled: an optional trip
 * identifier, the seconds from enqueue to cancel, and a cancel-reason enum, all flattened into a
 * prefixed string map. All three fields are nullable and build() checks nothing, so any subset may
 * be set. stub() fills the fields at random and builderWithDefaults() starts from such a stub,
 * while toBuilder() copies the current values for editing.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AudioRecordingQueueRecordingEnqueuedRecordingCancelledMetadata(
    @Property @get:JvmName("tripUUID") val tripUUID: String? = null,
    @Property @get:JvmName("secondsFromEnqueueToCancel") val secondsFromEnqueueToCancel: Int? = null,
    @Property @get:JvmName("cancelReason") val cancelReason: AudioRecordingQueueRecordingCancelReason? = null
) : AnalyticsMetadata() {
    /**
     * tripUUID is written as-is and the other fields via toString(). Missing fields leave no key:
     * with prefix "q_" and only secondsFromEnqueueToCancel = 5, the map gains just
     * "q_secondsFromEnqueueToCancel" -> "5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUUID?.let{ map[prefix + "tripUUID"] = it }
        secondsFromEnqueueToCancel?.let{ map[prefix + "secondsFromEnqueueToCancel"] = it.toString() }
        cancelReason?.let{ map[prefix + "cancelReason"] = it.toString() }
    }

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * The data class is immutable, so toBuilder().cancelReason(x).build() yields a changed copy
     * and leaves this instance untouched.
     */
    fun toBuilder(): Builder = Builder(
        tripUUID = tripUUID,
        secondsFromEnqueueToCancel = secondsFromEnqueueToCancel,
        cancelReason = cancelReason
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioRecordingQueueRecordingEnqueuedRecordingCancelledMetadata = AudioRecordingQueueRecordingEnqueuedRecordingCancelledMetadata(
            tripUUID = RandomUtil.nullableRandomString(),
            secondsFromEnqueueToCancel = RandomUtil.nullableRandomInt(),
            cancelReason = RandomUtil.nullableRandomMemberOf(AudioRecordingQueueRecordingCancelReason::class.java)
        )

    }

    @ThriftElement.Builder
    class Builder(
        private var tripUUID: String? = null,
        private var secondsFromEnqueueToCancel: Int? = null,
        private var cancelReason: AudioRecordingQueueRecordingCancelReason? = null
    ) {
        fun tripUUID(tripUUID: String?) = apply { this.tripUUID = tripUUID }
        fun secondsFromEnqueueToCancel(secondsFromEnqueueToCancel: Int?) = apply { this.secondsFromEnqueueToCancel = secondsFromEnqueueToCancel }
        /**
         * Setting null removes the reason from the map written by addToMap.
         */
        fun cancelReason(cancelReason: AudioRecordingQueueRecordingCancelReason?) = apply { this.cancelReason = cancelReason }

        fun build(): AudioRecordingQueueRecordingEnqueuedRecordingCancelledMetadata {
            return AudioRecordingQueueRecordingEnqueuedRecordingCancelledMetadata(
                tripUUID = tripUUID,
                secondsFromEnqueueToCancel = secondsFromEnqueueToCancel,
                cancelReason = cancelReason
            )
        }

    }


}
