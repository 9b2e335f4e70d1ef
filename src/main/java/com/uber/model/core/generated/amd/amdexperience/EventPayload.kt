/*
 * Models a union of six event payloads plus a type tag from EventPayloadUnionType, all nullable.
 * Builder and toBuilder move all seven values across unchanged. build() does not check that
 * exactly one member is set or that type names the member that is set, so callers must keep the
 * two consistent. As a data class, equality and hashCode cover all seven properties, including the
 * tag.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EventPayload_GsonTypeAdapter::class)
data class EventPayload(
    @get:JvmName("pickup_arrived_payload") val pickup_arrived_payload: PickUpArrivedPayload? = null,
    @get:JvmName("pickup_completed_payload") val pickup_completed_payload: PickupCompletedPayload? = null,
    @get:JvmName("job_completed_payload") val job_completed_payload: JobCompletedPayload? = null,
    @get:JvmName("job_canceled_payload") val job_canceled_payload: JobCanceledPayload? = null,
    @get:JvmName("dropoff_arriving_payload") val dropoff_arriving_payload: DropoffArrivingPayload? = null,
    @get:JvmName("dropoff_arrived_payload") val dropoff_arrived_payload: DropoffArrivedPayload? = null,
    @get:JvmName("type") val type: EventPayloadUnionType? = null
) {
    /**
     * Copies every member, not only the one that type points at, so a rebuilt payload keeps any
     * extra members that were set.
     */
    fun toBuilder(): Builder = Builder(
        pickup_arrived_payload = pickup_arrived_payload,
        pickup_completed_payload = pickup_completed_payload,
        job_completed_payload = job_completed_payload,
        job_canceled_payload = job_canceled_payload,
        dropoff_arriving_payload = dropoff_arriving_payload,
        dropoff_arrived_payload = dropoff_arrived_payload,
        type = type
    )

    class Builder(
        private var pickup_arrived_payload: PickUpArrivedPayload? = null,
        private var pickup_completed_payload: PickupCompletedPayload? = null,
        private var job_completed_payload: JobCompletedPayload? = null,
        private var job_canceled_payload: JobCanceledPayload? = null,
        private var dropoff_arriving_payload: DropoffArrivingPayload? = null,
        private var dropoff_arrived_payload: DropoffArrivedPayload? = null,
        private var type: EventPayloadUnionType? = null
    ) {
        fun pickup_arrived_payload(pickup_arrived_payload: PickUpArrivedPayload?) = apply { this.pickup_arrived_payload = pickup_arrived_payload }
        fun pickup_completed_payload(pickup_completed_payload: PickupCompletedPayload?) = apply { this.pickup_completed_payload = pickup_completed_payload }
        fun job_completed_payload(job_completed_payload: JobCompletedPayload?) = apply { this.job_completed_payload = job_completed_payload }
        fun job_canceled_payload(job_canceled_payload: JobCanceledPayload?) = apply { this.job_canceled_payload = job_canceled_payload }
        fun dropoff_arriving_payload(dropoff_arriving_payload: DropoffArrivingPayload?) = apply { this.dropoff_arriving_payload = dropoff_arriving_payload }
        fun dropoff_arrived_payload(dropoff_arrived_payload: DropoffArrivedPayload?) = apply { this.dropoff_arrived_payload = dropoff_arrived_payload }
        // Setting type does not clear the other members. For example, type(PICKUP_ARRIVED_PAYLOAD)
        // on a builder seeded from stub() still keeps its dropoff_arriving_payload if that was
        // filled.
        fun type(type: EventPayloadUnionType?) = apply { this.type = type }

        // Passes all seven fields straight to the constructor; if no setter was called, the result
        // is a payload with every field null.
        fun build(): EventPayload = EventPayload(
            pickup_arrived_payload = pickup_arrived_payload,
            pickup_completed_payload = pickup_completed_payload,
            job_completed_payload = job_completed_payload,
            job_canceled_payload = job_canceled_payload,
            dropoff_arriving_payload = dropoff_arriving_payload,
            dropoff_arrived_payload = dropoff_arrived_payload,
            type = type
        )
    }

    /**
     * lazyValue() builds its text anew on each call from the data class toString, which lists all
     * seven property names and their values.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EventPayload): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets only dropoff_arriving_payload, through RandomUtil.nullableOf wrapping
         * DropoffArrivingPayload.stub(). type stays null even when that member is filled, and the
         * five other members are always null.
         */
        @JvmStatic
        fun stub() = EventPayload(
            pickup_arrived_payload = null,
            pickup_completed_payload = null,
            job_completed_payload = null,
            job_canceled_payload = null,
            dropoff_arriving_payload = RandomUtil.nullableOf { DropoffArrivingPayload.stub() },
            dropoff_arrived_payload = null,
            type = null
        )
    }
}
