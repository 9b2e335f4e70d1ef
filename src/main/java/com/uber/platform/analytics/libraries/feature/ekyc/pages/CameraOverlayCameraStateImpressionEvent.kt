/*
 * Wraps a camera-state impression on the camera overlay as an analytics event with IMPRESSION as
 * the default eventType and no payload. getUuid and getType translate the two constructor
 * properties for the analytics interface, and equals and hashCode use only those two properties,
 * so the fixed EmptyPayload plays no part in identity.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayCameraStateImpressionEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayCameraStateImpressionEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the class is open, this is check also accepts subclass instances. Such an instance
    // counts as equal whenever both properties match.
    if (other !is CameraOverlayCameraStateImpressionEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayCameraStateImpressionEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
