/*
 * Holds a live stream status, which defaults to LiveStreamStatus.UNKNOWN, and an optional preview
 * status as a value object, with equals and hashCode over both. The Builder starts from the same
 * defaults, so build() succeeds even if no setter was called.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * The payload object for the live stream applicability event.
 */
@GsonSerializable(LiveStreamApplicabilityData_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class LiveStreamApplicabilityData (
    @get:JvmName("status")
    open val status: LiveStreamStatus = LiveStreamStatus.UNKNOWN,
    @get:JvmName("previewStatus")
    open val previewStatus: LiveStreamPreviewStatus? = null,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is LiveStreamApplicabilityData) return false
        if (this.status != other.status) return false
        if (this.previewStatus != other.previewStatus) return false
        return true
    }

    /**
     * The hash is 31 * status.hashCode() plus the preview status hash, or plus 0 when
     * previewStatus is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.status.hashCode()
        result = 31 * result + (this.previewStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "LiveStreamApplicabilityData(status=$status, previewStatus=$previewStatus)"

    companion object {
        fun builder(): Builder = Builder()
    }

    /**
     * The status field starts at UNKNOWN and its setter takes only a non-null value, so the
     * requireNotNull check in build() does not fail for builders used from Kotlin.
     */
    class Builder internal constructor (
        private var status: LiveStreamStatus? = LiveStreamStatus.UNKNOWN,
        private var previewStatus: LiveStreamPreviewStatus? = null,
    ) {
        fun status(status: LiveStreamStatus) = this.also { it.status = status }

        fun previewStatus(previewStatus: LiveStreamPreviewStatus?) = this.also { it.previewStatus = previewStatus }

        fun build(): LiveStreamApplicabilityData = LiveStreamApplicabilityData(
            status = requireNotNull(status) {
                "status is null!"
            },
            previewStatus = previewStatus,
        )
    }
}
