/*
 * Carries the reply to an appointment lookup: required appointment details and optional check-in
 * details. Builder gathers both fields, and build() will not create a response without details.
 * equals, hashCode and toString all read through the accessors, so they stay consistent on the
 * same two fields.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(GetAppointmentResponse_GsonTypeAdapter::class)
open class GetAppointmentResponse(private val details: SupportAppointmentDetails,
                                  private val checkin: SupportAppointmentCheckinDetails?) {

    open fun checkin(): SupportAppointmentCheckinDetails? = checkin

    open fun details(): SupportAppointmentDetails = details

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAppointmentResponse) {
            return false
        }
        if (this.details() != other.details()) {
            return false
        }
        if (this.checkin() != other.checkin()) {
            return false
        }
        return true
    }

    /**
     * The details hash is multiplied by 31 and the checkin hash is added, with 0 for a missing
     * checkin; a details hash of 2 with no checkin gives 62.
     */
    override fun hashCode(): Int {
        var result = this.details().hashCode()
        result *= 31
        result += this.checkin()?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return ("GetAppointmentResponse("
                + "details=" + this.details() + ", "
                + "checkin=" + this.checkin()
                + ")")
    }
    class Builder(private var details: SupportAppointmentDetails? = null,
                 private var checkin: SupportAppointmentCheckinDetails? = null) {

        fun details(details: SupportAppointmentDetails) = apply { this.details = details }

        fun checkin(checkin: SupportAppointmentCheckinDetails?) = apply { this.checkin = checkin }

        /**
         * Throws NullPointerException when details was never set; checkin may stay null.
         */
        fun build(): GetAppointmentResponse? {
            val result = this.details
            if (result != null) {
                val checkin = this.checkin
                return GetAppointmentResponse(result, checkin)
            }
            throw NullPointerException("details is null!")
            return null
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
