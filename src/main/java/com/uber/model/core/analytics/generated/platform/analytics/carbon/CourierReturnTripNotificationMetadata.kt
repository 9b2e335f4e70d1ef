/*
 * Holds one required return-trip type as analytics metadata, with value equality, hashing, copy
 * and destructuring written by hand over the open accessor. Builder collects the value, and
 * build() rejects a missing one by logging under the "analytics_event_creation_failed" key and
 * then throwing NullPointerException. addToMap flattens the value into a string map under a
 * caller-supplied prefix. toBuilder and copy carry the current value over, and stub fills it with
 * a random enum member.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class CourierReturnTripNotificationMetadata(
    @Property private val courierReturnTripType: CourierReturnTripType
) : AnalyticsMetadata() {

    /**
     * This open accessor is read by equals, hashCode, toString, copy, addToMap and toBuilder, so a
     * subclass override changes what all of them see.
     */
    open fun courierReturnTripType(): CourierReturnTripType = courierReturnTripType

    operator fun component1(): CourierReturnTripType = courierReturnTripType()

    fun copy(
        @Property courierReturnTripType: CourierReturnTripType = this.courierReturnTripType()
    ): CourierReturnTripNotificationMetadata = CourierReturnTripNotificationMetadata(courierReturnTripType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses, so a subclass instance holding the same type compares
        // equal.
        if (other !is CourierReturnTripNotificationMetadata) return false
        return courierReturnTripType() == other.courierReturnTripType()
    }

    override fun hashCode(): Int = courierReturnTripType().hashCode()

    override fun toString(): String =
        "CourierReturnTripNotificationMetadata(courierReturnTripType=" + courierReturnTripType() + ")"

    @ThriftElement.Builder
    class Builder(
        private var courierReturnTripType: CourierReturnTripType? = null
    ) {
        fun courierReturnTripType(courierReturnTripType: CourierReturnTripType) = apply { this.courierReturnTripType = courierReturnTripType }

        @RequiredMethods("courierReturnTripType")
        fun build(): CourierReturnTripNotificationMetadata {
            val courierReturnTripType = this.courierReturnTripType
            // A build() call made before courierReturnTripType(...) was set ends here, because the
            // builder field starts as null.
            if (courierReturnTripType == null) {
                val exception = NullPointerException("courierReturnTripType is null!")
                // The failure is logged before the throw, so it is recorded even if the caller
                // catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("courierReturnTripType is null!")
                throw exception
            }
            return CourierReturnTripNotificationMetadata(courierReturnTripType)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = CourierReturnTripNotificationMetadata(
                courierReturnTripType = RandomUtil.randomMemberOf(CourierReturnTripType::class.java)
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is never null, so this key is always written, for example prefix "m." gives
        // "m.courierReturnTripType".
        map[prefix + "courierReturnTripType"] = courierReturnTripType().toString()
    }

    open fun toBuilder() = Builder(courierReturnTripType())
}
