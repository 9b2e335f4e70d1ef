/*
 * Carries a configuration-failure payload as an AnalyticsEventV2, with an enum identifier and an
 * event type defaulting to CUSTOM. getType maps the type to an AnalyticsCategory of the same name,
 * with CUSTOM as the fallback, and getUuid returns the enum's string. Identifier, type and payload
 * together decide equals and hashCode and all appear in toString.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.UEMAConfigurationFailurePayload

public class UEMAConfigurationFailureCustomEvent(
  @get:JvmName("eventUUID")
  public val eventUUID: UEMAConfigurationFailureCustomEnum,
  @get:JvmName("eventType")
  public val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload")
  public val payload: UEMAConfigurationFailurePayload,
) : AnalyticsEventV2 {
  override fun getPayload(): UEMAConfigurationFailurePayload = payload

  // Event types without a matching category are reported as CUSTOM.
  override fun getType(): AnalyticsCategory =
      try {
        // When eventType keeps its default and its string form is "CUSTOM", the lookup and the
        // fallback give the same category.
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

    /**
     * Taken from the enum constant, so it is the same for every event built with that constant.
     */
    override fun getUuid(): String = eventUUID.string
  
  
  companion object {}
  

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UEMAConfigurationFailureCustomEvent) return false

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

  override fun toString(): kotlin.String = "UEMAConfigurationFailureCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  
}
