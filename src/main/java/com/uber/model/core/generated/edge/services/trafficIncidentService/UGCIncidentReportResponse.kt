/*
 * Carries the single optional execution status sent back for an incident report. It follows the
 * same accessor, equality, copy and Builder pattern as the other model types. Its only field is
 * nullable, so build never throws, and an empty builder produces a response whose status is null.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UGCIncidentReportResponse_GsonTypeAdapter::class)
@ThriftElement
open class UGCIncidentReportResponse(

    /**
     * reports the execution status to client
     */
    @Property private val status: IncidentResponseStatus? = null
) {

    open fun status(): IncidentResponseStatus? = status

    operator fun component1(): IncidentResponseStatus? = status()

    fun copy(@Property status: IncidentResponseStatus? = status()): UGCIncidentReportResponse {
        return UGCIncidentReportResponse(status)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UGCIncidentReportResponse) {
            return false
        }
        // Two responses that both have a null status are equal, and their hashCode is 0.
        return status() == other.status()
    }

    override fun hashCode(): Int {
        return status()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UGCIncidentReportResponse(status=${status()})"
    }

    @ThriftElement.Builder
    class Builder(private var status: IncidentResponseStatus? = null) {

        /**
         * Passing null clears a status that was set earlier.
         */
        fun status(status: IncidentResponseStatus?) = apply { this.status = status }
        fun build(): UGCIncidentReportResponse {
            return UGCIncidentReportResponse(
                status = status
            )
        }
    }

    open fun toBuilder() = Builder(status())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** Create a stub object with all properties filled with random data. */
        @JvmStatic
        fun stub(): UGCIncidentReportResponse {
            // The status may come out null here, so tests using stub() should not assume a status
            // is present.
            return UGCIncidentReportResponse(RandomUtil.nullableRandomMemberOf(IncidentResponseStatus::class.java))
        }

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
