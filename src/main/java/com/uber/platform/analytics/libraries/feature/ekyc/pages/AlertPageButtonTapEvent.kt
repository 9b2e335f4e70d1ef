/*
 * Wraps a tap on an alert-page button as an analytics event that carries an
 * EKYCActionPagesPayload. Every method reads the three constructor properties: getUuid returns the
 * string of eventUUID, getType maps eventType to an AnalyticsCategory, and equals, hashCode and
 * toString use all three. The file-level suppression lets @JvmName sit on open properties, so Java
 * callers see eventUUID(), eventType() and payload().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class AlertPageButtonTapEvent(
    @get:JvmName("eventUUID") open val eventUUID: AlertPageButtonTapEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") open val payload: EKYCActionPagesPayload
) : AnalyticsEventV2 {
  override fun getPayload(): EKYCActionPagesPayload = payload

  /**
   * valueOf matches the string form of eventType against AnalyticsCategory constant names. When no
   * name matches, it throws and CUSTOM is returned instead.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertPageButtonTapEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
      "AlertPageButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

  companion object
}
