/*
 * Bundles a store-notification tap payload with an enum identifier and an event type, defaulting
 * to TAP, as an AnalyticsEventV2. getUuid exposes the enum's string value, and getType converts
 * the event type to an AnalyticsCategory by name, falling back to CUSTOM. Identifier and payload
 * are required at construction, and all three properties take part in equals, hashCode and
 * toString, so two events are equal only when identifier, type and payload all match.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresNotificationsPushNotificationTapPayload

public class MCTUEMStoresNotificationsPushNotificationTapEvent(
  @get:JvmName("eventUUID")
  public val eventUUID: MCTUEMStoresNotificationsPushNotificationTapEventEnum,
  @get:JvmName("eventType")
  public val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  @get:JvmName("payload")
  public val payload: MCTUEMStoresNotificationsPushNotificationTapPayload,
) : AnalyticsEventV2 {
  override fun getPayload(): MCTUEMStoresNotificationsPushNotificationTapPayload = payload

  // Event types without a matching category are reported as CUSTOM.
  override fun getType(): AnalyticsCategory =
      try {
        // Matching uses the exact string form of eventType, case included.
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

    /**
     * The id comes from the enum value, so every event built with the same constant reports the
     * same id.
     */
    override fun getUuid(): String = eventUUID.string
  
  
  companion object {}
  

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MCTUEMStoresNotificationsPushNotificationTapEvent) return false

    if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
            if (payload != other.payload) return false
            return true
  }

  override fun hashCode(): kotlin.Int {
    var result = eventUUID.hashCode(); result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
  }

  override fun toString(): kotlin.String = "MCTUEMStoresNotificationsPushNotificationTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  
}
