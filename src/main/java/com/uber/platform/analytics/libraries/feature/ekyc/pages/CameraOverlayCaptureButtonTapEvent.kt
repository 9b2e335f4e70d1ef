/*
 * Wraps a capture-button tap on the camera overlay as an analytics event with an empty payload.
 * Both constructor properties feed getUuid, getType, equals, hashCode and toString, and eventType
 * defaults to TAP.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayCaptureButtonTapEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayCaptureButtonTapEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  /**
   * For example, if the string form of eventType is TAP and AnalyticsCategory has a TAP constant,
   * that constant is returned. Any unmatched name yields CUSTOM.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraOverlayCaptureButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  /**
   * Keeps hashCode consistent with equals by mixing only eventUUID and eventType, weighting the
   * first by 31.
   */
  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayCaptureButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
