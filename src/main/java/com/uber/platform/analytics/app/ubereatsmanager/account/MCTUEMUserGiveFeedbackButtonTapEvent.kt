/*
 * Represents one tap analytics event made of an event identifier enum, an event type that defaults
 * to TAP, and a common account payload. The AnalyticsEventV2 getters expose these: the payload as
 * it is, the identifier's string property as the UUID, and the type mapped onto AnalyticsCategory
 * by name. Equality and hashing cover all three properties, so two events with equal fields
 * compare equal.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload
import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory

@ThriftElement
class MCTUEMUserGiveFeedbackButtonTapEvent(
    @Property
    @get:JvmName("eventUUID")
    val eventUUID: MCTUEMUserGiveFeedbackButtonTapEventEnum,
    @Property
    @get:JvmName("eventType")
    val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @Property
    private val payload: UberBrireDexAccountCommonPayload
): AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    /**
     * Maps by name: with the default TAP the category is AnalyticsCategory.valueOf of the type's
     * string form; a name with no matching category throws and falls back to CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
          AnalyticsCategory.valueOf(this.eventType.toString())
        } catch (exception: Exception) {
          AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = this.eventUUID.string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserGiveFeedbackButtonTapEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserGiveFeedbackButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
