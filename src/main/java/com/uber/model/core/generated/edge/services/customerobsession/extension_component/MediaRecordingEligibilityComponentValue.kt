/*
 * Pairs a hasRecording flag with a list of MediaRecordingType values. The Builder accepts any
 * List, and build() copies it into a Guava ImmutableList, so the stored list cannot be changed
 * afterwards. Both fields must be set before build().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.customerobsession.extension_component

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.support.MediaRecordingType

/**
 * Component value for media recording eligibility component.
 */
@GsonSerializable(MediaRecordingEligibilityComponentValue_GsonTypeAdapter::class)
open class MediaRecordingEligibilityComponentValue internal constructor(
    hasRecording: Boolean,
    recordingTypes: ImmutableList<MediaRecordingType>
) {
    @get:JvmName("hasRecording")
    open val hasRecording = hasRecording
    @get:JvmName("recordingTypes")
    open val recordingTypes = recordingTypes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRecordingEligibilityComponentValue) return false
        // Lists are compared element by element in order, so the same types in a different order
        // are not equal.
        return hasRecording == other.hasRecording &&
        recordingTypes == other.recordingTypes
    }

    override fun hashCode(): Int {
        // Computes 31 times the flag's hash plus the list's hash; for example, true (Boolean hash
        // 1231) with an empty list (hash 1) gives 31*1231+1 = 38162.
        return 31 * hasRecording.hashCode() +
        recordingTypes.hashCode()
    }

    override fun toString(): String {
        return "MediaRecordingEligibilityComponentValue(" +
        "hasRecording=$hasRecording," +
        " recordingTypes=$recordingTypes" +
        ")"
    }

    class Builder(
        private var hasRecording: Boolean? = null,
        private var recordingTypes: List<MediaRecordingType>? = null
    ) {
        fun hasRecording(hasRecording: Boolean) = apply { this.hasRecording = hasRecording }
        fun recordingTypes(recordingTypes: List<MediaRecordingType>) = apply { this.recordingTypes = recordingTypes }

        fun build(): MediaRecordingEligibilityComponentValue {
            val hasRecording = checkNotNull(hasRecording) {
                "hasRecording is null!"
            }
            // copyOf takes a snapshot, so later changes to the caller's list do not reach the
            // built object; it also throws if the list holds a null element.
            val recordingTypes = checkNotNull(recordingTypes?.let { ImmutableList.copyOf(it) }) {
                "recordingTypes is null!"
            }
            return MediaRecordingEligibilityComponentValue(hasRecording, recordingTypes)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
