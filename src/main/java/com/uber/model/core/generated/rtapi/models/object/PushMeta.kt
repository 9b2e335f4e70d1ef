/*
 * Holds two required boolean flags behind open accessor methods, and equals, hashCode and toString
 * all read through those accessors, so a subclass that overrides them changes what is compared,
 * hashed and printed. The Builder collects both flags before construction.
 */
package com.uber.model.core.generated.rtapi.models.`object`

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(PushMeta_GsonTypeAdapter::class)
open class PushMeta(
        private val queued: Boolean,
        private val connectionStatus: Boolean
) {

    open fun queued(): Boolean = queued

    open fun connectionStatus(): Boolean = connectionStatus

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushMeta) return false
        return (queued() == other.queued()) && (connectionStatus() == other.connectionStatus())
    }

    override fun hashCode(): Int {
        var result = 0
        result = (result * 31) + queued().hashCode()
        result = (result * 31) + connectionStatus().hashCode()
        return result
    }

    override fun toString() = "PushMeta(queued=${queued()}, connectionStatus=${connectionStatus()})"

    /**
     * Fields are nullable so build can detect an unset flag; build throws IllegalArgumentException
     * naming the first missing one, checking queued before connectionStatus.
     */
    class Builder(private var queued: Boolean? = null, private var connectionStatus: Boolean? = null) {
        fun queued(queued: Boolean) = apply {
            this.queued = queued
        }
        fun connectionStatus(connectionStatus: Boolean) = apply {
            this.connectionStatus = connectionStatus
        }
        fun build() = PushMeta(
            requireNotNull(queued, { "queued is null!" }), requireNotNull(connectionStatus, { "connectionStatus is null!" })
        )
    }

    companion object {
        fun builder() = Builder(null, null)
    }
}
