/*
 * Wraps a GalviViaPayload as an analytics event identified by a GalviViaStartedEnum value, with an
 * event type that defaults to CUSTOM. Its getters serve the AnalyticsEventV2 contract: the payload
 * unchanged, the type mapped to an AnalyticsCategory, and the uuid taken from the enum value's
 * getString. Two events are equal when the enum value, the type and the payload all match.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload

open class GalviViaStartedEvent(@get:JvmName("eventUUID") val eventUUID: GalviViaStartedEnum, @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM, @get:JvmName("payload") val payload: GalviViaPayload) : AnalyticsEventV2 {
    override fun getPayload(): GalviViaPayload = payload

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }

    override fun getUuid(): String = eventUUID.getString()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GalviViaStartedEvent) {
        return false
      }
      if (eventUUID != other.eventUUID) {
        return false
      }
      if (eventType != other.eventType) {
        return false
      }
      if (payload != other.payload) {
        return false
      }
      return true
    }

    /**
     * Keeps hashing consistent with equals; the enum, type and payload hashes 4, 0 and 2 give
     * (4*31+0)*31+2 = 3846.
     */
    override fun hashCode(): Int = (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    override fun toString(): String = "GalviViaStartedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}
