package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Container for event data.
 * @param eventLabel A string label for the type of event
 * @param eventTime Time of the event
 * @param partnerName Name of the partner
 * @param eventPayload A string representation of the data associated with the event
 * @param metadata Metadata containing additional fields
 * @param correlationId Correlation ID
 */
@GsonSerializable(Event_GsonTypeAdapter::class)
data class Event(@get:JvmName("eventLabel") val eventLabel: String, @get:JvmName("eventTime") val eventTime: Long?, @get:JvmName("partnerName") val partnerName: String, @get:JvmName("eventPayload") val eventPayload: String?, @get:JvmName("metadata") val metadata: ImmutableMap<String, String>?, @get:JvmName("correlationId") val correlationId: String?) {
    /**
     * Fields are nullable here so a builder can exist before required values are set; eventLabel
     * and partnerName are checked only at build.
     */
    class Builder(private var eventLabel: String? = null,
                  private var eventTime: Long? = null,
                  private var partnerName: String? = null,
                  private var eventPayload: String? = null,
                  private var metadata: Map<String, String>? = null,
                  private var correlationId: String? = null) {
        fun eventLabel(eventLabel: String) = apply { this.eventLabel = eventLabel }
        fun eventTime(eventTime: Long?) = apply { this.eventTime = eventTime }
        fun partnerName(partnerName: String) = apply { this.partnerName = partnerName }
        fun eventPayload(eventPayload: String?) = apply { this.eventPayload = eventPayload }
        fun metadata(metadata: Map<String, String>?) = apply { this.metadata = metadata }
        fun correlationId(correlationId: String?) = apply { this.correlationId = correlationId }
        /**
         * Throws NullPointerException if eventLabel or partnerName was never set; otherwise always
         * returns a non-null Event despite the nullable return type.
         */
        fun build(): Event? {
            return Event(
                    eventLabel = eventLabel ?: throw NullPointerException("eventLabel is null!"),
                    eventTime = eventTime,
                    partnerName = partnerName ?: throw NullPointerException("partnerName is null!"),
                    eventPayload = eventPayload,
                    metadata = metadata?.run { ImmutableMap.copyOf(this) },
                    correlationId = correlationId)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
