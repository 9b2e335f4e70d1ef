/*
 * Wraps one trip event: the trip's UUID, an EventType, an EventPayload union and a threetenbp
 * Instant timestamp. Only a Builder and builder() are offered, so with no toBuilder or stub,
 * editing an existing event goes through the data class copy().
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import org.threeten.bp.Instant

@GsonSerializable(Event_GsonTypeAdapter::class)
data class Event(
    @get:JvmName("trip_uuid") val trip_uuid: UUID? = null,
    @get:JvmName("event_type") val event_type: EventType? = null,
    @get:JvmName("event_payload") val event_payload: EventPayload? = null,
    @get:JvmName("event_timestamp") val event_timestamp: Instant? = null
) {
    /**
     * Every field starts null, so calling build() before any setter returns an Event with all four
     * properties null.
     */
    class Builder(
        private var trip_uuid: UUID? = null,
        private var event_type: EventType? = null,
        private var event_payload: EventPayload? = null,
        private var event_timestamp: Instant? = null
    ) {
        fun trip_uuid(trip_uuid: UUID?) = apply { this.trip_uuid = trip_uuid }
        fun event_type(event_type: EventType?) = apply { this.event_type = event_type }
        /**
         * The payload's own type field is not compared with event_type here; both are stored as
         * given.
         */
        fun event_payload(event_payload: EventPayload?) = apply { this.event_payload = event_payload }
        fun event_timestamp(event_timestamp: Instant?) = apply { this.event_timestamp = event_timestamp }

        fun build(): Event = Event(
            trip_uuid = trip_uuid,
            event_type = event_type,
            event_payload = event_payload,
            event_timestamp = event_timestamp
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
