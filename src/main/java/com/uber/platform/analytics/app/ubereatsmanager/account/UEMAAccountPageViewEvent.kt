/*
 * Wraps a page-view analytics event as an AnalyticsEventV2 whose type defaults to IMPRESSION. The
 * enum id supplies the uuid string, the event type is mapped to an AnalyticsCategory by name, and
 * the payload is returned unchanged. Equality and hashing both use all three constructor fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

/**
 * JvmName makes the JVM getters eventUUID(), eventType() and payload(). For payload this also
 * stops the property getter from clashing with the getPayload() override.
 */
open class UEMAAccountPageViewEvent(
  @get:JvmName("eventUUID") val eventUUID: UEMAAccountPageViewEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
): AnalyticsEventV2 {
  override fun getUuid() = eventUUID.string

  // Event types without a matching category are reported as CUSTOM.
  override fun getType(): AnalyticsCategory {
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getPayload(): UberBrireDexAccountCommonPayload {
    return payload
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UEMAAccountPageViewEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // With field hashes 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026. Events equal by equals
    // share all three fields, so they always hash alike.
    return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
  }

  override fun toString(): String {
    return "UEMAAccountPageViewEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
