/*
 * Holds the inputs of a request for one support appointment: a required appointment id plus
 * optional latitude, longitude and static map style. Callers either call the constructor directly
 * or use builder(), whose Builder collects values in any order and checks the id only in build().
 * The accessors feed equals, hashCode and toString, so all three work on the same four fields, and
 * two requests with equal values compare and hash alike.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.mapstyle.StaticMapStyle

@GsonSerializable(GetAppointmentRequest_GsonTypeAdapter::class)
open class GetAppointmentRequest(private val appointmentId: SupportAppointmentUuid,
                                 private val latitude: Double?,
                                 private val longitude: Double?,
                                 private val mapStyle: StaticMapStyle?) {

    open fun appointmentId(): SupportAppointmentUuid = appointmentId

    open fun latitude(): Double? = latitude

    open fun longitude(): Double? = longitude

    open fun mapStyle(): StaticMapStyle? = mapStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAppointmentRequest) {
            return false
        }
        if (this.appointmentId() != other.appointmentId()) {
            return false
        }
        // Casting to Any? makes the comparison use Double.equals instead of IEEE comparison, so
        // two NaN latitudes count as equal while 0.0 and -0.0 differ, in line with the
        // Double.hashCode used below.
        if ((this.latitude() as Any?) != other.latitude()) {
            return false
        }
        if ((this.longitude() as Any?) != other.longitude()) {
            return false
        }
        if (this.mapStyle() != other.mapStyle()) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in order with multiplier 31 and uses 0 for null; with only an id whose hash
     * is 5, the result is ((5*31+0)*31+0)*31+0 = 148955, and larger values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.appointmentId().hashCode()
        result *= 31
        result += this.latitude()?.hashCode() ?: 0
        result *= 31
        result += this.longitude()?.hashCode() ?: 0
        result *= 31
        result += this.mapStyle()?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return ("GetAppointmentRequest("
                + "appointmentId=" + this.appointmentId() + ", "
                + "latitude=" + this.latitude() + ", "
                + "longitude=" + this.longitude() + ", "
                + "mapStyle=" + this.mapStyle()
                + ")")
    }
    class Builder(private var appointmentId: SupportAppointmentUuid? = null,
                 private var latitude: Double? = null,
                 private var longitude: Double? = null,
                 private var mapStyle: StaticMapStyle? = null) {

        fun appointmentId(appointmentId: SupportAppointmentUuid) = apply { this.appointmentId = appointmentId }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun mapStyle(mapStyle: StaticMapStyle?) = apply { this.mapStyle = mapStyle }

        /**
         * The id is the only required field: if appointmentId was never set this throws
         * NullPointerException, while unset coordinates and map style pass through as null.
         */
        fun build(): GetAppointmentRequest? {
            val result = this.appointmentId
            if (result != null) {
                val latitude = this.latitude
                val longitude = this.longitude
                val mapStyle = this.mapStyle
                return GetAppointmentRequest(result, latitude, longitude, mapStyle)
            }
            throw NullPointerException("appointmentId is null!")
            return null
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
