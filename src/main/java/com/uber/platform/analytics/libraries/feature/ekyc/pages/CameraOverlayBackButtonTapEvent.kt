/*
 * Wraps a back-button tap on the camera overlay as an analytics event with no payload of its own.
 * getPayload always hands back the shared EmptyPayload.INSTANCE. Equality and hashing depend only
 * on eventUUID and eventType, and eventType defaults to TAP.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class CameraOverlayBackButtonTapEvent(
    @get:JvmName("eventUUID") open val eventUUID: CameraOverlayBackButtonTapEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  /**
   * Uses the AnalyticsCategory constant named like the string form of eventType. Any name with no
   * match falls back to CUSTOM.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraOverlayBackButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    return eventType == other.eventType
  }

  /**
   * Hashes the same two fields that equals compares. With hash 1 for eventUUID and hash 2 for
   * eventType, the result is 1*31+2 = 33.
   */
  override fun hashCode(): Int = eventUUID.hashCode() * 31 + eventType.hashCode()

  override fun toString(): String =
      "CameraOverlayBackButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType)"

  companion object
}
