/*
 * Wraps a retake-button tap on the camera overlay as an analytics event with an empty payload and
 * TAP as the default eventType. The two constructor properties supply the uuid string and the
 * category, and they are the only inputs to equals and hashCode.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayRetakeButtonTapEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayRetakeButtonTapEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  /**
   * Maps eventType to the AnalyticsCategory constant of the same name. If valueOf throws for a
   * missing name, CUSTOM is used.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraOverlayRetakeButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  /**
   * The order matters: swapping the two hashes changes the result, so eventUUID hash 1 with
   * eventType hash 2 gives 33, but the reverse gives 63.
   */
  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayRetakeButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
