/*
 * Wraps the list of booked appointments returned to the client. Builder accepts any List, and
 * build() turns it into an ImmutableList so the response cannot be changed through the list it was
 * built from. Equality and hashing delegate to that list, so both order and contents matter.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import stringutil.UnknownPreferenceLogger

@GsonSerializable(GetBookedAppointmentsResponse_GsonTypeAdapter::class)
open class GetBookedAppointmentsResponse(private val appointments: ImmutableList<SupportAppointmentDetails>) {

    open fun appointments(): ImmutableList<SupportAppointmentDetails> = appointments

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetBookedAppointmentsResponse) {
            return false
        }
        return this.appointments() == other.appointments()
    }

    override fun hashCode(): Int {
        return this.appointments().hashCode()
    }

    override fun toString(): String {
        // The list is handed to UnknownPreferenceLogger.wrap separately from the prefix and suffix
        // text instead of being concatenated here.
        return UnknownPreferenceLogger.wrap(this.appointments(), "GetBookedAppointmentsResponse("
                + "appointments=", ")")
    }
    class Builder(private var appointments: List<SupportAppointmentDetails>? = null) {

        fun appointments(appointments: List<SupportAppointmentDetails>) = apply { this.appointments = appointments }

        fun build(): GetBookedAppointmentsResponse? {
            val appointments = this.appointments
            if (appointments != null) {
                // Guava's copyOf takes a snapshot and throws NullPointerException if any element
                // is null; an empty list is accepted and gives an empty response, while leaving
                // appointments unset throws instead.
                val list = ImmutableList.copyOf(appointments)
                if (list != null) {
                    return GetBookedAppointmentsResponse(list)
                }
            }
            throw NullPointerException("appointments is null!")
            return null
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
