/*
 * Wraps a dismiss-button tap on the camera overlay as an analytics event. It carries no payload,
 * and eventType defaults to TAP. Equality, hashing and the string form come only from eventUUID
 * and eventType.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayDismissButtonTapEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayDismissButtonTapEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP
) : AnalyticsEventV2 {
  /**
   * Every instance returns the same EmptyPayload.INSTANCE, so the payload never distinguishes two
   * events.
   */
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraOverlayDismissButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  /**
   * With hash 5 for eventUUID and hash 7 for eventType, this gives 5*31+7 = 162.
   */
  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayDismissButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
