/*
 * Holds a required, non-null message string for the media recording file upload component, which
 * is compared, hashed and printed by that string alone.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.customerobsession.extension_component

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(MediaRecordingFileUploadComponentValue_GsonTypeAdapter::class)
open class MediaRecordingFileUploadComponentValue internal constructor(
    message: String
) {
    @get:JvmName("message")
    open val message = message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRecordingFileUploadComponentValue) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        // Hashes the message directly, because it cannot be null.
        return message.hashCode()
    }

    override fun toString(): String {
        return "MediaRecordingFileUploadComponentValue(message=$message)"
    }

    class Builder(
        private var message: String? = null
    ) {
        /**
         * Unlike the error classes, this setter takes a non-null String, so Kotlin callers cannot
         * clear a message once it is set.
         */
        fun message(message: String) = apply { this.message = message }

        fun build(): MediaRecordingFileUploadComponentValue {
            // Throws IllegalStateException with the text "message is null!" when message() was
            // never called.
            val message = checkNotNull(message) {
                "message is null!"
            }
            return MediaRecordingFileUploadComponentValue(message)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
