/*
 * Holds the required tripUUID for the media recording upload component; the Builder collects it,
 * build() checks that it was set, and the internal constructor stores it.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.customerobsession.extension_component

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Component model for media recording upload.
 */
@GsonSerializable(MediaRecordingUploadComponentModel_GsonTypeAdapter::class)
open class MediaRecordingUploadComponentModel internal constructor(
    tripUUID: String
) {
    /**
     * Because of the JvmName on the getter, Java sees this property as tripUUID() rather than
     * getTripUUID().
     */
    @get:JvmName("tripUUID")
    open val tripUUID = tripUUID
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRecordingUploadComponentModel) return false
        return tripUUID == other.tripUUID
    }

    override fun hashCode(): Int {
        return tripUUID.hashCode()
    }

    override fun toString(): String {
        return "MediaRecordingUploadComponentModel(tripUUID=$tripUUID)"
    }

    class Builder(
        private var tripUUID: String? = null
    ) {
        fun tripUUID(tripUUID: String) = apply { this.tripUUID = tripUUID }

        fun build(): MediaRecordingUploadComponentModel {
            // Shadows the nullable builder field with a non-null local, which lets it be passed to
            // the constructor; a missing value throws IllegalStateException.
            val tripUUID = checkNotNull(tripUUID) {
                "tripUUID is null!"
            }
            return MediaRecordingUploadComponentModel(tripUUID)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
