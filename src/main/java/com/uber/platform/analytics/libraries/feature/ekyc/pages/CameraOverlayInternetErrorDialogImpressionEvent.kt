/*
 * Wraps an impression of the internet-error dialog on the camera overlay as an analytics event,
 * with IMPRESSION as the default eventType. It sends the shared empty payload. Its identity, hash
 * and printed form rest on eventUUID and eventType alone.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayInternetErrorDialogImpressionEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayInternetErrorDialogImpressionEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  /**
   * Falls back to CUSTOM whenever valueOf cannot find an AnalyticsCategory constant named like the
   * string form of eventType.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  /**
   * Two events are equal when the other is this class or a subclass of it and both eventUUID and
   * eventType match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraOverlayInternetErrorDialogImpressionEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayInternetErrorDialogImpressionEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
