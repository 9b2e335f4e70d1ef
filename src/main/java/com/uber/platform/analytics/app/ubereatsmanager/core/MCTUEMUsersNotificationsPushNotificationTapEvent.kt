/*
 * Wraps a user-notification tap payload as an AnalyticsEventV2, together with an enum identifier
 * and an event type that defaults to TAP. The type reaches reporting through getType, which looks
 * up an AnalyticsCategory with the same name and uses CUSTOM when none matches, and the id through
 * getUuid, read from the enum's string. equals, hashCode and toString each use identifier, type
 * and payload in that order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersNotificationsPushNotificationTapPayload

public class MCTUEMUsersNotificationsPushNotificationTapEvent(
  @get:JvmName("eventUUID")
  public val eventUUID: MCTUEMUsersNotificationsPushNotificationTapEventEnum,
  @get:JvmName("eventType")
  public val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  @get:JvmName("payload")
  public val payload: MCTUEMUsersNotificationsPushNotificationTapPayload,
) : AnalyticsEventV2 {
  override fun getPayload(): MCTUEMUsersNotificationsPushNotificationTapPayload = payload

  // Event types without a matching category are reported as CUSTOM.
  override fun getType(): AnalyticsCategory =
      try {
        // The lookup is by exact name, case included, on whatever eventType.toString() returns.
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

    /**
     * Not generated per event: events sharing an enum constant share this id.
     */
    override fun getUuid(): String = eventUUID.string
  
  
  companion object {}
  

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MCTUEMUsersNotificationsPushNotificationTapEvent) return false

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

  override fun toString(): kotlin.String = "MCTUEMUsersNotificationsPushNotificationTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  
}
