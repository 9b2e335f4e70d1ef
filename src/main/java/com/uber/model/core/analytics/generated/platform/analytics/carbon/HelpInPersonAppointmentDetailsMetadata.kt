/*
 * Wraps one required appointment UUID string as analytics metadata. addToMap writes it under the
 * given prefix. Builder holds it as nullable until build() checks it, logging and throwing
 * NullPointerException if it was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpInPersonAppointmentDetailsMetadata(
    @Property
    @get:JvmName("appointmentUuid")
    val appointmentUuid: String
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HelpInPersonAppointmentDetailsMetadata(
            appointmentUuid = RandomUtil.randomString()
        )
    }

    /**
     * The entry is always written. Prefix "p." gives the key "p.appointmentUuid" and replaces any
     * earlier value under it.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}appointmentUuid"] = appointmentUuid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpInPersonAppointmentDetailsMetadata) return false
        if (appointmentUuid != other.appointmentUuid) return false

        return true
    }

    /**
     * With a single field the result is just the string's hash, since 31*0 + h = h.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + appointmentUuid.hashCode()
        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(appointmentUuid)
    }

    override fun toString(): String {
        return "HelpInPersonAppointmentDetailsMetadata(appointmentUuid=" + appointmentUuid +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var appointmentUuid: String? = null
    ) {
        /**
         * Takes a non-null value only, so once set the field cannot be cleared.
         */
        fun appointmentUuid(appointmentUuid: String) = apply { this.appointmentUuid = appointmentUuid }

        /**
         * Calling builder().build() without appointmentUuid logs "appointmentUuid is null!" under
         * "analytics_event_creation_failed" and then throws.
         */
        @RequiredMethods("appointmentUuid")
        fun build(): HelpInPersonAppointmentDetailsMetadata {
            // The local copy allows a smart cast to non-null after the null check.
            val appointmentUuid = this.appointmentUuid
            if (appointmentUuid == null) {
                val exception = NullPointerException("appointmentUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("appointmentUuid is null!")
                throw exception
            }
            return HelpInPersonAppointmentDetailsMetadata(
                appointmentUuid = appointmentUuid
            )
        }
    }
}
